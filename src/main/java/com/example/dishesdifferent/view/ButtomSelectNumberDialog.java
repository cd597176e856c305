/*
 * Shows a dialog anchored to the bottom of the screen for choosing a purchase amount in whole
 * kilograms. The constructor builds the view, shows the first image, the unit price and the stock
 * text, and wires the minus, plus and confirm buttons. Minus and plus keep the number between the
 * minimum and the stock. Confirm checks the range again because the field can also be typed into
 * directly. Only an amount inside the range closes the dialog and reaches the listener.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.JsonDataUtil;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.List;

/**
 * Bottom sheet for choosing how many kilograms of a supply to buy, between the minimum purchase and
 * the stock; confirm reports the amount and closes.
 */
public class ButtomSelectNumberDialog extends Dialog {
    private final int mStock;
    private final int mMinimum;
    private EditText etNumber;
    private SelectNumberListener mListener;

    /**
     * @param price      单价，单位为分
     * @param stockTxt   库存文字
     * @param imagesJson 图片地址的JSON数组，显示第一张
     * @param stock      库存，购买数量的上限
     * @param minimum    起购量，购买数量的下限；为空时为1
     */
    public ButtomSelectNumberDialog(Context context, String title, String price, String stockTxt, String imagesJson, int stock, String minimum) {
        super(context, R.style.DialogStyle);
        mStock = stock;
        // A fractional minimum is cut to a whole number and raised to at least 1: "2.5" gives 2
        // and "0.5" gives 1; a non-numeric string throws NumberFormatException.
        mMinimum = TextUtils.isEmpty(minimum) ? 1 : Math.max((int) Double.parseDouble(minimum), 1);
        setContentView(R.layout.dialog_select_number);
        List<String> images = TextUtils.isEmpty(imagesJson) ? null : JsonDataUtil.stringToList(imagesJson, String.class);
        GlideUtil.loadImg(images != null && images.size() > 0 ? images.get(0) : "", (ImageView) findViewById(R.id.ivImg), R.color.grey);
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        ((TextView) findViewById(R.id.tvPrice)).setText(String.format("¥%s元/公斤", CommitUtils.getCentsToYuan(price)));
        ((TextView) findViewById(R.id.tvStock)).setText(String.format("%s公斤库存，%d公斤起购", stockTxt, mMinimum));
        etNumber = findViewById(R.id.etNumber);
        // The field starts at the minimum, so confirming without changes passes the lower check.
        etNumber.setText(String.valueOf(mMinimum));
        findViewById(R.id.btnLess).setOnClickListener(v -> {
            int number = getNumber();
            if (number > mMinimum) {
                etNumber.setText(String.valueOf(number - 1));
            }
        });
        findViewById(R.id.btnPlus).setOnClickListener(v -> {
            int number = getNumber();
            // Plus stops at the stock; if the stock is below the minimum, no amount is accepted by
            // confirm.
            if (number < mStock) {
                etNumber.setText(String.valueOf(number + 1));
            }
        });
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // Example with minimum 2 and stock 10: empty input reads as 0 and shows the minimum
            // toast, 12 shows the low-stock toast, and 5 closes the dialog and reports "5".
            int number = getNumber();
            if (number < mMinimum) {
                ToastUtils.s(context, String.format("最少购买%d公斤", mMinimum));
            } else if (number > mStock) {
                ToastUtils.s(context, "库存不足");
            } else {
                // dismiss runs before the callback, so the listener is called while the dialog is
                // already closing.
                dismiss();
                if (mListener != null) {
                    mListener.confirmClick(String.valueOf(number));
                }
            }
        });
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * 输入的数量，为空或不是数字时为0
     */
    private int getNumber() {
        try {
            return Integer.parseInt(etNumber.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setSelectNumberListener(SelectNumberListener listener) {
        mListener = listener;
    }

    public interface SelectNumberListener {
        /**
         * @param number 购买数量
         */
        void confirmClick(String number);
    }
}
