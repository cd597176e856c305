/*
 * Shows address suggestion tips in a RecyclerView using the platform's two-line list item, with
 * the name on top and district plus address below. The caller swaps the list with setData after
 * each search, and a registered listener receives the tapped Tip object itself.
 */
package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;

import java.util.List;

/**
 * 输入地址时的提示列表：名称和所在区域、地址，点击回调该提示
 */
public class AddressTpisAdapter extends RecyclerView.Adapter<AddressTpisAdapter.TipHolder> {
    private final Context mContext;
    /**
     * Replaced wholesale by setData; null is allowed and shows an empty list.
     */
    private List<Tip> mData;
    private onClickListener mClickListener;

    public interface onClickListener {
        void onClick(Tip tip);
    }

    public AddressTpisAdapter(Context context, List<Tip> data) {
        mContext = context;
        mData = data;
    }

    public void setData(List<Tip> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setClickListener(onClickListener clickListener) {
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public TipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This is a platform layout, so the holder finds its views by the built-in text1 and text2
        // ids.
        return new TipHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipHolder holder, int position) {
        Tip tip = mData.get(position);
        holder.tvName.setText(tip.getName());
        // District and address are joined with no separator: 朝阳区 and 某路1号 give 朝阳区某路1号.
        holder.tvAddress.setText(tip.getDistrict() + tip.getAddress());
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so a listener set after binding still receives
            // taps.
            if (mClickListener != null) {
                mClickListener.onClick(tip);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class TipHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvAddress;

        TipHolder(View view) {
            super(view);
            tvName = view.findViewById(android.R.id.text1);
            tvAddress = view.findViewById(android.R.id.text2);
        }
    }
}
