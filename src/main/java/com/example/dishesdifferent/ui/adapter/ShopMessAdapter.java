/*
 * Shows a list of strings in one of two forms, chosen once by the constructor's flag. With flag 0
 * each string is a category label in item_main_category; with any other value each string is an
 * image URL loaded by Glide into item_testing. The flag also picks the holder class, so the casts
 * in onBindViewHolder rely on it never changing after construction. setData replaces the strings
 * and redraws the list.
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

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.R;

import java.util.List;

public class ShopMessAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<String> mData;
    private int mFlag;

    public ShopMessAdapter(Context mContext, List<String> mData, int mFlag) {
        this.mContext = mContext;
        this.mData = mData;
        this.mFlag = mFlag;
    }

    public void setData(List<String> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mFlag == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_category, parent, false);
            return new categoryHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_testing, parent, false);
            return new testingHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A null list still reports one row, so these checks let that row bind as an empty layout;
        // an empty list reports zero rows and never binds.
        if (mData != null) {
            if (mData.size() > 0) {
                if (mFlag == 0) {
                    categoryHolder categoryHolder = (categoryHolder) holder;
                    categoryHolder.tv_category.setText(mData.get(position));
                } else {
                    testingHolder testingHolder = (ShopMessAdapter.testingHolder) holder;
                    // An empty string skips the load, leaving whatever image the recycled holder
                    // already had.
                    if(!"".equals(mData.get(position))){
                        Glide.with(mContext).load(mData.get(position)).into(testingHolder.iv_busines);
                    }

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports one row rather than zero, so one empty item layout is shown until
        // data arrives.
        return mData != null ? mData.size() : 1;
    }

    class categoryHolder extends RecyclerView.ViewHolder {

        TextView tv_category;

        public categoryHolder(View view) {
            super(view);
            tv_category = view.findViewById(R.id.tv_category);
        }
    }

    class testingHolder extends RecyclerView.ViewHolder {

        ImageView iv_busines;

        public testingHolder(View view) {
            super(view);
            iv_busines = view.findViewById(R.id.iv_busines);
        }
    }
}
