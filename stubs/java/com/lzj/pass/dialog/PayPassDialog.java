/* Stand-in for PayPassDialog, written from this app's calls; not the real library. */
package com.lzj.pass.dialog;

import android.app.Dialog;
import android.content.Context;

/** A dialog holding a PayPassView; it shows itself when made, as the app never calls show(). */
public class PayPassDialog extends Dialog {

    private final PayPassView mPayPassView;

    public PayPassDialog(Context context) {
        super(context);
        mPayPassView = new PayPassView(context);
        setContentView(mPayPassView);
        show();
    }

    public PayPassView getPayViewPass() {
        return mPayPassView;
    }
}
