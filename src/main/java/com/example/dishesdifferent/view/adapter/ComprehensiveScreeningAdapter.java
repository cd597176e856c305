/*
 * Binds the name of each ComprehensiveScreeningEntity into a plain text row.
 */
package com.example.dishesdifferent.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ComprehensiveScreeningEntity;

/**
 * Sort choices of ComprehensiveScreeningView, one name per row.
 */
public class ComprehensiveScreeningAdapter extends BaseQuickAdapter<ComprehensiveScreeningEntity, BaseViewHolder> {

    public ComprehensiveScreeningAdapter() {
        // Uses the same single-text row layout as the area columns.
        super(R.layout.item_view_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComprehensiveScreeningEntity item) {
        // Only the name is shown. Clicks are handled by whoever sets the adapter's listeners.
        holder.setText(R.id.tvName, item.getName());
    }
}
