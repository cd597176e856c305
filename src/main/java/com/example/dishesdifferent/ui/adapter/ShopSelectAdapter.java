/*
 * Binds a list of plain strings to grid cells: each string is inflated from item_main_category and
 * its text goes into tv_category, with no other formatting.
 */
package com.example.dishesdifferent.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;

/**
 * 店铺经营的品类，每个品类一格
 */
public class ShopSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopSelectAdapter() {
        super(R.layout.item_main_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_category, item);
    }
}
