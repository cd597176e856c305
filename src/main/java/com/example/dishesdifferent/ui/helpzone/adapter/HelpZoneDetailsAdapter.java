/*
 * Renders a product detail page as one multi-type list, where each CommodityDetailsEntity picks
 * its layout by item type. The types are: a top block with an image banner and price, comments,
 * store info, description text, full-width images, and a list of specifications. The constructor
 * maps each type constant to its layout and registers two buttons for child clicks. The
 * isPublishGoods flag, set by the host, switches the top block between showing the price range and
 * showing the category row. Because convert reads the flag on each bind, it affects only rows
 * bound after it is set.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.ui.adapter.BannerImgAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.DisplayUtil;
import com.example.dishesdifferent.utils.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;

public class HelpZoneDetailsAdapter extends BaseMultiItemQuickAdapter<CommodityDetailsEntity, BaseViewHolder> {

    /**
     * These values must match what CommodityDetailsEntity.getItemType returns, since the same
     * numbers choose both the layout and the case in convert.
     */
    public final int COMMODITY_INFO = 1;
    public final int COMMENT_INFO = 2;
    public final int STORE_INFO = 3;
    public final int PRODUCT_DESCIPTION_INFO = 4;
    public final int IMG_INFO = 5;
    public final int SPECIFICATION = 6;
    /**
     * When false, the price is shown and the category row is hidden. When true, the price is
     * hidden and the category row is shown.
     */
    private boolean mPublishGoods = false;//商品详情是否为发布商品

    public HelpZoneDetailsAdapter() {
        super();
        addItemType(COMMODITY_INFO, R.layout.item_help_zone_details_top);
        addItemType(COMMENT_INFO, R.layout.item_help_zone_evaluation_info);
        addItemType(STORE_INFO, R.layout.item_help_zone_store_info);
        addItemType(PRODUCT_DESCIPTION_INFO, R.layout.item_help_zone_store_product_desciption_info);
        addItemType(IMG_INFO, R.layout.item_img2);
        addItemType(SPECIFICATION, R.layout.item_commodity_specification);
        addChildClickViewIds(R.id.btn_product_evaluation, R.id.btn_goshop);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommodityDetailsEntity item) {
        switch (item.getItemType()) {
            case COMMODITY_INFO:
                FrameLayout flBanner = helper.getView(R.id.fl_banner);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) flBanner.getLayoutParams();
                // Makes the banner container square, with its height equal to the display width.
                // The context must be an Activity here and a LifecycleOwner for the banner
                // observer below.
                params.height = DisplayUtil.getDisplayWidth((Activity) getContext());
                flBanner.setLayoutParams(params);
                // The same split array feeds both the banner pages and the indicator, so the
                // indicator's total always equals the page count.
                String[] splitBySymbol = CommitUtils.getSplitBySymbol(item.getImages(), ",");
                Banner bannerView = helper.getView(R.id.b_banner);
                bannerView.setAdapter(new BannerImgAdapter(getContext(), Arrays.asList(splitBySymbol)))
                        .addBannerLifecycleObserver((LifecycleOwner) getContext())
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Positions are zero-based, so the first of three images reads
                                // "1/3".
                                helper.setText(R.id.tv_banner_indicator, String.format("%d/%d", position + 1, splitBySymbol.length));
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                // The indicator starts at "1/N" on each bind and is hidden when the split yields
                // no entries. The name line is hidden when the title is empty, and the delivery
                // code is turned into a label by FreightEnum.getName.
                helper.setText(R.id.tv_banner_indicator, String.format("%d/%d", 1, splitBySymbol.length))
                        .setGone(R.id.tv_banner_indicator, splitBySymbol.length <= 0)
                        .setText(R.id.tv_goods_price, String.format(getContext().getString(R.string.money6), CommitUtils.getCentsToYuan(item.getMinPrice()), CommitUtils.getCentsToYuan(item.getMaxPrice())))
                        .setGone(R.id.tv_goods_price, mPublishGoods)
                        .setText(R.id.tv_goods_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                        .setGone(R.id.tv_goods_name, TextUtils.isEmpty(item.getTitle()))
                        .setGone(R.id.llCategory, !mPublishGoods)
                        .setText(R.id.tv_category, item.getType())
                        .setText(R.id.tv_goods_address, !TextUtils.isEmpty(item.getAreaname()) ? item.getAreaname() : "")
                        .setText(R.id.tv_express_delivery, FreightEnum.getName(item.getDelivery()));
                break;
            case COMMENT_INFO:
                GlideUtil.loadCircleHead(item.getHead(), (ImageView) helper.getView(R.id.iv_photo), R.drawable.avatar);
                // The evaluation header shows only on the entry flagged as title. The comment
                // block is hidden when the entry has no user name, the content line is hidden when
                // there is no text, and the rating bar is always hidden.
                helper.setGone(R.id.product_evaluation, !item.isTitle())
                        .setGone(R.id.iCommentInfo, TextUtils.isEmpty(item.getUserName()))
                        .setText(R.id.tv_store_name, TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName())
                        .setText(R.id.tv_time_and_specifications, CommitUtils.friendlyTime(item.getCreateTime()))
                        .setText(R.id.tv_content, !TextUtils.isEmpty(item.getEvaluate()) ? item.getEvaluate() : "")
                        .setGone(R.id.tv_content, TextUtils.isEmpty(item.getEvaluate()))
                        .setGone(R.id.rb_rating, true);
                break;
            case STORE_INFO:
                GlideUtil.loadCircleHead(item.getAvatarPath(), (ImageView) helper.getView(R.id.iv_photo), R.drawable.avatar);
                helper.setText(R.id.tv_store_name, !TextUtils.isEmpty(item.getStoreName()) ? item.getStoreName() : "")
                        .setText(R.id.tv_sotre_scores, String.format("信用分数 %s分", TextUtils.isEmpty(item.getStoreScores()) ? "0" : item.getStoreScores()));
                break;
            case PRODUCT_DESCIPTION_INFO:
                helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                        .setText(R.id.tv_content, !TextUtils.isEmpty(item.getDetail()) ? item.getDetail() : "");
                break;
            case IMG_INFO:
                Log.e("121212", "convert: "+item.getPicture());
                // fitCenter scales the picture to fit inside the view while keeping its aspect
                // ratio.
                Glide.with(getContext()).load(item.getPicture()).fitCenter()
                        .into((ImageView) helper.getView(R.id.iv_img));
                break;
            case SPECIFICATION:
                helper.setText(R.id.tvProductSpecifications, String.format(getContext().getString(R.string.product_specifications2), CommitUtils.getConvertedTensThousands(item.getSales(), null)));
                LinearLayout llProductSpecificationsList = helper.getView(R.id.llProductSpecificationsList);
                // Clearing the container first stops rows left from an earlier bind of this
                // recycled holder from piling up alongside the new ones.
                llProductSpecificationsList.removeAllViews();
                for (int i = 0; i < item.getSkus().size(); i++) {
                    final ProductSpecificationsEntity productSpecificationsEntity = item.getSkus().get(i);
                    // Each SKU gets its own inflated row with no parent, so addView below attaches
                    // it with default layout parameters. The money5 text goes through
                    // Html.fromHtml, so any markup in that resource styles the name and price.
                    View view = LinearLayout.inflate(getContext(), R.layout.item_product_specifications, null);
                    ((TextView) view.findViewById(R.id.tvSpecificationName)).setText(Html.fromHtml(String.format(getContext().getString(R.string.money5), productSpecificationsEntity.getTitle(), CommitUtils.getCentsToYuan(productSpecificationsEntity.getPrice()))));
                    ((TextView) view.findViewById(R.id.tvSales)).setText(String.format(getContext().getString(R.string.sales), CommitUtils.getConvertedTensThousands(productSpecificationsEntity.getSale(), null)));
                    ((TextView) view.findViewById(R.id.tvRemaining)).setText(String.format(getContext().getString(R.string.remaining), CommitUtils.getConvertedTensThousands(productSpecificationsEntity.getStock(), null)));
                    llProductSpecificationsList.addView(view);
                }
                break;
        }
    }

    /**
     * Setter for the publish flag. Rows already on screen change only when they are bound again.
     */
    public void isPublishGoods(boolean publishGoods) {
        mPublishGoods = publishGoods;
    }
}
