package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;

import com.example.dishesdifferent.R;

/**
 * Payment type dialog; the order confirmation screen only declares a field of this type and picks
 * the payment through PaymentMethodDialog.
 */
public class SelectPayTypeDialog extends Dialog {

    public SelectPayTypeDialog(Context context) {
        // Only the dialog style is applied; no content view is set.
        super(context, R.style.DialogStyle);
    }
}
