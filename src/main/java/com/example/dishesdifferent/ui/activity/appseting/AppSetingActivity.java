/*
 * Settings page with two actions. The pay-password row opens SetPayPwdActivity or PayPwdActivity
 * depending on the cached user. Logout wipes the stored session and restarts at the login page.
 * There is no view model; all state comes from HawkUtils, MySharedPreferences and static fields.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.content.Intent;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityAppSetingBinding;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.ToolbarUtlis;

/**
 * 设置：支付密码（未设置时去设置，已设置时去修改）、退出登录
 */
public class AppSetingActivity extends BaseActivity<ActivityAppSetingBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_app_seting;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "设置");
    }

    @Override
    protected void initListener() {
        binding.tvPayPwd.setOnClickListener(v -> {
            // The user is read on every tap, so a password set after this page opened is seen. No
            // cached user, or an empty payPassword, routes to the set-up screen.
            UserInfo.Content user = HawkUtils.getInstance().getData(MainActivity.ACTION_USER);
            startActivity(user == null || TextUtils.isEmpty(user.getPayPassword()) ? SetPayPwdActivity.class : PayPwdActivity.class);
        });
        // 退出登录：清除登录信息和缓存的用户、店铺，回到登录页
        binding.btnLogout.setOnClickListener(v -> {
            MySharedPreferences.getInstance().saveToken(mContext, null);
            MySharedPreferences.getInstance().setLoginInfoBean(null);
            HawkUtils.getInstance().saveData(MainActivity.ACTION_USER, null);
            HawkUtils.getInstance().saveData(MainActivity.ACTION_STORE, null);
            // The static in-memory copies of the user and store are cleared too, not just the
            // persisted ones.
            HomeFragment.userInfoAll = null;
            MainActivity.mStoreInfo = null;
            // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back from the login
            // page cannot return to a logged-in screen.
            startActivity(new Intent(mContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
