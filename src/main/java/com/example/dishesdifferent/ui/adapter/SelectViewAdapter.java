/*
 * Shows one level of a step-by-step picker as plain text labels and keeps the selected state on
 * the CategoryBean objects themselves. A tap on the selected item clears it and fires the delete
 * callback. A tap on another item fires the item callback first, and only then marks that item,
 * provided nothing was selected before and this is not the last level. The caller reads the choice
 * back with getSelectItem.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CategoryBean;

import java.util.List;

/**
 * 逐级选择（地区、品类）中的一级：点选一项后该项标记为选中（最后一级除外），再点选中项即删除选择
 */
public class SelectViewAdapter extends RecyclerView.Adapter<SelectViewAdapter.LabelHolder> {
    private final Context mContext;
    private List<CategoryBean> mData;
    /**
     * On the last level a tap never marks an item selected, and no item gets the × mark.
     */
    private final boolean isLastLevel;
    private ItemClick mItemClick;
    private delete mDelete;

    public interface ItemClick {
        void onClick(int position);
    }

    public interface delete {
        void onClick();
    }

    public SelectViewAdapter(Context context, List<CategoryBean> data, boolean isLastLevel) {
        mContext = context;
        mData = data;
        this.isLastLevel = isLastLevel;
    }

    public void setmItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public void setmItemdeleteClick(delete delete) {
        mDelete = delete;
    }

    public void setData(List<CategoryBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * 选中的一项，没有时为 null
     */
    public CategoryBean getSelectItem() {
        // Returns the first selected bean in list order.
        if (mData != null) {
            for (CategoryBean bean : mData) {
                if (bean.isSelect()) {
                    return bean;
                }
            }
        }
        return null;
    }

    @NonNull
    @Override
    public LabelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LabelHolder(mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull LabelHolder holder, int position) {
        CategoryBean bean = mData.get(position);
        holder.show(bean.getLabel(), bean.isSelect(), !isLastLevel);
        holder.itemView.setOnClickListener(v -> {
            if (bean.isSelect()) {
                bean.setSelect(false);
                notifyDataSetChanged();
                if (mDelete != null) {
                    mDelete.onClick();
                }
                return;
            }
            // Checked before the callback runs, since the callback may change the selection or
            // swap the list.
            boolean none = getSelectItem() == null;
            if (mItemClick != null) {
                mItemClick.onClick(position);
            }
            // Marks the bean only when nothing was selected and the bean is still in the current
            // list, so a callback that called setData with a new list leaves that new list
            // untouched.
            if (none && !isLastLevel && mData.contains(bean)) {
                bean.setSelect(true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * 一个选项：名称，选中时加删除标记并高亮
     */
    public static class LabelHolder extends RecyclerView.ViewHolder {
        LabelHolder(Context context) {
            super(new TextView(context));
            TextView tv = (TextView) itemView;
            // 8dp is converted to pixels and truncated: density 2.75 gives 22.
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void show(String label, boolean selected, boolean deletable) {
            TextView tv = (TextView) itemView;
            // On a middle level a selected 蔬菜 reads 蔬菜 ×.
            tv.setText(selected && deletable ? label + " ×" : label);
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), selected ? R.color.them : R.color.black));
        }
    }
}
