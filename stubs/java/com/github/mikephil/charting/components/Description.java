/* Stand-in for MPAndroidChart, written from this app's calls; not the real library. */
package com.github.mikephil.charting.components;

/** The chart's description label; the app only ever clears it. */
public class Description extends ComponentBase {
}
