/*
 * Binds the user's posted demands with load-more paging, each row a title plus a one-line summary.
 * The edit and off-shelf buttons are registered as child click views, so taps on them reach the
 * adapter's child click listener.
 */
package com.example.dishesdifferent.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * 我的需求列表：标题、品类规格数量单价地区，修改、下架按钮
 */
public class MySendNeedAdapter extends BaseQuickAdapter<NeedInfoBean.Content, BaseViewHolder> implements LoadMoreModule {

    public MySendNeedAdapter() {
        super(R.layout.item_my_send_need);
        addChildClickViewIds(R.id.btn_edit, R.id.btn_off_shelf);
    }

    @Override
    protected void convert(BaseViewHolder holder, NeedInfoBean.Content item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, summary(item));
    }

    /** "品类 规格 · 数量公斤 · ¥单价元/公斤 · 地区" of a demand; price is in cents. */
    public static String summary(NeedInfoBean.Content item) {
        // A null specification becomes an empty string, which leaves a double space after the
        // category. A null price is passed on as null, not as the text null.
        return String.format("%s %s · %d公斤 · ¥%s元/公斤 · %s", item.getCategoryName(),
                item.getSpecifications() == null ? "" : item.getSpecifications(), item.getQuantity(),
                CommitUtils.getCentsToYuan(item.getPrice() == null ? null : String.valueOf(item.getPrice())), item.getAreaName());
    }
}
