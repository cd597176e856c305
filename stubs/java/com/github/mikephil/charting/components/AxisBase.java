/* Stand-in for MPAndroidChart, written from this app's calls; not the real library. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Settings shared by the x and y axes. The chart draws the formatter's labels and honours the
 * minimum; grid lines, axis line, granularity and label count are accepted but not drawn.
 */
public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter mFormatter;
    protected Float mAxisMinimum;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mFormatter;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public Float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setLabelCount(int count, boolean force) {
    }
}
