/*
 * Binds each image URL string to one full-width row and passes the mall default drawable to the
 * loader as the fallback image.
 */
package com.example.dishesdifferent.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.GlideUtil;

import java.util.List;

/**
 * 货源详情下方的图片，每张一行占满宽度
 */
public class GoodsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsImgAdapter(List<String> data) {
        super(R.layout.item_img2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // getView is generic, and the cast pins its result to the ImageView that loadImg takes.
        GlideUtil.loadImg(item, (ImageView) holder.getView(R.id.iv_img), R.drawable.img_mall_def);
    }
}
