/*
 * Binds policy news entries as one title per row; LoadMoreModule turns on the adapter's load-more
 * support so the caller can append pages.
 */
package com.example.dishesdifferent.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ConsultingInfoEntity;

/**
 * 政策资讯列表：每行一条资讯标题，分页加载
 */
public class NewsAdapter extends BaseQuickAdapter<ConsultingInfoEntity, BaseViewHolder> implements LoadMoreModule {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsultingInfoEntity item) {
        // Only the entry's name is shown; nothing else from the entity is read.
        holder.setText(R.id.tv_news_title, item.getInforName());
    }
}
