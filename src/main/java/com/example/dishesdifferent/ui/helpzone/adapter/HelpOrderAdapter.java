/*
 * Binds order rows in one of two modes fixed at construction: mode 0 labels each row by its order
 * status, and mode 1 labels it by its refund status. Each row also shows the buyer's avatar, the
 * first entry of the comma-separated image string, the goods text, the spec title with quantity,
 * and the total price run through CommitUtils.getCentsToYuan.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.enums.ShopOrderStatusEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

public class HelpOrderAdapter extends BaseQuickAdapter<HelpOrderShopBean.Content, BaseViewHolder> implements LoadMoreModule {
    /**
     * Mode flag set by the constructor and read on every bind. Values other than 0 or 1 write no
     * status text.
     */
    public int mIsRefuse;

    public HelpOrderAdapter(int isRefuse) {
        super(R.layout.item_dealhome_order);
        mIsRefuse = isRefuse;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HelpOrderShopBean.Content content) {
        GlideUtil.loadCircleHead(content.getUserPath(),
                (ImageView) baseViewHolder.getView(R.id.iv_shop_head),
                R.drawable.avatar);
        GlideUtil.loadImg(CommitUtils.getSplitBySymbol(content.getImages(), ",")[0],
                (ImageView) baseViewHolder.getView(R.id.iv_shop_photo),
                R.drawable.businesllicensephoto);
        baseViewHolder.setText(R.id.tv_shop_name, TextUtils.isEmpty(content.getUserName()) ? "" : content.getUserName())
                .setText(R.id.tv_shop_desc, TextUtils.isEmpty(content.getGoodsInfo()) ? "" : content.getGoodsInfo())
                .setText(R.id.tv_shop_type, TextUtils.isEmpty(content.getSkuTitle()) ? "" : content.getSkuTitle() + " ×" + content.getQuantity())
                .setText(R.id.tv_money, String.format("%s 元", CommitUtils.getCentsToYuan(content.getTotalPrice() + "")));
        if (mIsRefuse == 0) {
            // Status "110" gets a fixed completed-trade label. Every other status is mapped
            // through ShopOrderStatusEnum.getStatenAliasName2.
            if ("110".equals(content.getOriginalStatus())) {
                baseViewHolder.setText(R.id.tv_user_order_state, "交易已完成");
            } else {
                baseViewHolder.setText(R.id.tv_user_order_state, ShopOrderStatusEnum.getStatenAliasName2(content.getOriginalStatus()));
            }
        } else if (mIsRefuse == 1) {//已退款
            // Refund codes map as follows: 10 is submitted, 20 is waiting for the buyer to send
            // the goods back, 30 is rejected, 40 is sent back by the buyer, and 50 is refunded.
            // Any other code writes no text here.
            if ("10".equals(content.getRefundStatus())) {//提交申请
                baseViewHolder.setText(R.id.tv_user_order_state, "提交申请");
            } else if ("20".equals(content.getRefundStatus())) {//等待买家寄回
                baseViewHolder.setText(R.id.tv_user_order_state, "等待买家寄回");
            } else if ("30".equals(content.getRefundStatus())) {//已驳回买家申请
                baseViewHolder.setText(R.id.tv_user_order_state, "已驳回买家申请");
            } else if ("40".equals(content.getRefundStatus())) {//买家已寄回
                baseViewHolder.setText(R.id.tv_user_order_state, "买家已寄回");
            } else if ("50".equals(content.getRefundStatus())) {//退款成功
                baseViewHolder.setText(R.id.tv_user_order_state, "退款成功");
            }
        }
    }
}
