/*
 * Redeems a gift-card code. The trimmed code and the stored login token go to
 * RechargeViewModel.sendExchange. Any emission on its data LiveData is taken as success, which
 * toasts, sets RESULT_OK and closes the page.
 */
package com.example.dishesdifferent.ui.activity;

import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityRechargeBinding;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.RechargeViewModel;

/**
 * 好礼卡充值：输入卡密绑定到余额，成功后以 RESULT_OK 返回
 */
public class RechargeActivity extends BaseViewModelActivity<ActivityRechargeBinding, RechargeViewModel> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recharge;
    }

    @Override
    protected Class<RechargeViewModel> getViewModel() {
        return RechargeViewModel.class;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("好礼卡充值");
    }

    @Override
    protected void initListener() {
        binding.btnExchange.setOnClickListener(v -> {
            String pass = binding.etPass.getText().toString().trim();
            if (TextUtils.isEmpty(pass)) {
                // The empty-code message is the input's hint text, so changing the hint changes
                // this toast.
                XToastUtils.toast(binding.etPass.getHint());
                return;
            }
            // The token is read fresh from MySharedPreferences on each tap.
            viewModel.sendExchange(MySharedPreferences.getInstance().getToken(this), pass);
        });
    }

    @Override
    protected void observerData() {
        viewModel.data.observe(this, unused -> {
            XToastUtils.toast("兑换成功");
            setResult(RESULT_OK);
            finish();
        });
    }
}
