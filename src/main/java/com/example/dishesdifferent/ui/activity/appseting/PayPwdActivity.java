/*
 * Changes the pay password after SMS verification. The code button reuses
 * RegisterActivity.sendCode. Confirm validates phone, code and the new password, then calls
 * AccountViewModel.changePwd. A payPwdData emission closes the page. SendDemandActivity also opens
 * this page from the password dialog's forget action.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityPayPwdBinding;
import com.example.dishesdifferent.ui.activity.RegisterActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.AccountViewModel;

/**
 * 修改支付密码，也是支付时“忘记密码”的去处：本人手机号、验证码、原密码（忘记可不填）、新的 6 位数字密码
 */
public class PayPwdActivity extends BaseViewModelActivity<ActivityPayPwdBinding, AccountViewModel> {
    /**
     * Holds the countdown from the last code request so onDestroy can cancel it.
     */
    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    protected Class<AccountViewModel> getViewModel() {
        return AccountViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "修改支付密码");
    }

    @Override
    protected void initListener() {
        binding.btnGetCode.setOnClickListener(v -> codeTimer = RegisterActivity.sendCode(viewModel, binding.etPhone, binding.btnGetCode));
        binding.btnConfirm.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String payPwd = binding.etPayPwd.getText().toString();
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
            } else if (TextUtils.isEmpty(code)) {
                XToastUtils.toast("请输入验证码");
            } else if (!payPwd.matches("\\d{6}")) {
                XToastUtils.toast("请输入6位数字支付密码");
            } else {
                // The old password is read untrimmed and unchecked, so an empty field is sent as
                // an empty string.
                viewModel.changePwd(phone, code, payPwd, binding.etOldPayPwd.getText().toString());
            }
        });
    }

    @Override
    protected void observerData() {
        viewModel.payPwdData.observe(this, v -> {
            XToastUtils.toast("支付密码已修改");
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot update the button after the page is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
