/*
 * Hosts the bank-card pages in the activity_bank_card layout; initViews is left empty, so toolbar
 * setup and navigation happen inside the hosted fragments.
 */
package com.example.dishesdifferent.ui.bankcard;

import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;

/**
 * 银行卡管理：nav_bank_card 的宿主，从银行卡列表开始，可去详情（解绑）和添加、编辑
 */
public class BankCardActivity extends BaseActivity<ViewDataBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void initViews() {
    }
}
