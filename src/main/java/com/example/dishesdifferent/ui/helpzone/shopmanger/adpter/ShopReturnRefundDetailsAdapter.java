/*
 * Draws a seller's refund details as one text block: goods, SKU, quantity, refund type, reason,
 * amount and apply time.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.adpter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * 卖家退款详情的行：1 退款的订单与申请信息
 */
public class ShopReturnRefundDetailsAdapter extends BaseMultiItemQuickAdapter<HelpOrderShopBean.Content, BaseViewHolder> {

    public ShopReturnRefundDetailsAdapter() {
        // Type 1 is the only type registered, mapped to the plain title-and-content row.
        addItemType(1, R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpOrderShopBean.Content item) {
        // Null goods info and SKU title print as empty. Refund type "1" reads as return-and-refund
        // and anything else as refund only. The total goes through CommitUtils.getCentsToYuan,
        // e.g. quantity 2 of a 5kg SKU ends the first line with "5kg ×2".
        holder.setText(R.id.tvTitle, "退款信息\n")
                .setText(R.id.tvContent, String.format("%s %s ×%s\n退款类型：%s\n退款原因：%s\n退款金额：¥%s\n申请时间：%s",
                        item.getGoodsInfo() == null ? "" : item.getGoodsInfo(),
                        item.getSkuTitle() == null ? "" : item.getSkuTitle(), item.getQuantity(),
                        "1".equals(item.getRefundType()) ? "退货退款" : "仅退款",
                        item.getRefundReason(), CommitUtils.getCentsToYuan(item.getTotalPrice()), item.getApplyTime()));
    }
}
