/*
 * Binds a paid-order screen to one order object and one click listener, pushing the order's text
 * fields into a fixed set of text views and the listener onto the phone button. The setters record
 * which input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits under the same lock and updates only the views that depend on the changed
 * input. No per-field change tracking exists, so new values reach the views only through
 * setOrderData, setOnClick or setVariable.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityAleadyPayBindingImpl extends ActivityAleadyPayBinding  {

    /**
     * Null, so mapBindings gets no include table; slot 12 is instead wrapped by hand in the
     * private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–20 for views located by id. None of them is written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_is_self_extraction, 13);
        sViewsWithIds.put(R.id.iv_add, 14);
        sViewsWithIds.put(R.id.iv_shop_photo, 15);
        sViewsWithIds.put(R.id.total_price, 16);
        sViewsWithIds.put(R.id.tv_delivery, 17);
        sViewsWithIds.put(R.id.ll_already_pay, 18);
        sViewsWithIds.put(R.id.ll_send, 19);
        sViewsWithIds.put(R.id.btn_send_goods, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAleadyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, so valid indices run 0–20 and match the highest id slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAleadyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which fits onFieldChange always returning
        // false. The casts that follow must stay in the superclass parameter order, or views land
        // in the wrong fields or fail to cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags drops the markers used to find the views during mapping, so they do not
        // remain as view tags afterwards.
        this.btnPhone.setTag(null);
        // Slot 12 is wrapped in its own binding only if that view exists.
        this.mboundView0 = bindings[12] != null ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuyerInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in. Both masks used in executeBindings contain 0x4, so
        // the next pass refreshes every view whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value and 0x4 after
        // invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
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
        // A null order is accepted. The next pass then clears the order-driven text views, except
        // the concatenated ones.
        this.mOrderData = OrderData;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass rebuilds text but leaves the button
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only bit 0x2 is raised. For example, flags 0x2 & 0x5 = 0 skips all text, and 0x2 &
            // 0x6 = 2 reattaches the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step. A setter running during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDataRemarks = null;
        java.lang.String tvRemarksResourcesGetStringRemark = null;
        java.lang.String tvPriceResourcesGetStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice = null;
        java.lang.String orderDataBuyerPhone = null;
        java.lang.String orderDataCreateTime = null;
        java.lang.String orderDataGoodsInfo = null;
        java.lang.String tvRemarksResourcesGetStringRemarkOrderDataRemarks = null;
        java.lang.String commitUtilsGetCentsToYuanOrderDataPrice = null;
        java.lang.String orderDataHelpPoorOrderId = null;
        java.lang.String orderDataSkuTitleMboundView7ResourcesGetStringPurchaseQuantity1OrderDataQuantity = null;
        java.lang.String mboundView7ResourcesGetStringPurchaseQuantity1 = null;
        java.lang.String orderDataPaymentTime = null;
        java.lang.String orderDataBuyerInfo = null;
        java.lang.String orderDataSkuTitle = null;
        java.lang.String orderDataBuyerName = null;
        java.lang.String orderDataPrice = null;
        java.lang.String orderDataQuantity = null;
        // Inputs are read once into locals so the whole pass uses one consistent pair even if a
        // setter replaces them meanwhile.
        com.example.dishesdifferent.domain.HelpOrderShopBean.Content orderData_ = mOrderData;
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs when the order changed (0x1) or all was invalidated (0x4). For example, after
        // construction the flags are 0x4, 0x4 & 0x5 = 4, so text is computed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order every getter result stays null, but the resource strings are
                // still read. Java concatenation then turns each null into the text "null" in the
                // remark and quantity lines.
                if (orderData_ != null) {
                    // read orderData.remarks
                    orderDataRemarks = orderData_.getRemarks();
                    // read orderData.getCreateTime()
                    orderDataCreateTime = orderData_.getCreateTime();
                    // read orderData.skuTitle
                    orderDataSkuTitle = orderData_.getSkuTitle();
                    // read orderData.quantity
                    orderDataQuantity = orderData_.getQuantity();
                    // read orderData.getPaymentTime()
                    orderDataPaymentTime = orderData_.getPaymentTime();
                    // read orderData.getBuyerInfo()
                    orderDataBuyerInfo = orderData_.getBuyerInfo();
                    // read orderData.price
                    orderDataPrice = orderData_.getPrice();
                    // read orderData.goodsInfo
                    orderDataGoodsInfo = orderData_.getGoodsInfo();
                    // read orderData.helpPoorOrderId
                    orderDataHelpPoorOrderId = orderData_.getHelpPoorOrderId();
                    // read orderData.buyerName
                    orderDataBuyerName = orderData_.getBuyerName();
                    // read orderData.buyerPhone
                    orderDataBuyerPhone = orderData_.getBuyerPhone();
                }


                // read tvRemarks.getResources().getString(R.string.remark)
                tvRemarksResourcesGetStringRemark = tvRemarks.getResources().getString(R.string.remark);
                // read mboundView7.getResources().getString(R.string.purchase_quantity1, orderData.getQuantity())
                mboundView7ResourcesGetStringPurchaseQuantity1 = mboundView7.getResources().getString(R.string.purchase_quantity1, orderDataQuantity);
                // read CommitUtils.getCentsToYuan(orderData.getPrice())
                commitUtilsGetCentsToYuanOrderDataPrice = com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(orderDataPrice);
                // read orderData.getSkuTitle() + mboundView7.getResources().getString(R.string.purchase_quantity1, orderData.getQuantity())
                orderDataSkuTitleMboundView7ResourcesGetStringPurchaseQuantity1OrderDataQuantity = orderDataSkuTitle + mboundView7ResourcesGetStringPurchaseQuantity1;
                // read tvPrice.getResources().getString(R.string.money2, CommitUtils.getCentsToYuan(orderData.getPrice()))
                tvPriceResourcesGetStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice = tvPrice.getResources().getString(R.string.money2, commitUtilsGetCentsToYuanOrderDataPrice);



                // read tvRemarks.getResources().getString(R.string.remark) + orderData.remarks
                tvRemarksResourcesGetStringRemarkOrderDataRemarks = tvRemarksResourcesGetStringRemark + orderDataRemarks;
        }
        // Runs for a listener change (0x2) or full invalidation (0x4). A null listener is passed
        // through to setOnClickListener unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnPhone.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ten text views get results derived from the same order snapshot in one go.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDataPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDataSkuTitleMboundView7ResourcesGetStringPurchaseQuantity1OrderDataQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDataHelpPoorOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerInfo, orderDataBuyerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice);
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
