/*
 * Changes the login password. The code button sends a verification code through
 * RegisterActivity.sendCode and keeps the countdown timer it returns. Confirm validates the phone,
 * code, old and new password, then calls changeLoginPassword on the view model. Any value on
 * userInfo then closes the screen, and onDestroy cancels the timer.
 */
package com.example.dishesdifferent.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityModifyLoginPasswordBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.AccountViewModel;

/**
 * 修改登录密码：本人手机号、验证码、原密码、新密码
 */
public class ModifyLoginPasswordActivity extends BaseViewModelActivity<ActivityModifyLoginPasswordBinding, AccountViewModel> {
    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_modify_login_password;
    }

    @Override
    protected Class<AccountViewModel> getViewModel() {
        return AccountViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "修改登录密码");
    }

    @Override
    protected void initListener() {
        // Keeps the returned timer so onDestroy can stop it once the screen is gone.
        binding.btnGetCode.setOnClickListener(v -> codeTimer = RegisterActivity.sendCode(viewModel, binding.etPhone, binding.btnGetCode));
        binding.btnConfirm.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String oldPwd = binding.etOldPwd.getText().toString();
            String newPwd = binding.etNewPwd.getText().toString();
            // Four checks in order, toasting only the first failure; changeLoginPassword is called
            // only when every field passes.
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
            } else if (TextUtils.isEmpty(code)) {
                XToastUtils.toast("请输入验证码");
            } else if (TextUtils.isEmpty(oldPwd)) {
                XToastUtils.toast("请输入原密码");
            } else if (TextUtils.isEmpty(newPwd)) {
                XToastUtils.toast("请输入新密码");
            } else {
                viewModel.changeLoginPassword(phone, code, oldPwd, newPwd);
            }
        });
    }

    @Override
    protected void observerData() {
        // The emitted user is not read; any value is taken as the password change succeeding.
        viewModel.userInfo.observe(this, user -> {
            XToastUtils.toast("登录密码已修改");
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if no code was requested on this screen.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
