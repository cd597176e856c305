/*
 * Binds each TextBean to one item_text row: convert writes its title into tvTitle and its content
 * into tvContent, and the adapter keeps no state beyond the list held by BaseQuickAdapter.
 */
package com.example.dishesdifferent.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.TextBean;

/**
 * 订单信息：一行一个标题和内容
 */
public class TextAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {

    public TextAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, TextBean item) {
        holder.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getContent());
    }
}
