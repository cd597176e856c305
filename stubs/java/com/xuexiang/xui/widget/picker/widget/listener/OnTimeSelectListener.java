/* Stand-in for XUI, written from this app's calls; not the real library. */
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelected(Date date, View v);
}
