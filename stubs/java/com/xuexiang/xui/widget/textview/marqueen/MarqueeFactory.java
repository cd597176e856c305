/* Stand-in for XUI, written from this app's calls; not the real library. */
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one view per data item for a MarqueeView. Subclasses build the view in
 * generateMarqueeItemView; a click on an item reports its view and holder.
 *
 * @param <T> the item view type
 * @param <E> the data type
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<ViewHolder<T, E>> mHolders = new ArrayList<>();
    private OnItemClickListener<T, E> mOnItemClickListener;
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        mHolders.clear();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                ViewHolder<T, E> holder = new ViewHolder<>(generateMarqueeItemView(datas.get(i)), datas.get(i), i);
                holder.mMarqueeView.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder);
                    }
                });
                mHolders.add(holder);
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.refresh();
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        mOnItemClickListener = listener;
    }

    void attachTo(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }

    List<ViewHolder<T, E>> getHolders() {
        return mHolders;
    }

    public interface OnItemClickListener<V extends View, E> {
        void onItemClick(View view, ViewHolder<V, E> holder);
    }

    public static class ViewHolder<V extends View, E> {
        public V mMarqueeView;
        public E data;
        public int position;

        public ViewHolder(V marqueeView, E data, int position) {
            this.mMarqueeView = marqueeView;
            this.data = data;
            this.position = position;
        }
    }
}
