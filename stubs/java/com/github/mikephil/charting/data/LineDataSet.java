/* Stand-in for MPAndroidChart, written from this app's calls; not the real library. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** The points and style of one line. */
public class LineDataSet {

    /**
     * The library's Mode also offers stepped and cubic or horizontal Bezier curves; only LINEAR
     * exists here.
     */
    public enum Mode { LINEAR }

    private final List<Entry> mEntries;
    private final String mLabel;
    /**
     * The library starts a line and its circles in light blue, not black.
     */
    private int mColor = Color.BLACK;
    private int mCircleColor = Color.BLACK;
    private int mCircleHoleColor = Color.WHITE;
    private boolean mDrawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColorHole(int color) {
        mCircleHoleColor = color;
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    /** Only straight segments are drawn. */
    public void setMode(Mode mode) {
    }
}
