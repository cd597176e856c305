/*
 * Quantity stepper: minus and plus buttons around an editable number, kept between 1 and a
 * maximum. The buttons read the current text, step it by mPlusAndMinusValue and write it back. A
 * TextWatcher on the field remembers the previous value and reverts entries above the maximum. The
 * listener given to setOnClickListener is not attached to the view; it is fired after each step
 * and text change.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.MathUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.luck.picture.lib.tools.ToastUtils;

public class CalculateNumberOfPiecesView extends LinearLayout {
    private ImageView btnLess;
    private EditText tvInputNumber;
    private ImageView btnPlus;

    /**
     * Only 1 is allowed until setMaxValue is called; the step also defaults to 1.
     */
    private int mMaxValue = 1;
    private int mPlusAndMinusValue = 1;

    private OnClickListener mListener;
    /**
     * Value before the latest edit, taken in beforeTextChanged, with empty text counted as 1.
     */
    private int oldNum;

    public CalculateNumberOfPiecesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
    }

    public CalculateNumberOfPiecesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initListener();
    }

    public CalculateNumberOfPiecesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        initListener();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_calculate_number_pieces, this);

        btnLess = view.findViewById(R.id.btn_less);
        tvInputNumber = view.findViewById(R.id.tv_input_number);
        btnPlus = view.findViewById(R.id.btn_plus);
    }

    private void initListener() {
        btnLess.setOnClickListener(v -> {
            // Empty text is treated as 1 before the bounds check.
            if (TextUtils.isEmpty(tvInputNumber.getText())) {
                tvInputNumber.setText("1");
            }
            // At or below 1 the minus button is disabled; only a later plus click enables it
            // again.
            if (Double.parseDouble(tvInputNumber.getText().toString()) <= 1) {
                btnLess.setEnabled(false);
                ToastUtils.s(getContext(),"数量低于范围~");
                return;
            }
            btnPlus.setEnabled(true);
            // The result is truncated to int. Writing the text also runs the TextWatcher, so the
            // listener fires there with the field and again here with the button.
            tvInputNumber.setText(String.valueOf(Double.valueOf(MathUtils.sub(Double.parseDouble(tvInputNumber.getText().toString()), mPlusAndMinusValue)).intValue()));
            if (mListener != null) {
                mListener.onClick(v);
            }
        });

        btnPlus.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvInputNumber.getText())) {
                tvInputNumber.setText("1");
            }
            // At or above the maximum the plus button is disabled; a minus click re-enables it.
            if (Double.parseDouble(tvInputNumber.getText().toString()) >= mMaxValue) {
                btnPlus.setEnabled(false);
                ToastUtils.s(getContext(),"数量高于范围~");
                return;
            }
            btnLess.setEnabled(true);
            tvInputNumber.setText(String.valueOf(Double.valueOf(MathUtils.add(Double.parseDouble(tvInputNumber.getText().toString()), mPlusAndMinusValue)).intValue()));
            if (mListener != null) {
                mListener.onClick(v);
            }
        });

        tvInputNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                oldNum = Integer.parseInt(TextUtils.isEmpty(charSequence) ? "1" : charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A leading zero, such as "0" or "05", is replaced by "1", which re-enters this
                // watcher.
                if (!TextUtils.isEmpty(editable) && editable.toString().startsWith("0")) {
                    tvInputNumber.setText("1");
                }
                int num = Integer.parseInt(TextUtils.isEmpty(editable) ? "1" : editable.toString());

                // With a maximum of zero or less the watcher stops here, skipping the cursor move
                // and the listener.
                if (mMaxValue <= 0) {
                    XToastUtils.toast("库存不足~");
                    return;
                }

                // Example: with a maximum of 5, the field holds "1" and a typed "2" makes "12"; 12
                // > 5, so the text is set back to oldNum, 1.
                if (num > mMaxValue) {
                    XToastUtils.toast("数量高于范围~");
                    tvInputNumber.setText(oldNum + "");
                }

                // Keeps the cursor at the end after any programmatic change.
                tvInputNumber.setSelection(tvInputNumber.getText().length());
                if (mListener != null) {
                    mListener.onClick(tvInputNumber);
                }
            }
        });
    }

    /**
     * Does not revalidate the current text or re-enable the buttons.
     */
    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
    }

    public void setPlusAndMinusValue(int value) {
        mPlusAndMinusValue = value;
    }

    /**
     * Raw text, which may be empty.
     */
    public String getValue() {
        return tvInputNumber.getText().toString();
    }

    public void reset() {
        reset(mPlusAndMinusValue);
    }

    /**
     * Values below 1 become 1; like any text change, this fires the listener through the watcher.
     */
    public void reset(int value) {
        tvInputNumber.setText(String.valueOf(value > 0 ? value : 1));
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.mListener = l;
    }
}
