/*
 * Binds each saved address into an item_address_manage row: name, phone, the region joined
 * directly to the detailed address, and a checkbox that is ticked only for the default address.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.AddressManagBean;

public class AddressMangerAdapter extends BaseQuickAdapter<AddressManagBean.Content, BaseViewHolder> implements LoadMoreModule {

    public AddressMangerAdapter() {
        super(R.layout.item_address_manage);
        // Clicks on these three views go to the adapter's item-child click listener, not the row
        // click listener.
        addChildClickViewIds(R.id.imageView4, R.id.checkBox, R.id.textView17);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressManagBean.Content content) {
        baseViewHolder.setText(R.id.textView14, content.getName())
                .setText(R.id.textView18, content.getPhone())
                .setText(R.id.textView16, content.getRegion() + content.getDetailedAddress());

        CheckBox checkBox = baseViewHolder.getView(R.id.checkBox);
        // Only the exact string "1" ticks the box.
        checkBox.setChecked("1".equals(content.getSetDefault()));//判断是否设置默认
    }
}
