/*
 * Shows classification entities as a sectioned list in which headers and items share the
 * item_classification_list layout. Each bind shows one half of that layout and hides the other:
 * headers show only the title, and items show an image and a name.
 */
package com.example.dishesdifferent.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ClassificationEntity;
import com.example.dishesdifferent.utils.GlideUtil;

import java.util.List;

public class ClassificationListAdapter extends BaseSectionQuickAdapter<ClassificationEntity, BaseViewHolder> {

    public ClassificationListAdapter(List<ClassificationEntity> data) {
        super(R.layout.item_classification_list, R.layout.item_classification_list, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ClassificationEntity item) {
        // Hiding the content block leaves only the title visible for a header row.
        helper.setText(R.id.tvTitle, item.getSpeciesName())
                .setGone(R.id.llContent, true);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationEntity item) {
        GlideUtil.loadImg(item.getAvatarPath(), (ImageView) helper.getView(R.id.ivImage), R.drawable.img_mall_def);

        // Both visibilities are set on every bind because headers and items reuse one layout;
        // without this, a recycled header could keep an item's content hidden.
        helper.setText(R.id.tvContent, item.getSpeciesName())
                .setGone(R.id.tvTitle, true)
                .setGone(R.id.llContent, false);
    }
}
