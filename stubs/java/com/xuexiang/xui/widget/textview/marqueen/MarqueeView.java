/* Stand-in for XUI, written from this app's calls; not the real library. */
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/** A ViewFlipper that shows the items of its MarqueeFactory one after another. */
public class MarqueeView extends ViewFlipper {

    private MarqueeFactory<?, ?> mFactory;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setMarqueeFactory(MarqueeFactory<?, ?> factory) {
        mFactory = factory;
        factory.attachTo(this);
        refresh();
    }

    void refresh() {
        removeAllViews();
        for (MarqueeFactory.ViewHolder<?, ?> holder : mFactory.getHolders()) {
            addView(holder.mMarqueeView);
        }
    }
}
