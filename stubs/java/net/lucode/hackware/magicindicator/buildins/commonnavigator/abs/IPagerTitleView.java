/* Stand-in for MagicIndicator, written from this app's calls; not the real library. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title; it is told when its page is selected or left. */
public interface IPagerTitleView {

    /**
     * The library also has onEnter and onLeave for scrolling.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
