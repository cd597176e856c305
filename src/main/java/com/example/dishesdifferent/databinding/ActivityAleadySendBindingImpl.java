/*
 * Binds a shipped-order screen to one order object and one click listener: order text fields go to
 * a set of text views, and the listener goes to two buttons. The setters store the input, mark a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under a
 * lock and refreshes only the dependent views. Bit 0x1 stands for the order, 0x2 for the listener
 * and 0x4 for a full refresh. Values reach the views only through the two setters or setVariable,
 * since no individual field is observed.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityAleadySendBindingImpl extends ActivityAleadySendBinding  {

    /**
     * Null, so no include table is passed to mapBindings; slot 15 is wrapped separately in the
     * private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers slots 16–23 for views found by id. None of them gets a value in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 16);
        sViewsWithIds.put(R.id.shop_state, 17);
        sViewsWithIds.put(R.id.tv_Logistics, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 20);
        sViewsWithIds.put(R.id.iv_add, 21);
        sViewsWithIds.put(R.id.iv_shop_photo, 22);
        sViewsWithIds.put(R.id.tvDelivery, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAleadySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots gives indices 0–23, so id slot 23 is the last valid entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAleadySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields, consistent with onFieldChange returning false. Slot
        // order in these casts must follow the superclass parameters exactly, or fields swap or a
        // cast throws.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Both buttons lose their lookup tags here. Later they share the same listener object.
        this.btnContactBuyer.setTag(null);
        this.btnLogisticsInfo.setTag(null);
        // Slot 15 becomes its own binding only if the view was found; otherwise the field stays
        // null.
        this.mboundView0 = bindings[15] != null ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        // The root is tagged with this binding and then a first full pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 instead of OR-ing it in. 0x4 lies inside both 0x5
                // and 0x6, so the next pass touches text and listeners alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOrderData((com.example.dishesdifferent.domain.HelpOrderShopBean.Content) variable);
        }
        else if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderData(@Nullable com.example.dishesdifferent.domain.HelpOrderShopBean.Content OrderData) {
        // Store, mark, notify, then request a rebind. The pass that follows reads mOrderData, so
        // the assignment must come first.
        this.mOrderData = OrderData;
        synchronized(this) {
            // Raising only 0x1 limits the next pass to text. For example, flags 0x1 give 0x1 & 0x6
            // = 0, so the buttons keep their listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Raising only 0x2 skips all text work. For example, 0x2 & 0x5 = 0, while 0x2 & 0x6 =
            // 2 reattaches the listener to both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is nothing to handle, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked block means a setter racing with this pass
        // sets a new bit and causes another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDataBuyerInfo = null;
        java.lang.String orderDataRemarks = null;
        java.lang.String orderDataBuyerName = null;
        java.lang.String orderDataPrice = null;
        java.lang.String orderDataGoodsInfo = null;
        java.lang.String tvRemarksResourcesGetStringRemarkOrderDataRemarks = null;
        java.lang.String orderDataHelpPoorOrderId = null;
        java.lang.String orderDataPaymentTime = null;
        java.lang.String orderDataBuyerPhone = null;
        java.lang.String orderDataCreateTime = null;
        java.lang.String orderDataSkuTitle = null;
        java.lang.String orderDataTotalPrice = null;
        java.lang.String mboundView9ResourcesGetStringMoney3OrderDataTotalPrice = null;
        java.lang.String orderDataDeliverTime = null;
        java.lang.String orderDataSkuTitleMboundView8ResourcesGetStringPurchaseQuantity1OrderDataQuantity = null;
        java.lang.String orderDataQuantity = null;
        java.lang.String tvRemarksResourcesGetStringRemark = null;
        java.lang.String tvPriceResourcesGetStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice = null;
        java.lang.String commitUtilsGetCentsToYuanOrderDataPrice = null;
        java.lang.String mboundView9CommitUtilsGetCentsToYuanOrderDataTotalPrice = null;
        java.lang.String mboundView8ResourcesGetStringPurchaseQuantity1 = null;
        // Both inputs are copied once so the text and listener branches use the same snapshot.
        com.example.dishesdifferent.domain.HelpOrderShopBean.Content orderData_ = mOrderData;
        android.view.View.OnClickListener onClick = mOnClick;

        // Recomputes text when the order bit or full-refresh bit is set. For example, after
        // construction the flags are 0x4, 0x4 & 0x5 = 4, so the branch runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null order leaves all thirteen getter results null. Resource strings and the
                // getCentsToYuan calls still run, with null arguments.
                if (orderData_ != null) {
                    // read orderData.buyerInfo
                    orderDataBuyerInfo = orderData_.getBuyerInfo();
                    // read orderData.remarks
                    orderDataRemarks = orderData_.getRemarks();
                    // read orderData.buyerName
                    orderDataBuyerName = orderData_.getBuyerName();
                    // read orderData.price
                    orderDataPrice = orderData_.getPrice();
                    // read orderData.goodsInfo
                    orderDataGoodsInfo = orderData_.getGoodsInfo();
                    // read orderData.helpPoorOrderId
                    orderDataHelpPoorOrderId = orderData_.getHelpPoorOrderId();
                    // read orderData.getPaymentTime()
                    orderDataPaymentTime = orderData_.getPaymentTime();
                    // read orderData.buyerPhone
                    orderDataBuyerPhone = orderData_.getBuyerPhone();
                    // read orderData.getCreateTime()
                    orderDataCreateTime = orderData_.getCreateTime();
                    // read orderData.skuTitle
                    orderDataSkuTitle = orderData_.getSkuTitle();
                    // read orderData.totalPrice
                    orderDataTotalPrice = orderData_.getTotalPrice();
                    // read orderData.getDeliverTime()
                    orderDataDeliverTime = orderData_.getDeliverTime();
                    // read orderData.quantity
                    orderDataQuantity = orderData_.getQuantity();
                }


                // read tvRemarks.getResources().getString(R.string.remark)
                tvRemarksResourcesGetStringRemark = tvRemarks.getResources().getString(R.string.remark);
                // read CommitUtils.getCentsToYuan(orderData.getPrice())
                commitUtilsGetCentsToYuanOrderDataPrice = com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(orderDataPrice);
                // read CommitUtils.getCentsToYuan(orderData.totalPrice)
                mboundView9CommitUtilsGetCentsToYuanOrderDataTotalPrice = com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(orderDataTotalPrice);
                // read mboundView8.getResources().getString(R.string.purchase_quantity1, orderData.getQuantity())
                mboundView8ResourcesGetStringPurchaseQuantity1 = mboundView8.getResources().getString(R.string.purchase_quantity1, orderDataQuantity);

                // read tvPrice.getResources().getString(R.string.money2, CommitUtils.getCentsToYuan(orderData.getPrice()))
                tvPriceResourcesGetStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice = tvPrice.getResources().getString(R.string.money2, commitUtilsGetCentsToYuanOrderDataPrice);
                // read mboundView9.getResources().getString(R.string.money3, CommitUtils.getCentsToYuan(orderData.totalPrice))
                mboundView9ResourcesGetStringMoney3OrderDataTotalPrice = mboundView9.getResources().getString(R.string.money3, mboundView9CommitUtilsGetCentsToYuanOrderDataTotalPrice);
                // read orderData.getSkuTitle() + mboundView8.getResources().getString(R.string.purchase_quantity1, orderData.getQuantity())
                orderDataSkuTitleMboundView8ResourcesGetStringPurchaseQuantity1OrderDataQuantity = orderDataSkuTitle + mboundView8ResourcesGetStringPurchaseQuantity1;



                // read tvRemarks.getResources().getString(R.string.remark) + orderData.remarks
                tvRemarksResourcesGetStringRemarkOrderDataRemarks = tvRemarksResourcesGetStringRemark + orderDataRemarks;
        }
        // The same listener, possibly null, goes to both buttons whenever bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnContactBuyer.setOnClickListener(onClick);
            this.btnLogisticsInfo.setOnClickListener(onClick);
        }
        // Same mask as the computing branch, so every value written below was just derived from
        // the current snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDataHelpPoorOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDataPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDataDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDataBuyerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDataSkuTitleMboundView8ResourcesGetStringPurchaseQuantity1OrderDataQuantity);
            // Shows totalPrice through getCentsToYuan and the money3 resource, while tvPrice below
            // shows price through money2. The two amounts come from different order fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9ResourcesGetStringMoney3OrderDataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice);
            // The remark prefix is always prepended. A null remark is rendered as the text "null"
            // by Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, tvRemarksResourcesGetStringRemarkOrderDataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, orderDataGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameOrder, orderDataBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhoneOrder, orderDataBuyerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderData
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
