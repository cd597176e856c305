/* Stand-in for MPAndroidChart, written from this app's calls; not the real library. */
package com.github.mikephil.charting.components;

/** The chart's legend; this stand-in never draws one. */
public class Legend extends ComponentBase {
}
