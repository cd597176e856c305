/*
 * Binds product cards showing the first image, the title, the lowest price and the sales count. On
 * every bind it also resizes the card's image container to a height derived from the screen width.
 * The price and sales lines are built from the money2 and people_pay string resources.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.DisplayUtil;
import com.example.dishesdifferent.utils.GlideUtil;

public class HelpZoneAdapter extends BaseQuickAdapter<PovertyAlleviationProductsEntity, BaseViewHolder> implements LoadMoreModule {

    public HelpZoneAdapter() {
        super(R.layout.item_help_zone);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, final PovertyAlleviationProductsEntity item) {
        RelativeLayout rlImg = baseViewHolder.getView(R.id.rl_img);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlImg.getLayoutParams();
        // The height is half the display width minus what DisplayUtil.px2dip returns for 30. For
        // example, on a 1080-pixel-wide display it is 540 minus that result. Both casts require
        // the adapter's context to be an Activity.
        params.height = DisplayUtil.getDisplayWidth((Activity) getContext()) / 2 - DisplayUtil.px2dip((Activity) getContext(), 30.0F);
        rlImg.setLayoutParams(params);

        GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImages(), ",")[0], (ImageView) baseViewHolder.getView(R.id.iv_img), R.drawable.img_mall_def);
        baseViewHolder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_amount, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getMinPrice())))
                .setText(R.id.tv_people_pay, String.format(getContext().getString(R.string.people_pay), CommitUtils.getConvertedTensThousands(TextUtils.isEmpty(item.getSales()) ? "0" : item.getSales(), null)));
    }

}
