/*
 * Lists refund progress steps, each with its title in the theme color once reached and in grey
 * otherwise.
 */
package com.example.dishesdifferent.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.RefundProcessBean;

import java.util.List;

/**
 * 退款进度：已到达的步骤用主题色
 */
public class RefundProcessAdapter extends BaseQuickAdapter<RefundProcessBean, BaseViewHolder> {

    public RefundProcessAdapter(List<RefundProcessBean> data) {
        super(R.layout.item_refund_process, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundProcessBean item) {
        // The color is set on every bind, so a recycled row never keeps the previous step's color.
        holder.setText(R.id.tvTitle, item.getTitle())
                .setTextColorRes(R.id.tvTitle, item.isReached() ? R.color.them : R.color.grey);
    }
}
