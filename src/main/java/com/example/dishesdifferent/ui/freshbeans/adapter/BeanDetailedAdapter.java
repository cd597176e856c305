/*
 * Binds each bean record to item_bean_detail, showing its title and the date part of its creation
 * time. It implements LoadMoreModule so the fragment's recycler helper can attach load-more
 * paging.
 */
package com.example.dishesdifferent.ui.freshbeans.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ContentBean;

/**
 * @description:仙豆明细
 */
public class BeanDetailedAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> implements LoadMoreModule {
    public BeanDetailedAdapter() {
        super(R.layout.item_bean_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContentBean item) {
        // Only the first ten characters of createTime are shown, so it must be non-null and at
        // least ten characters long.
        holder.setText(R.id.textView43,item.getTitle())
        .setText(R.id.textView44,item.getCreateTime().substring(0,10));
    }
}
