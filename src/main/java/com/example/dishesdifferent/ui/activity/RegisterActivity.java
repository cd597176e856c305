/*
 * Registers a user account and also holds the SMS-code helper that PayPwdActivity and
 * SetPayPwdActivity reuse. The code button starts a countdown through sendCode. The register
 * button checks phone, code and password, then calls RegisterViewModel.register with the user
 * role. A registData emission closes the page back to the caller.
 */
package com.example.dishesdifferent.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityRegisterBinding;
import com.example.dishesdifferent.enums.ShopEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.LoginViewmodel;
import com.example.dishesdifferent.vm.RegisterViewModel;

/**
 * 注册：昵称、手机号、短信验证码、密码；成功后回到登录页
 */
public class RegisterActivity extends BaseViewModelActivity<ActivityRegisterBinding, RegisterViewModel> {
    /**
     * Timer from the last sendCode call, kept only so onDestroy can cancel it. It is null when no
     * code was requested or the phone was invalid.
     */
    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected Class<RegisterViewModel> getViewModel() {
        return RegisterViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "注册");
    }

    @Override
    protected void initListener() {
        // The button is unclickable while a countdown runs, so a new timer is only stored after
        // the old one has finished.
        binding.btnGetCode.setOnClickListener(v -> codeTimer = sendCode(viewModel, binding.etPhone, binding.btnGetCode));
        binding.btnRegister.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String pwd = binding.etPwd.getText().toString();
            String nickName = binding.etNickName.getText().toString();
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
            } else if (TextUtils.isEmpty(code)) {
                XToastUtils.toast("请输入验证码");
            } else if (TextUtils.isEmpty(pwd)) {
                XToastUtils.toast("请输入密码");
            } else {
                // An empty nickname falls back to the phone number. Fields are not trimmed, so a
                // value of only spaces passes the empty checks.
                viewModel.register(TextUtils.isEmpty(nickName) ? phone : nickName, phone, pwd, ShopEnum.USER.getRole(), code);
            }
        });
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.registData.observe(this, bean -> {
            XToastUtils.toast("注册成功，请登录");
            finish();
        });
    }

    /**
     * Asks for an SMS code for the phone in phoneView and greys the button for 60 s, as the login
     * screen does; returns the running timer, or null when the phone is not valid.
     */
    public static CountDownTimer sendCode(LoginViewmodel viewModel, EditText phoneView, Button button) {
        String phone = phoneView.getText().toString();
        if (!CommitUtils.verifyTel(phone)) {
            XToastUtils.toast("手机号输入错误");
            return null;
        }
        // The request is sent before the button is disabled. The viewModel parameter is typed as
        // LoginViewmodel, so the register and account view models passed by callers must extend
        // it.
        viewModel.getCode(phone);
        button.setBackgroundResource(R.drawable.bg_btn_grey_30);
        button.setClickable(false);
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors, so 59600 ms left shows as "59s后重新获取".
                button.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                button.setText("重新获取");
                button.setBackgroundResource(R.drawable.bg_btn);
                button.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the button of a destroyed page.
        super.onDestroy();
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
