/*
 * Lists supply entries from a paged SupplyInfoBean with the shared two-line goods holder. A tap
 * reports the holder's current position, which the caller can turn back into an entry with
 * getItem.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.domain.SupplyInfoBean;

/**
 * 交易大厅的供应信息（前几条）；数据可为空
 */
public class ShopProvideAdapter extends RecyclerView.Adapter<ShopProvideAndNeedContentAdapter.GoodsHolder> {
    /**
     * Null, or a bean with null content, gives zero rows.
     */
    private SupplyInfoBean mData;
    private onProvideAndNeedItemClick mItemClick;

    public interface onProvideAndNeedItemClick {
        void onItemClick(int position);
    }

    public ShopProvideAdapter(Context context, SupplyInfoBean data) {
        mData = data;
    }

    public void setData(SupplyInfoBean data) {
        mData = data;
        notifyDataSetChanged();
    }

    public SupplyInfoBean.ContentDTO getItem(int position) {
        // Needs non-null data and content, and an index within the content list.
        return mData.getContent().get(position);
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
        // Goes through getItem so that binding and the caller's lookups read the same list.
        holder.bindProvide(getItem(position));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClick != null) {
                // Read at click time; it can be NO_POSITION (-1) while a layout is pending.
                mItemClick.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null || mData.getContent() == null ? 0 : mData.getContent().size();
    }
}
