/*
 * Lists demand entries from a paged NeedInfoBean using the shared two-line goods holder. The whole
 * bean is replaced with setData, and a tap reports the demand id of the tapped entry.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.domain.NeedInfoBean;

/**
 * 交易大厅的需求信息（前几条），点击回调需求编号；数据可为空
 */
public class ShopNeedAdapter extends RecyclerView.Adapter<ShopProvideAndNeedContentAdapter.GoodsHolder> {
    /**
     * Null, or a bean with null content, counts as zero rows, so binding only happens when content
     * exists.
     */
    private NeedInfoBean mData;
    private onProvideAndNeedItemClick mItemClick;

    public interface onProvideAndNeedItemClick {
        void onItemClick(String demandId);
    }

    public ShopNeedAdapter(Context context, NeedInfoBean data) {
        mData = data;
    }

    public void setData(NeedInfoBean data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setItemClick(onProvideAndNeedItemClick itemClick) {
        mItemClick = itemClick;
    }

    @NonNull
    @Override
    public ShopProvideAndNeedContentAdapter.GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ShopProvideAndNeedContentAdapter.GoodsHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopProvideAndNeedContentAdapter.GoodsHolder holder, int position) {
        NeedInfoBean.Content need = mData.getContent().get(position);
        // Uses the formatting shared with the content adapter: price, needed quantity, area and
        // specification.
        holder.bindNeed(need);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClick != null) {
                // The id comes from the entry bound to this holder, not from a position lookup.
                mItemClick.onItemClick(need.getDemandId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null || mData.getContent() == null ? 0 : mData.getContent().size();
    }
}
