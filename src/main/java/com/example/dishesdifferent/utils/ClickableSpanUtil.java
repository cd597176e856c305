/*
 * A ClickableSpan that ignores clicks and only restyles its text. It draws the text in the colour
 * given as a resource id and turns the underline off.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 点击文案设置
 */
public class ClickableSpanUtil extends ClickableSpan {

    private Context context;

    private int color;

    public ClickableSpanUtil(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color field holds a colour resource id and is resolved against the stored context on
        // each draw.
        ds.setColor(ContextCompat.getColor(context, color));
        ds.setUnderlineText(false);
    }
}
