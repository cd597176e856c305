/* Stand-in for XUI, written from this app's calls; not the real library. */
package com.xuexiang.xui.widget.picker.widget;

import android.app.DatePickerDialog;
import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date picker over the platform DatePickerDialog, limited to the builder's range. Confirming
 * reports the chosen day to the select listener; each change goes to the change listener.
 */
public class TimePickerView {

    private final Context mContext;
    private final OnTimeSelectListener mSelectListener;
    private final OnTimeSelectChangeListener mChangeListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final String mTitle;

    public TimePickerView(Context context, OnTimeSelectListener selectListener,
                          OnTimeSelectChangeListener changeListener, Calendar start, Calendar end, String title) {
        mContext = context;
        mSelectListener = selectListener;
        mChangeListener = changeListener;
        mStart = start;
        mEnd = end;
        mTitle = title;
    }

    public void show() {
        Calendar initial = Calendar.getInstance();
        if (mStart != null && initial.before(mStart)) {
            initial = (Calendar) mStart.clone();
        } else if (mEnd != null && initial.after(mEnd)) {
            initial = (Calendar) mEnd.clone();
        }
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, day) -> {
            if (mSelectListener != null) {
                // The View passed is the DatePicker, whereas the library passes the confirm button
                // that was clicked.
                mSelectListener.onTimeSelected(dayOf(year, month, day).getTime(), view);
            }
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (mStart != null) {
            dialog.getDatePicker().setMinDate(mStart.getTimeInMillis());
        }
        if (mEnd != null) {
            dialog.getDatePicker().setMaxDate(mEnd.getTimeInMillis());
        }
        if (mChangeListener != null) {
            dialog.getDatePicker().setOnDateChangedListener((view, year, month, day) ->
                    mChangeListener.onTimeSelectChanged(dayOf(year, month, day).getTime()));
        }
        dialog.setTitle(mTitle);
        dialog.show();
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }
}
