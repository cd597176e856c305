/*
 * An activity that only gives BaseActivity its layout, activity_balance; initViews is empty, so
 * everything on screen comes from that layout.
 */
package com.example.dishesdifferent.ui.pay;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityBalanceBinding;

/**
 * 余额管理：nav_pay 的宿主，从余额页（BalanceManagementFragment）开始，可去充值提现和账单明细
 */
public class PayActivity extends BaseActivity<ActivityBalanceBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initViews() {
    }
}
