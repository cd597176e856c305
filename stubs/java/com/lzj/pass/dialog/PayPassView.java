/* Stand-in for PayPassDialog, written from this app's calls; not the real library. */
package com.lzj.pass.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The password panel: a close button (id iv_close), the amount (id tv_price), a six-digit password
 * field and a "forgot password" link. The sixth digit reports the password to the listener.
 * The ids are the app's resource ids of those names, so the app can find the views as with the
 * library's own layout.
 */
public class PayPassView extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;
    private OnPayClickListener mListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);

        TextView close = new TextView(context);
        close.setId(appId("iv_close"));
        close.setText("×");
        close.setTextSize(22);
        close.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayClose();
            }
        });
        addView(close);

        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setGravity(Gravity.CENTER);
        addView(title);

        TextView price = new TextView(context);
        price.setId(appId("tv_price"));
        price.setGravity(Gravity.CENTER);
        price.setTextSize(24);
        addView(price);

        // A system-keyboard field here; the library shows its own digit keypad.
        EditText password = new EditText(context);
        password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        password.setGravity(Gravity.CENTER);
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PASSWORD_LENGTH && mListener != null) {
                    mListener.onPassFinish(s.toString());
                }
            }
        });
        addView(password);

        TextView forget = new TextView(context);
        forget.setText("忘记密码？");
        forget.setGravity(Gravity.END);
        forget.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayForget();
            }
        });
        addView(forget);
    }

    private int appId(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : generateViewId();
    }

    public void setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
