/*
 * Renders a seller's order details as a list in which each OrderInfoEntity row is either a
 * recipient-address block or a commodity block, chosen by the entity's item type. The constructor
 * maps each type to its layout and registers long clicks on the address area. convert then fills
 * the views of the matching layout, turning empty or null text into an empty string and passing
 * money values through CommitUtils.getCentsToYuan before inserting them into string templates.
 */
package com.example.dishesdifferent.ui.order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

public class SellerOrderInfoAdapter extends BaseMultiItemQuickAdapter<OrderInfoEntity, BaseViewHolder> {
    /**
     * Item type values that the entities' getItemType must return; each is paired with a layout in
     * the constructor, and a type with no pairing gets no case in convert.
     */
    public static final int RECIPIENT_ADDRESS = 1;
    public static final int COMMODITY_INFO = 2;

    public SellerOrderInfoAdapter() {
        addItemType(RECIPIENT_ADDRESS, R.layout.item_recipient_address);
        addItemType(COMMODITY_INFO, R.layout.item_commodity_info);
        // Long clicks on the harvest-address container are delivered through the adapter's child
        // long-click listener, which the host screen sets.
        addChildLongClickViewIds(R.id.rl_harvest_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfoEntity item) {
        // A type matching neither case falls through the switch, and its views are left unbound.
        switch (item.getItemType()) {
            case RECIPIENT_ADDRESS://收件人地址
                // TextUtils.isEmpty is true for both null and "", so each text view receives an
                // empty string instead of a null value.
                holder.setText(R.id.tv_recipient_name, TextUtils.isEmpty(item.getBuyerName()) ? "" : item.getBuyerName())
                        .setText(R.id.tv_phone, TextUtils.isEmpty(item.getBuyerPhone()) ? "" : item.getBuyerPhone())
                        .setText(R.id.tv_buy_address, !TextUtils.isEmpty(item.getBuyerInfo()) ? item.getBuyerInfo() : "");
                break;
            case COMMODITY_INFO://商品信息
                GlideUtil.loadCircleHead(item.getStorePath(), (ImageView) holder.getView(R.id.iv_avatar), R.drawable.avatar);
                // The help-farmer flag chooses which image list supplies the cover: images when it
                // matches PageDifferentiationEnum.HELP, imagesnz otherwise; only the first element
                // after splitting on commas is loaded, so for "a.jpg,b.jpg" only "a.jpg" is shown.
                if (PageDifferentiationEnum.HELP.getFlag().equals(item.getHelpFarmer()))
                    GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImages(), ",")[0], (ImageView) holder.getView(R.id.iv_confirm_goods), R.drawable.businesllicensephoto);
                else
                    GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImagesnz(), ",")[0], (ImageView) holder.getView(R.id.iv_confirm_goods), R.drawable.businesllicensephoto);
                // Quantity falls back to "1" when empty, and the freight line is hidden whenever
                // FreightEnum.isFreeShipping reports the delivery type as free. The express line
                // uses the delivery type's own name template, filled with the same converted
                // freight.
                holder.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getStoreInfo()) ? "" : item.getStoreInfo())
                        .setText(R.id.tv_goods_name, TextUtils.isEmpty(item.getGoodsInfo()) ? "" : item.getGoodsInfo())
                        .setText(R.id.tv_product_specifications, TextUtils.isEmpty(item.getSkuTitle()) ? "" : item.getSkuTitle())
                        .setText(R.id.tv_unit_price, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getPrice())))
                        .setText(R.id.tv_purchase_quantity, String.format(getContext().getString(R.string.purchase_quantity1), TextUtils.isEmpty(item.getQuantity()) ? "1" : item.getQuantity()))
                        .setText(R.id.tv_freight, String.format(getContext().getString(R.string.freight3), CommitUtils.getCentsToYuan(item.getFreight())))
                        .setGone(R.id.tv_freight, FreightEnum.isFreeShipping(item.getDelivery()))
                        .setText(R.id.tv_total_price_goods, String.format(getContext().getString(R.string.totalPrice2), CommitUtils.getCentsToYuan(item.getTotalPrice())))
                        .setText(R.id.tv_express_delivery, String.format(FreightEnum.getNameAmount(item.getDelivery()), CommitUtils.getCentsToYuan(item.getFreight())))
                        .setText(R.id.tv_remarks, !TextUtils.isEmpty(item.getRemarks()) ? item.getRemarks() : "");
                break;
        }
    }
}
