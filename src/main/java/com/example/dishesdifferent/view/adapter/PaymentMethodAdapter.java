/*
 * Binds PaymentMethodBean rows showing an icon, a card name, the card number as formatted by
 * CommitUtils.setBankCardEndNumber, and a checkbox driven by the item's checked flag.
 */
package com.example.dishesdifferent.view.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PaymentMethodBean;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * Bank cards offered as payment methods, with the checked one marked.
 */
public class PaymentMethodAdapter extends BaseQuickAdapter<PaymentMethodBean, BaseViewHolder> {

    public PaymentMethodAdapter() {
        super(R.layout.item_payment_method);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentMethodBean item) {
        // The whole card number is passed to CommitUtils.setBankCardEndNumber, and only its result
        // is displayed.
        holder.setImageResource(R.id.ivImg, item.getImgId())
                .setText(R.id.tvName, item.getCardName())
                .setText(R.id.tvCardNumber, CommitUtils.setBankCardEndNumber(item.getCardNumber()));
        ((CheckBox) holder.getView(R.id.cbChecked)).setChecked(item.isChecked());
    }
}
