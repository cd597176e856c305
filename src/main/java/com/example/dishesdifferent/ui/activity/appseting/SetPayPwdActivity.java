/*
 * Sets a pay password for the first time. It shares the SMS countdown from
 * RegisterActivity.sendCode, checks phone, code and a six-digit password, and calls
 * AccountViewModel.setPayPwd. A payPwdData emission toasts and closes the page. AppSetingActivity
 * and SendDemandActivity open it when the cached user has no pay password.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySetPayPwdBinding;
import com.example.dishesdifferent.ui.activity.RegisterActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.AccountViewModel;

/**
 * 设置支付密码（余额支付用）：本人手机号、验证码、6 位数字密码
 */
public class SetPayPwdActivity extends BaseViewModelActivity<ActivitySetPayPwdBinding, AccountViewModel> {
    /**
     * Countdown from the most recent code request. It is null until one is started, and also when
     * the phone was rejected.
     */
    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    protected Class<AccountViewModel> getViewModel() {
        return AccountViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "设置支付密码");
    }

    @Override
    protected void initListener() {
        binding.btnGetCode.setOnClickListener(v -> codeTimer = RegisterActivity.sendCode(viewModel, binding.etPhone, binding.btnGetCode));
        binding.btnConfirm.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String payPwd = binding.etPayPwd.getText().toString();
            // Only the first failing check is shown. Phone and code are not trimmed before
            // validation.
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
            } else if (TextUtils.isEmpty(code)) {
                XToastUtils.toast("请输入验证码");
            } else if (!payPwd.matches("\\d{6}")) {
                XToastUtils.toast("请输入6位数字支付密码");
            } else {
                viewModel.setPayPwd(phone, code, payPwd);
            }
        });
    }

    @Override
    protected void observerData() {
        viewModel.payPwdData.observe(this, v -> {
            XToastUtils.toast("支付密码设置成功");
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling avoids ticks on a finished page.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
