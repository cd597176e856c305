/*
 * Binds each ClassificationEntity to a checkbox in item_double_list, showing its species name and
 * mirroring the entity's checked flag.
 */
package com.example.dishesdifferent.ui.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ClassificationEntity;

public class ClassificationAdapter extends BaseQuickAdapter<ClassificationEntity, BaseViewHolder> {

    public ClassificationAdapter() {
        super(R.layout.item_double_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationEntity item) {
        CheckBox checkBox = helper.findView(R.id.btn_name);

        // A null or empty name shows as empty text. The checked state is set on every bind, so a
        // recycled row never keeps another entity's tick.
        checkBox.setText(TextUtils.isEmpty(item.getSpeciesName()) ? "" : item.getSpeciesName());
        checkBox.setChecked(item.isChecked());
    }
}
