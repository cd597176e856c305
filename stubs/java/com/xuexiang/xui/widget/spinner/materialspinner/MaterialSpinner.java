/* Stand-in for XUI, written from this app's calls; not the real library. */
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A TextView that shows the selected item. A click lists the items; picking one shows it and
 * reports it to the listener. Items come from setItems or from android:entries in the layout; the
 * first item is shown until another is picked.
 */
public class MaterialSpinner extends TextView {

    private final List<Object> mItems = new ArrayList<>();
    private OnItemSelectedListener<Object> mListener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            setItems(Arrays.asList(entries));
        }
        setOnClickListener(v -> showItems());
    }

    public <T> void setItems(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
        setText(mItems.isEmpty() ? "" : String.valueOf(mItems.get(0)));
    }

    public <T> void setSelectedItem(T item) {
        setText(String.valueOf(item));
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        mListener = (OnItemSelectedListener<Object>) listener;
    }

    private void showItems() {
        if (mItems.isEmpty()) {
            return;
        }
        CharSequence[] labels = new CharSequence[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> {
                    setText(labels[which]);
                    if (mListener != null) {
                        mListener.onItemSelected(this, which, which, mItems.get(which));
                    }
                })
                .show();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
