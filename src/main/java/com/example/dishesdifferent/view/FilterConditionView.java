/*
 * Keeps four parallel arrays indexed 0 to 3 (tab views, default titles, chosen ids and selected
 * flags) and shares that index between the click path and the setScreening methods. A tap flips
 * the flag, recolours the tab and forwards the tab view with its new flag to the matching listener
 * method. setScreening1, 2 and 4 later clear the flag, and the three-argument forms also store the
 * choice. Tab index 2 has no setter, so its id stays empty and its flag changes only by another
 * tap. setFilterTitle should run before any setScreening call, since an empty name falls back to
 * the stored title.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.dishesdifferent.R;

/**
 * Filter bar with four tabs. A tap toggles the tab's selected state and reports it; the page opens
 * or closes its popup and hands the chosen entry back through setScreening1/2/4, which shows the
 * entry's name on the tab (the tab title when the name is empty) and keeps its id.
 */
public class FilterConditionView extends LinearLayout {
    private final TextView[] mTabs = new TextView[4];
    private final String[] mTitles = new String[4];
    /**
     * Starts as empty strings, so the getters return "" before any choice is made.
     */
    private final String[] mIds = {"", "", "", ""};
    /**
     * True from a tap until the tab is tapped again or a setScreening call clears it.
     */
    private final boolean[] mSelects = new boolean[4];
    private OnFilterViewClickListener mListener;

    public FilterConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_condition, this);
        int[] ids = {R.id.tvFilter1, R.id.tvFilter2, R.id.tvFilter3, R.id.tvFilter4};
        for (int i = 0; i < ids.length; i++) {
            final int index = i;
            mTabs[i] = view.findViewById(ids[i]);
            // Each tab reports its own index through the per-pass copy.
            mTabs[i].setOnClickListener(v -> onTabClick(index));
        }
    }

    public void setFilterTitle(String title1, String title2, String title3, String title4) {
        String[] titles = {title1, title2, title3, title4};
        for (int i = 0; i < titles.length; i++) {
            // Titles are kept so setScreening can restore a tab's label when it gets an empty
            // name.
            mTitles[i] = titles[i];
            mTabs[i].setText(titles[i]);
        }
    }

    private void onTabClick(int index) {
        // The state is flipped before the listener runs, so it gets the new value: true on the
        // first tap, false on the second.
        setSelect(index, !mSelects[index]);
        // Without a listener the tab still toggles its colour.
        if (mListener == null) {
            return;
        }
        switch (index) {
            case 0:
                mListener.onFilterViewOne(mTabs[0], mSelects[0]);
                break;
            case 1:
                mListener.onFilterViewTwo(mTabs[1], mSelects[1]);
                break;
            case 2:
                mListener.onFilterViewThree(mTabs[2], mSelects[2]);
                break;
            // Index 3 is the only value left here.
            default:
                mListener.onFilterViewFour(mTabs[3], mSelects[3]);
                break;
        }
    }

    private void setSelect(int index, boolean isSelect) {
        mSelects[index] = isSelect;
        mTabs[index].setTextColor(ContextCompat.getColor(getContext(), isSelect ? R.color.them : R.color.black));
    }

    private void setScreening(int index, String id, String name) {
        // A null id is stored as "", the same value the getters return when nothing is chosen.
        mIds[index] = id == null ? "" : id;
        // For example, name "" with the title "Area" shows "Area" again.
        mTabs[index].setText(TextUtils.isEmpty(name) ? mTitles[index] : name);
        // A choice also ends the selected state, as a plain close does.
        setSelect(index, false);
    }

    public void setScreening1(View view, String id, String name) {
        setScreening(0, id, name);
    }

    /**
     * 弹窗关闭，取消选中状态
     */
    public void setScreening1(View view) {
        // Label and id are left unchanged.
        setSelect(0, false);
    }

    public void setScreening2(View view, String id, String name) {
        setScreening(1, id, name);
    }

    public void setScreening2(View view) {
        setSelect(1, false);
    }

    public void setScreening4(View view, String id, String name) {
        setScreening(3, id, name);
    }

    public void setScreening4(View view) {
        setSelect(3, false);
    }

    /**
     * 选中的品类id，未选择时为空串
     */
    public String getScreeningData2() {
        return mIds[1];
    }

    /**
     * 选中的地区id，未选择时为空串
     */
    public String getScreeningData4() {
        return mIds[3];
    }

    /**
     * Takes a different parameter type than View.setOnClickListener, so it only stores the tab
     * listener and leaves the view's own click handling alone.
     */
    public void setOnClickListener(OnFilterViewClickListener listener) {
        mListener = listener;
    }

    public interface OnFilterViewClickListener {
        void onFilterViewOne(View view, boolean isSelect);

        void onFilterViewTwo(View view, boolean isSelect);

        void onFilterViewThree(View view, boolean isSelect);

        void onFilterViewFour(View view, boolean isSelect);
    }
}
