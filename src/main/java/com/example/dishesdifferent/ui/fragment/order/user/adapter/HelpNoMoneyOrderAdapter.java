/*
 * Binds OrderInfoEntity rows for assistance-farming and farm-supply orders into the shared
 * item_dealhome_order layout, with load-more support through the LoadMoreModule interface.
 */
package com.example.dishesdifferent.ui.fragment.order.user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.ShopOrderStatusEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

/**
 * 买家的助农/农资订单列表
 */
public class HelpNoMoneyOrderAdapter extends BaseQuickAdapter<OrderInfoEntity, BaseViewHolder> implements LoadMoreModule {

    public HelpNoMoneyOrderAdapter() {
        super(R.layout.item_dealhome_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfoEntity item) {
        GlideUtil.loadCircleHead(item.getStorePath(), (ImageView) holder.getView(R.id.iv_shop_head), R.drawable.avatar);
        // The helpFarmer flag picks the image field: a value equal to
        // PageDifferentiationEnum.HELP's flag uses images, and anything else, null included, uses
        // imagesnz.
        String images = PageDifferentiationEnum.HELP.getFlag().equals(item.getHelpFarmer()) ? item.getImages() : item.getImagesnz();
        // Only the first of the comma-separated image paths is shown.
        GlideUtil.loadImg(CommitUtils.getSplitBySymbol(images, ",")[0], (ImageView) holder.getView(R.id.iv_shop_photo), R.drawable.businesllicensephoto);
        // Empty or null texts become an empty string; the SKU line appends the quantity, so a
        // title of 5kg with quantity 2 shows 5kg ×2.
        holder.setText(R.id.tv_shop_name, TextUtils.isEmpty(item.getStoreInfo()) ? "" : item.getStoreInfo())
                .setText(R.id.tv_shop_desc, TextUtils.isEmpty(item.getGoodsInfo()) ? "" : item.getGoodsInfo())
                .setText(R.id.tv_shop_type, TextUtils.isEmpty(item.getSkuTitle()) ? "" : item.getSkuTitle() + " ×" + item.getQuantity())
                .setText(R.id.tv_money, String.format("%s 元", CommitUtils.getCentsToYuan(item.getTotalPrice())))
                .setText(R.id.tv_user_order_state, ShopOrderStatusEnum.getStatenAliasName(item.getStatus()));
    }
}
