/*
 * Bottom-anchored dialog that shows a phone number and, once the CALL_PHONE permission is granted
 * through SoulPermission, opens the dialer with that number. The number must be set with setPhone
 * before show. show refuses an empty number with a toast, and onCreate reads the number to label
 * the call button.
 */
package com.example.dishesdifferent.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.XToastUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

public class CallPhoneDialog extends Dialog {
    String mPhone;

    public CallPhoneDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Dialog runs onCreate once, on the first show, so the button text reflects the number
        // at that moment.
        setContentView(R.layout.dialog_buttom_call_phone);

        initDialog();
        initView();
    }

    private void initDialog() {
        Window window = getWindow();
        // Full width with wrapped height, anchored to the bottom with the slide animation style.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_anim_style);
        setCancelable(true);
    }

    private void initView() {
        TextView btnCall = findViewById(R.id.btnCall);
        btnCall.setText(TextUtils.isEmpty(mPhone) ? "" : mPhone);

        // 处理拨打电话事件
        btnCall.setOnClickListener(v -> {
            SoulPermission.getInstance().checkAndRequestPermissions(
                    Permissions.build(Manifest.permission.CALL_PHONE)
                    , new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // ACTION_DIAL opens the dial pad filled with the tel: URI rather than
                            // placing the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse(String.format("tel:%s", mPhone)));
                            getContext().startActivity(intent);
                            dismiss();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            // The dialog closes after either permission result.
                            XToastUtils.toast("请开启电话权限,才能拨打电话哦");
                            dismiss();
                        }
                    });
        });

        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so the call can be chained with show.
     */
    public CallPhoneDialog setPhone(String phone) {
        mPhone = phone;
        return this;
    }

    @Override
    public void show() {
        // An empty or null number never opens the dialog.
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtils.s(getContext(),"暂时未发现可用电话");
        } else {
            super.show();
        }
    }
}
