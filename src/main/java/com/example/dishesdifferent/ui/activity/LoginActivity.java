/*
 * Login screen with two modes sharing one phone field: password login and SMS code login, switched
 * through loginType by the two tab labels. Both login and code requests are blocked until the
 * agreement checkbox is ticked. A reply on userData stores the token and login bean and moves to
 * MainActivity, while an error only closes the loading dialog. Requesting a code disables the
 * button for a 60-second countdown driven by MyCountDownTimer.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityLoginBinding;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.LoginViewmodel;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    private String name;
    private String pwd;
    private LoginViewmodel loginViewmodel;
    private MiniLoadingDialog mMiniLoadingDialog;
    /**
     * 0 is password mode and 1 is code mode; the tab label clicks set it.
     */
    private int loginType = 0;
    private String code;
    private MyCountDownTimer myCountDownTimer;
    /**
     * 1 while the agreement checkbox is checked, otherwise 0. The login and code buttons act only
     * on 1.
     */
    private int agreement = 0;


    @Override
    protected void initViews() {
        ResponseUtil.setActivity(this);
        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(this, "登录中");


        // Created straight from the factory, so this field holds a new instance rather than one
        // kept in the activity's ViewModelStore.
        loginViewmodel = new ViewModelProvider.AndroidViewModelFactory(this.getApplication())
                .create(LoginViewmodel.class);

        // The token is saved before MainActivity starts, and finish removes the login screen from
        // the back stack.
        loginViewmodel.userData.observe(LoginActivity.this, loginBean -> {
            mMiniLoadingDialog.dismiss();
            MySharedPreferences.getInstance().saveToken(LoginActivity.this, loginBean.getToken());
            MySharedPreferences.getInstance().setLoginInfoBean(loginBean);
            startActivity(MainActivity.class);
            finish();
        });
        loginViewmodel.error.observe(LoginActivity.this, i -> {
            mMiniLoadingDialog.dismiss();
        });

        // Runs 60 seconds in total and ticks once per second.
        myCountDownTimer = new MyCountDownTimer(60000,1000);

        binding.smoothCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                agreement = 1;
            }else {
                agreement = 0;
            }
        });

        binding.tvForget.setOnClickListener(v -> {
            startActivity(ForgetPwdActivity.class);
        });
        binding.tvRegister.setOnClickListener(v -> {
            startActivity(RegisterActivity.class);
        });

        binding.btnLogin.setOnClickListener(v -> {
            if (agreement == 1) {
                //密码登录
                if (loginType == 0) {
                    name = binding.editText2.getText().toString();
                    pwd = binding.etPwd.getText().toString();
                    // The phone must pass CommitUtils.verifyTel and the password must be
                    // non-empty. The loading dialog is shown first and is also handed to the
                    // request.
                    if (!CommitUtils.verifyTel(name)) {
                        Toast.makeText(this, "手机号输入错误", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(pwd)) {
                        Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    } else {
                        mMiniLoadingDialog.show();
                        loginViewmodel.login(name, pwd, mMiniLoadingDialog);
                    }
                } else {
                    //验证码登录
                    name = binding.editText2.getText().toString();
                    code = binding.etCode.getText().toString();
                    // Same checks as password mode, with the code field in place of the password.
                    if (!CommitUtils.verifyTel(name)) {
                        Toast.makeText(this, "手机号输入错误", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(code)) {
                        Toast.makeText(this, "请输验证码", Toast.LENGTH_SHORT).show();
                    } else {
                        mMiniLoadingDialog.show();
                        loginViewmodel.loginToCode(name, code, mMiniLoadingDialog);
                    }
                }
            }else {
                XToastUtils.toast("请同意隐私协议");
            }
        });
        //密码登录
        binding.textView3.setOnClickListener(v -> {
            // Switches to password mode: highlights this tab and its underline, shows the password
            // frame and hides the code row.
            loginType = 0;
            binding.textView3.setTextColor(getResources().getColor(R.color.them));
            binding.vPwdLine.setVisibility(View.VISIBLE);
            binding.tvCoad.setTextColor(getResources().getColor(R.color.grey));
            binding.vCoadLine.setVisibility(View.GONE);

            binding.fl.setVisibility(View.VISIBLE);
            binding.llCoad.setVisibility(View.GONE);
        });
        //验证码登录
        binding.tvCoad.setOnClickListener(v -> {
            // Switches to code mode, mirroring the password tab handler.
            loginType = 1;
            binding.tvCoad.setTextColor(getResources().getColor(R.color.them));
            binding.vCoadLine.setVisibility(View.VISIBLE);
            binding.textView3.setTextColor(getResources().getColor(R.color.grey));
            binding.vPwdLine.setVisibility(View.GONE);

            binding.fl.setVisibility(View.GONE);
            binding.llCoad.setVisibility(View.VISIBLE);
        });
        //获取验证码
        binding.btnUseCoad.setOnClickListener(v -> {
            if (agreement == 1) {
                name = binding.editText2.getText().toString();
                // Only emptiness is checked here, unlike the login paths, which also run
                // verifyTel.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                loginViewmodel.getCode(name);
                // The button stays grey and unclickable until the timer's onFinish, 60 seconds
                // after start.
                binding.btnUseCoad.setBackground(getDrawable(R.drawable.bg_btn_grey_30));
                binding.btnUseCoad.setClickable(false);
                myCountDownTimer.start();
            }else {
                XToastUtils.toast("请同意用户协议");
            }

        });

        //眼睛
        binding.ckLoginEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Checked shows the password as plain text; unchecked masks it.
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        //用户协议
        binding.textView21.setOnClickListener(view -> {
            // Opens the agreement page in WebViewActivity, passing the address inside a
            // WebViewBean under the base class's mEntity key.
            Intent intent = new Intent(this, WebViewActivity.class);
            WebViewBean mWebViewBean = new WebViewBean();
            mWebViewBean.setWebUrl("http://www.agri-portal.example/lawStatementAndPrivacy.html");
            intent.putExtra(mEntity,mWebViewBean);
            startActivity(intent);
        });

    }


    /**
     * Drives the code button label. It is an inner class so it can reach binding and getDrawable.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, so 59,400 ms left shows 59s.
            binding.btnUseCoad.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            binding.btnUseCoad.setText("重新获取");
            binding.btnUseCoad.setBackground(getDrawable(R.drawable.bg_btn));
            binding.btnUseCoad.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so that no tick or finish callback touches the views after destroy.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

}
