/*
 * Binds a seller's goods rows, each showing the first image, title, total sales, price range,
 * stock and attention count, plus a shelf toggle whose label and icon follow the item's status.
 * Status 0 shows "下架" with the off-shelf icon and hides textView31. Status 1 shows "上架" with the
 * on-shelf icon and shows textView31. Three views are registered so the host screen receives their
 * clicks.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.xuexiang.xui.utils.ResUtils;

public class HelpShopUpholdAdapter extends BaseQuickAdapter<HelpShopUpHoldBean.Content, BaseViewHolder> implements LoadMoreModule {

    public HelpShopUpholdAdapter() {
        super(R.layout.item_help_shop_uphold);
        addChildClickViewIds(R.id.textView12, R.id.textView13, R.id.textView29);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HelpShopUpHoldBean.Content content) {

        // A status other than 0 or 1 matches neither case, so the label, icon and textView31
        // visibility are left as they were.
        switch (content.getStatus()) {
            case 0:
                TextView textView13 = baseViewHolder.getView(R.id.textView13);
                baseViewHolder.setText(R.id.textView13, "下架")
                        .setGone(R.id.textView31, true);
                Drawable d = ResUtils.getResources().getDrawable(R.drawable.offshelf);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size before it is attached on the left of the text.
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                textView13.setCompoundDrawables(d, null, null, null);
                break;
            case 1:
                TextView textView132 = baseViewHolder.getView(R.id.textView13);
                baseViewHolder.setText(R.id.textView13, "上架")
                        .setGone(R.id.textView31, false);
                Drawable d2 = ResUtils.getResources().getDrawable(R.drawable.onshelf);
                d2.setBounds(0, 0, d2.getMinimumWidth(), d2.getMinimumHeight());
                textView132.setCompoundDrawables(d2, null, null, null);
                break;
        }
        // Only the first entry of the comma-split image string is loaded, with a placeholder
        // resource passed alongside it.
        GlideUtil.loadImg(CommitUtils.getSplitBySymbol(content.getImages(), ",")[0], (ImageView) baseViewHolder.getView(R.id.imageView5), R.drawable.businesllicensephoto);
        baseViewHolder.setText(R.id.textView4, content.getTitle())
                .setText(R.id.textView5, "总销量 " + CommitUtils.getConvertedTensThousands(content.getSales(), null))
                .setText(R.id.textView10, "¥" + CommitUtils.getCentsToYuan(content.getMinPrice()) + "-" + CommitUtils.getCentsToYuan(content.getMaxPrice()))
                .setText(R.id.textView11, "库存" + CommitUtils.getConvertedTensThousands(content.getStocks(), null))
                .setText(R.id.textView30, CommitUtils.getConvertedTensThousands(content.getAttentionCount(), null));
    }
}
