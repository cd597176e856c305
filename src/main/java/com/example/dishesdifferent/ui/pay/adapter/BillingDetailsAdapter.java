/*
 * Binds each BillingDetailsBase to an item_billing_details row, with its title in tv_title and its
 * content in tv_content; the rows themselves are held by the base adapter.
 */
package com.example.dishesdifferent.ui.pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BillingDetailsBase;

/**
 * 账单明细的一行：名称和内容
 */
public class BillingDetailsAdapter extends BaseQuickAdapter<BillingDetailsBase, BaseViewHolder> {

    public BillingDetailsAdapter() {
        super(R.layout.item_billing_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BillingDetailsBase item) {
        holder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_content, item.getContent());
    }
}
