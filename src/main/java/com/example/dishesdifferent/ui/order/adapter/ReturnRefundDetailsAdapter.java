/*
 * Draws refund detail rows of three kinds that share one text layout. Each entity's item type
 * picks what goes into the title and content.
 */
package com.example.dishesdifferent.ui.order.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;

/**
 * 退款详情的行：1 申请信息，2 申请已提交的提示，3 商家的退货地址
 */
public class ReturnRefundDetailsAdapter extends BaseMultiItemQuickAdapter<OrderInfoEntity, BaseViewHolder> {

    /**
     * All three types use item_text, so only the text differs.
     */
    public ReturnRefundDetailsAdapter() {
        addItemType(1, R.layout.item_text);
        addItemType(2, R.layout.item_text);
        addItemType(3, R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfoEntity item) {
        switch (item.getItemType()) {
            case 1:
                // A null goods info prints as empty; reason and apply time are printed as they
                // are.
                holder.setText(R.id.tvTitle, "退款信息\n")
                        .setText(R.id.tvContent, String.format("%s\n退款原因：%s\n申请时间：%s", item.getGoodsInfo() == null ? "" : item.getGoodsInfo(),
                                item.getRefundReason(), item.getApplyTime()));
                break;
            case 2:
                // The title is cleared so the reused layout shows only the message.
                holder.setText(R.id.tvTitle, "")
                        .setText(R.id.tvContent, "您已成功发起申请，请耐心等待商家处理");
                break;
            case 3:
                holder.setText(R.id.tvTitle, "退货地址\n")
                        .setText(R.id.tvContent, String.format("%s\n联系电话：%s", item.getAddress(), item.getPhone()));
                break;
        }
    }
}
