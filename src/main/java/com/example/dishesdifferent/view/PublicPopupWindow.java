/*
 * Configures a PopupWindow once in its constructor and offers chainable setters that return the
 * same window, so a caller can set content, dismiss handling and height in one expression before
 * showing it.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup of full width and content height; a touch outside closes it.
 */
public class PublicPopupWindow extends PopupWindow {

    public PublicPopupWindow(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the back key close the popup as well as an outside touch.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public PublicPopupWindow setPublicContentView(View view) {
        setContentView(view);
        return this;
    }

    public PublicPopupWindow setPublicPopUpsDismissListener(OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    /**
     * Replaces the content-height default with a px value or a LayoutParams constant.
     */
    public PublicPopupWindow setPublicHeight(int height) {
        setHeight(height);
        return this;
    }
}
