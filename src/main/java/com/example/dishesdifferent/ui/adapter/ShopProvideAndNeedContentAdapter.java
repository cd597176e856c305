/*
 * Shows either a demand list or a supply list in one RecyclerView, switching on mType, which each
 * setter sets together with its list. Both lists are kept, so a setter called with the other type
 * shows the other, earlier list. Rows use the platform two-line item through GoodsHolder, which
 * other adapters reuse via create, bindNeed and bindProvide. A tap reports the entry's demand id
 * or supply id.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.utils.CommitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品供应 / 商品需求的列表：一行一条，点击回调该条的 supplyId 或 demandId
 */
public class ShopProvideAndNeedContentAdapter extends RecyclerView.Adapter<ShopProvideAndNeedContentAdapter.GoodsHolder> {
    /**
     * These values are passed as the type argument of the setters and compared in onBindViewHolder
     * and getItemCount.
     */
    public static final int TYPE_NEED = 0;
    public static final int TYPE_PROVIDE = 1;

    /**
     * Both lists start empty, so with the default provide type no rows show until data is set.
     */
    private List<NeedInfoBean.Content> mNeedList = new ArrayList<>();
    private List<SupplyInfoBean.ContentDTO> mProvideList = new ArrayList<>();
    private int mType = TYPE_PROVIDE;
    private OnItemClick mItemClick;

    public interface OnItemClick {
        void onItemClick(String id);
    }

    public void setItemClick(OnItemClick itemClick) {
        mItemClick = itemClick;
    }

    public void setNeedContentData(Context context, List<NeedInfoBean.Content> list, int type) {
        mNeedList = list;
        mType = type;
        notifyDataSetChanged();
    }

    public void setProvideContentData(Context context, List<SupplyInfoBean.ContentDTO> list, int type) {
        mProvideList = list;
        mType = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return GoodsHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        if (mType == TYPE_NEED) {
            NeedInfoBean.Content need = mNeedList.get(position);
            holder.bindNeed(need);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClick != null) {
                    mItemClick.onItemClick(need.getDemandId());
                }
            });
        } else {
            SupplyInfoBean.ContentDTO supply = mProvideList.get(position);
            holder.bindProvide(supply);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClick != null) {
                    mItemClick.onItemClick(supply.getSupplyId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count must follow the same type check as binding, or positions would index the wrong
        // list.
        return mType == TYPE_NEED ? mNeedList.size() : mProvideList.size();
    }

    /**
     * 一条供应或需求：标题，以及单价、数量、产地和规格
     */
    public static class GoodsHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvInfo;

        GoodsHolder(View view) {
            super(view);
            tvTitle = view.findViewById(android.R.id.text1);
            tvInfo = view.findViewById(android.R.id.text2);
        }

        /**
         * Inflates from the parent's context, so callers need no Context of their own.
         */
        static GoodsHolder create(ViewGroup parent) {
            return new GoodsHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        void bindProvide(SupplyInfoBean.ContentDTO supply) {
            bind(supply.getTitle(), supply.getPrice(), "库存" + supply.getStock() + "公斤", supply.getAreaName(), supply.getSpecifications());
        }

        void bindNeed(NeedInfoBean.Content need) {
            bind(need.getTitle(), need.getPrice(), "需求" + need.getQuantity() + "公斤", need.getAreaName(), need.getSpecifications());
        }

        /**
         * Joins the fields with two spaces, and a null area or specification becomes empty text:
         * stock 200, area null and spec 一级 give 库存200公斤, four spaces, then 一级 after the price.
         */
        private void bind(String title, Integer price, String amount, String area, String specifications) {
            tvTitle.setText(title);
            // The price is passed to getCentsToYuan as a string, and the result is shown per
            // kilogram.
            tvInfo.setText("¥" + CommitUtils.getCentsToYuan(String.valueOf(price)) + "/公斤  " + amount + "  "
                    + (area == null ? "" : area) + "  " + (specifications == null ? "" : specifications));
        }
    }
}
