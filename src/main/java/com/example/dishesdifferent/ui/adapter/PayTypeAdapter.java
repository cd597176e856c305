/*
 * Binds pay options with an icon and a name, and keeps a single checked row by comparing each
 * item's list position with selectPosition.
 */
package com.example.dishesdifferent.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PayTypeBean;

import java.util.List;

/**
 * 支付方式列表：图标、名称，选中的一行打勾
 */
public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is checked until the caller picks a row.
     */
    private int selectPosition = -1;

    public PayTypeAdapter(List<PayTypeBean> data) {
        super(R.layout.item_pay_type, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Refreshes every row so the previously checked box is cleared as well.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PayTypeBean item) {
        holder.setImageResource(R.id.iv_pay_type, item.getImg());
        holder.setText(R.id.tv_pay_type, item.getName());
        holder.<android.widget.CheckBox>getView(R.id.cb_pay_type).setChecked(getItemPosition(item) == selectPosition);
    }
}
