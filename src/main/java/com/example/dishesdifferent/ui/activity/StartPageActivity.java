/*
 * Splash screen that waits 2 s, then opens the main screen when a token is stored, or shows the
 * privacy dialog otherwise. Confirming that dialog opens the main screen through
 * StartPageConfirmListener.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.os.Handler;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.CommonDialogUtil;

/**
 * 启动页：展示2s后，已登录直接进入主界面，否则弹出隐私协议
 */
public class StartPageActivity extends BaseActivity {

    private String token;
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void initViews() {
        token = MySharedPreferences.getInstance().getToken(this);
        // The delayed task is removed in onDestroy if the activity is closed within the 2 s.
        handler.postDelayed(() -> {
            // A null token and the string "读取失败" both count as not logged in; the activity stays
            // open behind the dialog.
            if ("读取失败".equals(token) || token == null){
                CommonDialogUtil.PrivetDialog(this,new StartPageConfirmListener(this));
            }else {
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message of this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
