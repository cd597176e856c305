/*
 * Changes the account phone number. The code button sends a code to the typed number through
 * RegisterActivity.sendCode and keeps the countdown timer it returns. Confirm checks the number
 * and the code, then calls modifyMobilePhoneNumber on the view model. Any value on userInfo closes
 * the screen, and onDestroy cancels the timer.
 */
package com.example.dishesdifferent.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityModifyMobilePhoneNumberBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.AccountViewModel;

/**
 * 更换手机号：新手机号和发到新手机号的验证码
 */
public class ModifyMobilePhoneNumberActivity extends BaseViewModelActivity<ActivityModifyMobilePhoneNumberBinding, AccountViewModel> {
    private CountDownTimer codeTimer;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_modify_mobile_phone_number;
    }

    @Override
    protected Class<AccountViewModel> getViewModel() {
        return AccountViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "更换手机号");
    }

    @Override
    protected void initListener() {
        // Keeps the returned timer so it can be cancelled in onDestroy.
        binding.btnGetCode.setOnClickListener(v -> codeTimer = RegisterActivity.sendCode(viewModel, binding.etPhone, binding.btnGetCode));
        binding.btnConfirm.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            // The phone is checked before the code; the request is sent only when both pass.
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
            } else if (TextUtils.isEmpty(code)) {
                XToastUtils.toast("请输入验证码");
            } else {
                viewModel.modifyMobilePhoneNumber(phone, code);
            }
        });
    }

    @Override
    protected void observerData() {
        // The emitted user is not read; any value means the change succeeded.
        viewModel.userInfo.observe(this, user -> {
            XToastUtils.toast("手机号已更换");
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the code button was never tapped.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
