/*
 * Shows a list of image URLs, one per item_img2 row, each loaded through GlideUtil with the mall
 * default drawable passed along.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.GlideUtil;

import java.util.List;

/**
 * 退款凭证图片
 */
public class MyImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data.
     */
    public MyImageAdapter(List<String> data) {
        super(R.layout.item_img2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        GlideUtil.loadImg(url, (ImageView) holder.getView(R.id.iv_img), R.drawable.img_mall_def);
    }
}
