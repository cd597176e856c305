/*
 * Fills one item_balance_management row per fund record. BusinessTypeEnum turns the business type
 * into a title, and the amount, stored in cents, is shown in yuan with a sign. Implementing
 * LoadMoreModule lets the list load further pages.
 */
package com.example.dishesdifferent.ui.pay.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.enums.BusinessTypeEnum;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * 资金流水：业务名称、时间、带正负号的金额（元）
 */
public class BalanceManagementAdapter extends BaseQuickAdapter<IncomeAndExpenditureDetailsEntity, BaseViewHolder> implements LoadMoreModule {

    public BalanceManagementAdapter() {
        super(R.layout.item_balance_management);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IncomeAndExpenditureDetailsEntity item) {
        // The sign depends only on isCredit, not on the amount. getCentsToYuan divides without a
        // fixed scale, so a credit of "1500" shows "+15" and "12345" shows "+123.45".
        holder.setText(R.id.tv_title, BusinessTypeEnum.getName(item.getBusinessType()))
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_amount, (BusinessTypeEnum.isCredit(item.getBusinessType()) ? "+" : "-") + CommitUtils.getCentsToYuan(item.getAmount()));
    }
}
