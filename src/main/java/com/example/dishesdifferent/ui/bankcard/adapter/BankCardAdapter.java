/*
 * Fills one item_bank_card row for each BankCardInfoEntity in the adapter's list, showing bank,
 * holder and card number.
 */
package com.example.dishesdifferent.ui.bankcard.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * 已绑定的银行卡：开户行、持卡人、卡号尾号
 */
public class BankCardAdapter extends BaseQuickAdapter<BankCardInfoEntity, BaseViewHolder> {

    public BankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BankCardInfoEntity item) {
        // The bank name and holder name are shown unchanged, while the card number first passes
        // through CommitUtils.setBankCardEndNumber, so the row shows whatever form that helper
        // returns.
        holder.setText(R.id.tv_card_bank, item.getCardBank())
                .setText(R.id.tv_card_name, item.getCardName())
                .setText(R.id.tv_card_number, CommitUtils.setBankCardEndNumber(item.getBankNumber()));
    }
}
