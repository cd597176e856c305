package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * Centred prompt with an optional title, a message and two buttons. Cancel closes the dialog
 * before its listener runs; confirm only runs its listener, which decides whether to close.
 */
public class CommonDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnCancel;
    private TextView btnConfirm;

    public CommonDialog(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_common);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        // Default cancel action, so the button closes the dialog even when setOnClickListener is
        // never called.
        btnCancel.setOnClickListener(v -> dismiss());
        // Width is the screen width less 50dp; at density 3 on a 1080 px screen that is 1080 - 150
        // = 930 px. Height follows the content.
        getWindow().setLayout(CommitUtils.getScreenWidth(context) - CommitUtils.dip2px(context, 50), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CommonDialog setTitle(String title) {
        tvTitle.setText(title);
        // The title is made visible only here; nothing in this class hides it again.
        tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setContext(String content) {
        tvContent.setText(content);
        return this;
    }

    /**
     * @param cancelListener  may be null; the dialog closes either way
     * @param confirmListener may be null
     */
    public CommonDialog setOnClickListener(String cancelText, String confirmText, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        btnCancel.setText(cancelText);
        btnConfirm.setText(confirmText);
        // Replaces the default cancel action. dismiss runs first, so the listener always sees a
        // closed dialog.
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        // There is no dismiss here. A confirm listener that wants the dialog closed calls dismiss
        // itself, and null leaves the button doing nothing.
        btnConfirm.setOnClickListener(confirmListener);
        return this;
    }
}
