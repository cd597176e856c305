/*
 * Resets a forgotten password in two steps. The code button asks RegisterActivity.sendCode to send
 * a code to the typed phone and keeps the countdown timer it returns. Confirm then validates the
 * fields and calls forgetPwd on the view model. Success arrives through forgetData, which closes
 * the screen, and the timer is cancelled in onDestroy.
 */
package com.example.dishesdifferent.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityForgetPwdBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.ForgetPwdViewModel;

/**
 * 忘记密码：手机号、短信验证码、新密码；成功后回到登录页
 */
public class ForgetPwdActivity extends BaseViewModelActivity<ActivityForgetPwdBinding, ForgetPwdViewModel> {
    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected Class<ForgetPwdViewModel> getViewModel() {
        return ForgetPwdViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "忘记密码");
    }

    @Override
    protected void initListener() {
        // Keeps the returned timer so onDestroy can stop it after the screen closes.
        binding.btnGetCode.setOnClickListener(v -> codeTimer = RegisterActivity.sendCode(viewModel, binding.etPhone, binding.btnGetCode));
        binding.btnConfirm.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String pwd = binding.etPwd.getText().toString();
            // Checks run in this order and only the first failure is toasted; the request goes out
            // only when phone, code and password all pass.
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
            } else if (TextUtils.isEmpty(code)) {
                XToastUtils.toast("请输入验证码");
            } else if (TextUtils.isEmpty(pwd)) {
                XToastUtils.toast("请输入新密码");
            } else {
                viewModel.forgetPwd(phone, code, pwd);
            }
        });
    }

    @Override
    protected void observerData() {
        // Runs the base class's observerData before adding this screen's observer.
        super.observerData();
        // The value is ignored: any emission counts as success.
        viewModel.forgetData.observe(this, v -> {
            XToastUtils.toast("密码已重置，请登录");
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until the code button has been tapped once.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
