/* Stand-in for MagicIndicator, written from this app's calls; not the real library. */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    /** Makes the indicator follow the pager's selected page. */
    public static void bind(MagicIndicator magicIndicator, ViewPager viewPager) {
        // The library also forwards scroll progress and state.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }
}
