/*
 * Binds each system message into an item_message_list row, showing its creation time, its category
 * as the title, and its content or a 暂无内容 placeholder when the content is empty. LoadMoreModule
 * adds paged loading. The owner must call setmFlag with 1 or 2 before rows bind.
 */
package com.example.dishesdifferent.ui.message.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SystemMessageBean;

// 消息
public class MessageListAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> implements LoadMoreModule {

    private int mFlag;

    public MessageListAdapter() {
        super(R.layout.item_message_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
        // Only flags 1 and 2 fill the row, and both branches write the same three fields. Any
        // other flag, including the default 0, leaves the row's text untouched.
        if (mFlag == 1) {
            helper.setText(R.id.tvTime, item.getCreateTime())
                    .setText(R.id.tvTitle, item.getCategory() + "")
                    .setText(R.id.tvContent, TextUtils.isEmpty(item.getContent()) ? "暂无内容" : item.getContent());
        } else if (mFlag == 2) {
            helper.setText(R.id.tvTime, item.getCreateTime())
                    .setText(R.id.tvTitle, item.getCategory() + "")
                    .setText(R.id.tvContent, TextUtils.isEmpty(item.getContent()) ? "暂无内容" : item.getContent());
        }
    }

    public void setmFlag(int mFlag) {
        this.mFlag = mFlag;
    }
}
