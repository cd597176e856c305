package com.example.dishesdifferent.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.ui.order.SelectCourierInfoActivity;
import com.example.dishesdifferent.ui.qrcode.QrCodeActivity;

import java.io.Serializable;

/**
 * Bottom sheet asking how to enter the courier tracking number: by scanning it or by typing it.
 * Either choice opens the matching screen with the order under the "Entity" extra.
 */
public class ChooseToIdentifyCourierMethodViewDialog extends Dialog {

    /**
     * @param order 普通订单(OrderInfoEntity)或助农订单(HelpOrderShopBean.Content)
     */
    public ChooseToIdentifyCourierMethodViewDialog(Activity activity, Serializable order) {
        super(activity, R.style.DialogStyle);
        setContentView(R.layout.dialog_choose_courier_method);
        findViewById(R.id.btnScan).setOnClickListener(v -> {
            // Dismissed first, so the sheet is gone when the user returns from the next screen.
            dismiss();
            // Both screens read the order from the same "Entity" extra, so the order must be of a
            // type they both accept.
            activity.startActivity(new Intent(activity, QrCodeActivity.class).putExtra("Entity", order));
        });
        findViewById(R.id.btnManual).setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, SelectCourierInfoActivity.class).putExtra("Entity", order));
        });
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        // Full width, anchored to the bottom, as a bottom sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
