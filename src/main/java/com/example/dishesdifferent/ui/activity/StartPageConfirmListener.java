/*
 * Handles the start page's privacy dialog: confirming opens the main screen and closes the start
 * page, while cancelling does nothing here and leaves the start page open.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import com.example.dishesdifferent.view.CommonDialogUtil;

class StartPageConfirmListener implements CommonDialogUtil.SelectOkAndCancel {
    final StartPageActivity activity;

    StartPageConfirmListener(StartPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirmClick(Dialog dialog) {
        //跳转主界面
        activity.startActivity(new Intent(activity.mContext, MainActivity.class));
        activity.finish();
    }

    @Override
    public void cancle() {

    }
}
