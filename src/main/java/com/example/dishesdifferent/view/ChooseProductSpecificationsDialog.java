/*
 * Shows a bottom dialog where the user picks one specification of a goods item and a quantity
 * before ordering. setOriginalData must be called before the dialog is used: it stores the goods
 * object, shows its image, its price or price range and its total stock, and fills the list.
 * Tapping a row records its position, recolours the rows, and switches the price, the stock and
 * the quantity limit to that specification. Confirm copies the chosen specification and the
 * quantity into the same goods object and sends it as the "Entity" extra to the order confirmation
 * screen.
 */
package com.example.dishesdifferent.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ProductSpecificationsBean;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.ui.helpzone.ConfirmOrderActivity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * Bottom sheet for buying help-zone goods: pick a specification and a quantity, then confirm opens
 * the order confirmation screen with the goods, the chosen specification and the quantity.
 */
public class ChooseProductSpecificationsDialog extends Dialog {
    private final Activity mActivity;
    /**
     * Set by setOriginalData and changed in place on confirm, so the caller's object also holds
     * the last chosen specification afterwards.
     */
    private ProductSpecificationsBean<ProductSpecificationsEntity> mData;
    private BaseQuickAdapter<ProductSpecificationsEntity, BaseViewHolder> mAdapter;
    /**
     * -1 means no specification has been chosen yet; confirm refuses to continue while it stays
     * -1.
     */
    private int mSelectPosition = -1;
    private ImageView ivImg;
    private TextView tvPrice;
    private TextView tvStock;
    private CalculateNumberOfPiecesView cnopNumber;

    public ChooseProductSpecificationsDialog(Activity activity) {
        super(activity, R.style.DialogStyle);
        mActivity = activity;
        setContentView(R.layout.dialog_choose_specifications);
        initView();
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        ivImg = findViewById(R.id.ivImg);
        tvPrice = findViewById(R.id.tvPrice);
        tvStock = findViewById(R.id.tvStock);
        cnopNumber = findViewById(R.id.cnopNumber);
        mAdapter = new BaseQuickAdapter<ProductSpecificationsEntity, BaseViewHolder>(R.layout.item_recent_search) {
            @Override
            protected void convert(BaseViewHolder holder, ProductSpecificationsEntity item) {
                // The row at mSelectPosition is drawn in the theme colour and every other row in
                // black.
                holder.setText(R.id.tvName, item.getTitle())
                        .setTextColorRes(R.id.tvName, getItemPosition(item) == mSelectPosition ? R.color.them : R.color.black);
            }
        };
        RecyclerUtils.getInstance()
                .initRecycler(getContext(), (RecyclerView) findViewById(R.id.rvList), mAdapter)
                .setFlexboxLayoutRecycler(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSelectPosition = position;
            // A full refresh is needed so both the old and the new selected row get redrawn in
            // their new colours.
            mAdapter.notifyDataSetChanged();
            ProductSpecificationsEntity entity = mAdapter.getItem(position);
            tvPrice.setText(String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(entity.getPrice())));
            tvStock.setText(String.format("库存：%s", TextUtils.isEmpty(entity.getStock()) ? "0" : entity.getStock()));
            // An empty stock counts as 0, which sets the quantity limit to 0; a non-numeric stock
            // throws NumberFormatException.
            cnopNumber.setMaxValue(Integer.parseInt(TextUtils.isEmpty(entity.getStock()) ? "0" : entity.getStock()));
            // Every new choice starts the quantity again at 1.
            cnopNumber.reset(1);
        });
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (mSelectPosition < 0) {
                ToastUtils.s(getContext(), "请选择商品规格");
                return;
            }
            ProductSpecificationsEntity entity = mAdapter.getItem(mSelectPosition);
            // A specification with empty, zero or negative stock can be selected but is refused
            // here.
            if (TextUtils.isEmpty(entity.getStock()) || Integer.parseInt(entity.getStock()) <= 0) {
                ToastUtils.s(getContext(), "库存不足");
                return;
            }
            mData.setGoodsSkuId(entity.getGoodsSkuId());
            mData.setTitle(entity.getTitle());
            mData.setPrice(entity.getPrice());
            mData.setStock(entity.getStock());
            mData.setPurchaseQuantity(cnopNumber.getValue());
            dismiss();
            mActivity.startActivity(new Intent(mActivity, ConfirmOrderActivity.class).putExtra("Entity", mData));
        });
    }

    /**
     * 设置商品信息和可选的规格
     */
    public ChooseProductSpecificationsDialog setOriginalData(ProductSpecificationsBean<ProductSpecificationsEntity> data) {
        mData = data;
        GlideUtil.loadImg(data.getCommodityImg(), ivImg, R.color.grey);
        String minPrice = CommitUtils.getCentsToYuan(data.getMinPrice());
        String maxPrice = CommitUtils.getCentsToYuan(data.getMaxPrice());
        // When the minimum and maximum convert to the same text, one price is shown; otherwise
        // both are joined as "min-max".
        tvPrice.setText(String.format(getContext().getString(R.string.money2), minPrice.equals(maxPrice) ? minPrice : minPrice + "-" + maxPrice));
        tvStock.setText(String.format("库存：%s", TextUtils.isEmpty(data.getTotalInventory()) ? "0" : data.getTotalInventory()));
        mAdapter.setList(data.getSpecification());
        // The quantity starts again at 1 whenever new goods are loaded.
        cnopNumber.reset(1);
        return this;
    }
}
