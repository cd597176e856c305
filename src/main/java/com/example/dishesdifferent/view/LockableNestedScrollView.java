/*
 * Adds no behaviour of its own; it only passes the XML inflation constructor on to
 * NestedScrollView.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll container of the trading-floor page (fragment_change).
 */
public class LockableNestedScrollView extends NestedScrollView {

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
