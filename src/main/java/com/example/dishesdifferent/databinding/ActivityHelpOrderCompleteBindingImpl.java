/*
 * Concrete help-order binding that writes the fields of one HelpOrderShopBean.Content into
 * thirteen text views. The constructor collects views into a 22-slot array, binds the included
 * shop title layout from slot 14, clears view tags and calls invalidateAll. setOrderData stores
 * the order and sets dirty bit 0x1L, invalidateAll sets 0x2L, and both request a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, then, if either bit is set, reads
 * the order's getters, formats price, quantity and remarks with string resources and
 * CommitUtils.getCentsToYuan, and sets every text.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.CommitUtils;

public class ActivityHelpOrderCompleteBindingImpl extends ActivityHelpOrderCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 15 to 21 are keyed by id here; the constructor also reads slots 0 to 14,
        // which this table does not list.
        sViewsWithIds.put(R.id.iv_car, 15);
        sViewsWithIds.put(R.id.tv_car, 16);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 17);
        sViewsWithIds.put(R.id.iv_add, 18);
        sViewsWithIds.put(R.id.btnPhone, 19);
        sViewsWithIds.put(R.id.iv_shop_photo, 20);
        sViewsWithIds.put(R.id.tvDelivery, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutCommonShoptitleBinding mboundView01;
    /**
     * mboundView10 to mboundView13 receive, in that order, the create, payment, deliver and deal
     * times.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView3 shows buyerInfo, mboundView6 the sku title joined with the quantity text,
     * mboundView7 the total price text and mboundView9 helpPoorOrderId.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * -1L marks every bit dirty; the constructor's invalidateAll then replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpOrderCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHelpOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, e.g. slot 5 becomes tvPrice and slot 1
        // tvUserNameOrder.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The shop title include may be absent, leaving mboundView01 null instead of throwing.
        this.mboundView01 = (bindings[14] != null) ? LayoutCommonShoptitleBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag the layout placed on that view, freeing the tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L is dropped; 0x2L alone still passes
                // the 0x3L test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 1 is the id of the orderData variable, the same id setOrderData notifies; a value of
        // another type throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setOrderData((com.example.dishesdifferent.domain.HelpOrderShopBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderData(@Nullable com.example.dishesdifferent.domain.HelpOrderShopBean.Content OrderData) {
        // The field is written before the dirty bit and rebind request so the scheduled pass reads
        // the new order.
        this.mOrderData = OrderData;
        synchronized(this) {
            // OR keeps a bit set by invalidateAll still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners added with addOnPropertyChangedCallback that property 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass cost one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataHelpPoorOrderId = null;
        String dataBuyerPhone = null;
        String dataRemarksLong = null;
        String dataGoodsInfo = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataPaymentTime = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataQuantity = null;
        java.lang.String dataPriceLong = null;
        java.lang.String dataBuyerName = null;
        java.lang.String dataDealTime = null;
        java.lang.String dataSkuTitle = null;
        java.lang.String dataPrice = null;
        java.lang.String dataRemarks = null;
        java.lang.String dataDeliverTime = null;
        java.lang.String dataBuyerInfo = null;
        java.lang.String dataTotalPriceLong = null;
        java.lang.String dataPriceText = null;
        java.lang.String dataTotalPriceText = null;

        // Copying and clearing under the lock means a setOrderData that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once, after the flags, so all thirteen texts come from the same
        // object.
        com.example.dishesdifferent.domain.HelpOrderShopBean.Content orderData = mOrderData;
        // 0x3L covers both the setOrderData bit 0x1L and the invalidateAll bit 0x2L.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the getters are skipped and every raw value stays null; the
                // formatting below still runs with those nulls.
                if (orderData != null) {
                    // read orderData.helpPoorOrderId
                    dataHelpPoorOrderId = orderData.getHelpPoorOrderId();
                    // read orderData.buyerPhone
                    dataBuyerPhone = orderData.getBuyerPhone();
                    // read orderData.remarks
                    dataRemarks = orderData.getRemarks();
                    // read orderData.skuTitle
                    dataSkuTitle = orderData.getSkuTitle();
                    // read orderData.price
                    dataPrice = orderData.getPrice();
                    // read orderData.goodsInfo
                    dataGoodsInfo = orderData.getGoodsInfo();
                    // read orderData.paymentTime
                    dataPaymentTime = orderData.getPaymentTime();
                    // read orderData.buyerInfo
                    dataBuyerInfo = orderData.getBuyerInfo();
                    // read orderData.quantity
                    dataQuantity = orderData.getQuantity();
                    // read orderData.buyerName
                    dataBuyerName = orderData.getBuyerName();
                    // read orderData.createTime
                    dataCreateTime = orderData.getCreateTime();
                    // read orderData.totalPrice
                    dataTotalPrice = orderData.getTotalPrice();
                    // read orderData.dealTime
                    dataDealTime = orderData.getDealTime();
                    // read orderData.deliverTime
                    dataDeliverTime = orderData.getDeliverTime();
                }


                // Plain concatenation of the R.string.remark label and the remark, e.g. label A
                // and remark B give AB.
                dataRemarksLong = tvRemarks.getResources().getString(R.string.remark) + dataRemarks;
                // Both price strings pass through CommitUtils.getCentsToYuan before being placed
                // into the money2 and money3 format strings below.
                dataPriceLong = CommitUtils.getCentsToYuan(dataPrice);
                dataTotalPriceLong = CommitUtils.getCentsToYuan(dataTotalPrice);
                // dataQuantity is reused and now holds the formatted purchase_quantity1 text, not
                // the raw quantity.
                dataQuantity = mboundView6.getResources().getString(R.string.purchase_quantity1, dataQuantity);
                dataPriceText = tvPrice.getResources().getString(R.string.money2, dataPriceLong);
                dataTotalPriceText = mboundView7.getResources().getString(R.string.money3, dataTotalPriceLong);
                // Title and formatted quantity are joined with no separator, e.g. title T and
                // quantity text Q give TQ, which goes to mboundView6.
                dataSkuTitle = dataSkuTitle+dataQuantity;
        }
        // Same test as above, so every value computed there is written here.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataDealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBuyerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataHelpPoorOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, dataRemarksLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, dataGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameOrder, dataBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhoneOrder, dataBuyerPhone);
        }
    }
}
