package com.example.dishesdifferent.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.R;

import java.util.List;

/**
 * 输入提示列表：每行显示提示的名称和地址，点击一行交给监听器；列表可为 null
 */
public class AddressTpisAdapter extends RecyclerView.Adapter<AddressTpisAdapter.TipHolder> {
    private final Context mContext;
    private List<Tip> mData;
    private OnTipClickListener mListener;

    public AddressTpisAdapter(Context context, List<Tip> data) {
        mContext = context;
        mData = data;
    }

    public void setData(List<Tip> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setClickListener(OnTipClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public TipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TipHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_tips, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TipHolder holder, int position) {
        Tip tip = mData.get(position);
        holder.tvName.setText(tip.getName());
        holder.tvAddress.setText(tip.getAddress());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(tip);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnTipClickListener {
        void onClick(Tip tip);
    }

    static class TipHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvAddress;

        TipHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_tip_name);
            tvAddress = view.findViewById(R.id.tv_tip_address);
        }
    }
}
