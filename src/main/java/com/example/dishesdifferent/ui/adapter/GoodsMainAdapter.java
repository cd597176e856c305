/*
 * Lists the seller's goods for maintenance. Each row shows the first image decoded from a JSON
 * array string, the title, the category with its specification, the price converted from cents,
 * the stock and the supplying time, all formatted through string resources. The caller replaces
 * the whole list with setData. A tap reports the row's current adapter position, and the caller
 * looks the item up in its own list.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 商品维护列表：首图、名称、品类与规格、单价、库存、装货时间，点击进入编辑
 */
public class GoodsMainAdapter extends RecyclerView.Adapter<GoodsMainAdapter.GoodsHolder> {
    private final Context mContext;
    /**
     * Null is allowed and counts as zero rows.
     */
    private List<GoodsMaintenceBean.Content> mData;
    private OnItemClick mOnItemClick;

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public GoodsMainAdapter(Context context, List<GoodsMaintenceBean.Content> data) {
        mContext = context;
        mData = data;
    }

    public void setData(List<GoodsMaintenceBean.Content> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_main, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        GoodsMaintenceBean.Content item = mData.get(position);
        // images is a JSON string array. Gson returns null for a null string, and malformed JSON
        // throws while the row is being bound.
        List<String> images = MyApplication.gson.fromJson(item.getImages(), new TypeToken<List<String>>() {
        }.getType());
        // Only the first URL is shown; with no list or an empty array, null goes to the loader
        // together with the default drawable.
        GlideUtil.loadImg(images == null || images.isEmpty() ? null : images.get(0), holder.ivGoods, R.drawable.img_mall_def);
        holder.tvTitle.setText(item.getTitle());
        holder.tvCategory.setText(mContext.getString(R.string.shop_goods_category, item.getCategoryName(), item.getSpecifications()));
        // The price is handed to getCentsToYuan as a string before it is put into the price
        // resource.
        holder.tvPrice.setText(mContext.getString(R.string.shop_goods_price, CommitUtils.getCentsToYuan(String.valueOf(item.getPrice()))));
        holder.tvStock.setText(mContext.getString(R.string.shop_goods_stock, item.getStock()));
        holder.tvTime.setText(mContext.getString(R.string.shop_goods_time, item.getSupplyingTime()));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                // The position is read at click time instead of being captured at bind, so it
                // stays right after moves without a rebind. It can be NO_POSITION (-1) while a
                // layout is pending.
                mOnItemClick.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        final ImageView ivGoods;
        final TextView tvTitle;
        final TextView tvCategory;
        final TextView tvPrice;
        final TextView tvStock;
        final TextView tvTime;

        GoodsHolder(View view) {
            super(view);
            ivGoods = view.findViewById(R.id.iv_goods);
            tvTitle = view.findViewById(R.id.tv_goods_title);
            tvCategory = view.findViewById(R.id.tv_goods_category);
            tvPrice = view.findViewById(R.id.tv_goods_price);
            tvStock = view.findViewById(R.id.tv_goods_stock);
            tvTime = view.findViewById(R.id.tv_goods_time);
        }
    }
}
