/*
 * Shows one level of the area picker with the shared text label holder and reads the selection
 * from each AreaBean without changing it. A tap on a selected item fires the delete callback, and
 * a tap on any other item fires the item callback with its position. This adapter never changes
 * the beans or refreshes itself; both are left to the caller.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.domain.AreaBean;

import java.util.List;

/**
 * 地区选择的一级。选中状态由调用方设置；点未选中的一项回调其位置，点选中的一项回调删除
 */
public class SelectViewAdapterArea extends RecyclerView.Adapter<SelectViewAdapter.LabelHolder> {
    private final Context mContext;
    private final List<AreaBean> mData;
    /**
     * Only decides whether a selected item shows the × mark.
     */
    private final boolean isLastLevel;
    private SelectViewAdapter.ItemClick mItemClick;
    private SelectViewAdapter.delete mDelete;

    public SelectViewAdapterArea(Context context, List<AreaBean> data, boolean isLastLevel) {
        mContext = context;
        mData = data;
        this.isLastLevel = isLastLevel;
    }

    public void setmItemClick(SelectViewAdapter.ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public void setmItemdeleteClick(SelectViewAdapter.delete delete) {
        mDelete = delete;
    }

    @NonNull
    @Override
    public SelectViewAdapter.LabelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectViewAdapter.LabelHolder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectViewAdapter.LabelHolder holder, int position) {
        AreaBean bean = mData.get(position);
        holder.show(bean.getLabel(), bean.isSelect(), !isLastLevel);
        holder.itemView.setOnClickListener(v -> {
            if (bean.isSelect()) {
                if (mDelete != null) {
                    mDelete.onClick();
                }
            } else if (mItemClick != null) {
                // Passes the position captured when the row was bound.
                mItemClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; it is fixed at construction and has no setter.
        return mData.size();
    }
}
