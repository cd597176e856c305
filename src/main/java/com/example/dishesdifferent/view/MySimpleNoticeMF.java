package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.dishesdifferent.R;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory;

/**
 * Marquee items of the home news ticker: each item is one text, which may hold two titles
 * separated by a line break.
 */
public class MySimpleNoticeMF extends MarqueeFactory<TextView, String> {

    public MySimpleNoticeMF(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(String data) {
        // A new view per item, built with the factory's context.
        TextView textView = new TextView(mContext);
        // Two lines so both titles of one item fit; longer text ends in an ellipsis.
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        textView.setText(data);
        return textView;
    }
}
