/* Stand-in for MagicIndicator, written from this app's calls; not the real library. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/** The mark under the selected tab; it is given the selected title's view. */
public interface IPagerIndicator {

    /**
     * The library passes position data, not a view.
     */
    void onPageSelected(int position, View selectedTitle);
}
