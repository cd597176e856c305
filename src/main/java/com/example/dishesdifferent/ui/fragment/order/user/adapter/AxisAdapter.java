/*
 * RecyclerView adapter that draws a progress axis from a list of TransitAxisBean. Each bean
 * becomes one item_transit_axis cell, whose title colour and dot background depend only on whether
 * its status is zero.
 */
package com.example.dishesdifferent.ui.fragment.order.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.TransitAxisBean;

import java.util.List;

/**
 * 物流进度轴：每个节点一格，已到达的节点（status 不为 0）点亮。
 */
public class AxisAdapter extends RecyclerView.Adapter<AxisAdapter.AxisHolder> {
    private final Context mContext;
    private final List<TransitAxisBean> mList;

    /** type: the axis style; 1 is the one-row transit axis. */
    public AxisAdapter(Context context, List<TransitAxisBean> list, int type) {
        // Keeps the caller's list reference, and getItemCount reads that list's current size.
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public AxisHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AxisHolder(LayoutInflater.from(mContext).inflate(R.layout.item_transit_axis, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AxisHolder holder, int position) {
        // Any non-zero status counts as reached, so 1 or 2 both light the node; only 0 leaves it
        // grey.
        boolean reached = mList.get(position).getStatus() != 0;
        holder.title.setText(mList.get(position).getTitle());
        // Both states are set explicitly on every bind, so a reused cell never keeps the look of
        // its previous item.
        holder.title.setTextColor(ContextCompat.getColor(mContext, reached ? R.color.them : R.color.grey));
        holder.dot.setBackgroundResource(reached ? R.drawable.bg_btn_3 : R.drawable.bg_btn_grey_axis);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the title and dot views once for each inflated cell.
     */
    static class AxisHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View dot;

        AxisHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_axis_title);
            dot = view.findViewById(R.id.v_axis_dot);
        }
    }
}
