/*
 * Adapter that binds each share target to the item_share_dialog layout and shows its icon and
 * name, built on BaseQuickAdapter.
 */
package com.example.share.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.share.R;
import com.example.share.bean.ShareDialogBean;

public class ShareDialogAdapter extends BaseQuickAdapter<ShareDialogBean, BaseViewHolder> {

    public ShareDialogAdapter() {
        super(R.layout.item_share_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareDialogBean item) {
        // Each setter returns the holder, so the two bindings chain.
        holder.setImageResource(R.id.ivImg, item.getImg())
                .setText(R.id.tvName, item.getName());
    }

}
