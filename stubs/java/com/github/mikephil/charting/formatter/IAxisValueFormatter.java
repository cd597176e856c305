/* Stand-in for MPAndroidChart, written from this app's calls; not the real library. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis value into its label. */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);

    int getDecimalDigits();
}
