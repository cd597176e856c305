/* Stand-in for MPAndroidChart, written from this app's calls; not the real library. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * A line chart that keeps its data and draws it plainly: one polyline per data set, scaled to the
 * view, with the x labels from the x axis formatter. Touch gestures and animation are not modelled.
 */
public class LineChart extends ViewGroup {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private String mNoDataText = "No chart data available.";

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(LineData data) {
        mData = data;
    }

    public LineData getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * The description is ignored here, while MPAndroidChart draws it on the chart.
     */
    public void setDescription(Description description) {
    }

    /**
     * Dragging and scaling settings are ignored; this stub handles no touch at all, unlike
     * MPAndroidChart.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Redraws at once instead of animating the x axis over durationMillis as MPAndroidChart does.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.GRAY);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null) {
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, w / 2f, h / 2f, mPaint);
            }
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        Float axisMin = mAxisLeft.getAxisMinimum();
        if (axisMin != null) {
            minY = Math.min(minY, axisMin);
        }
        float pad = mPaint.getTextSize() * 1.5f;
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;
        float plotW = w - 2 * pad;
        float plotH = h - 2 * pad;
        if (mXAxis.getValueFormatter() != null) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (float x = minX; x <= maxX; x += 1f) {
                String label = mXAxis.getValueFormatter().getFormattedValue(x, mXAxis);
                canvas.drawText(label, pad + (x - minX) / spanX * plotW, h - pad / 3, mPaint);
            }
        }
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        for (LineDataSet set : mData.getDataSets()) {
            float prevX = 0, prevY = 0;
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = pad + (e.getX() - minX) / spanX * plotW;
                float py = pad + plotH - (e.getY() - minY) / spanY * plotH;
                mPaint.setColor(set.getColor());
                if (!first) {
                    canvas.drawLine(prevX, prevY, px, py, mPaint);
                }
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, 4 * getResources().getDisplayMetrics().density, mPaint);
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, 2 * getResources().getDisplayMetrics().density, mPaint);
                }
                prevX = px;
                prevY = py;
                first = false;
            }
        }
    }
}
