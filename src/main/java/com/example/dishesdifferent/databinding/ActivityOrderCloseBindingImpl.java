/*
 * Shows one HelpOrderShopBean.Content on the order-close layout: eleven text views get buyer,
 * goods, price, sku and quantity, total, remarks, order id and timestamps, and btnContactEachOther
 * gets a click listener. setOrderData and setOnClick store their value, set their own dirty bit,
 * notify property callbacks and request a rebind. invalidateAll sets a third bit meaning
 * everything. executeBindings snapshots and clears the bits under the lock, then uses two masks so
 * a listener change does not reformat the text and a data change does not reset the listener. A
 * null order leaves all eleven texts null, which clears them.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityOrderCloseBindingImpl extends ActivityOrderCloseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 13 to 20, after the twelve views that carry bound expressions
        // in slots 1 to 12; slot 0 is the root.
        sViewsWithIds.put(R.id.ivCar, 13);
        sViewsWithIds.put(R.id.tvCar, 14);
        sViewsWithIds.put(R.id.rlIsSelfExtraction, 15);
        sViewsWithIds.put(R.id.ivAdd, 16);
        sViewsWithIds.put(R.id.ivShopPhoto, 17);
        sViewsWithIds.put(R.id.tvDelivery, 18);
        sViewsWithIds.put(R.id.ll11, 19);
        sViewsWithIds.put(R.id.tvPayment, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound text views with no entry in sViewsWithIds are reachable only through these private
     * fields, not through the parent's public ones.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityOrderCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, bound views 1 to 12, id-only views 13 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the first argument
        // comes from slot 4 and the last from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Layout tags are cleared on every bound view, slots 0 to 12 in order. The id-only views
        // in slots 13 to 20 are not touched.
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnContactEachOther.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRemarks.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Queued only after every field is assigned, since the pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so a full invalidate refreshes the
                // texts and the listener together.
                mDirtyFlags = 0x4L;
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
        // The ids 15 and 12 match those passed to notifyPropertyChanged below. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (15 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException before anything
            // is stored.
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
        // Stored before the flag is set, so the pass that later reads the flag also sees this
        // value.
        this.mOrderData = OrderData;
        synchronized(this) {
            // OR keeps bits from setters not yet bound. For example, setOnClick followed by
            // setOrderData leaves 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear id 15 before the rebind is requested.
        notifyPropertyChanged(15);
        // Only schedules executeBindings; several setters in a row still lead to a single pass.
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is set only here and by the all-ones initial value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because reading and clearing are atomic, a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the values are at least as new as the bits being
        // handled.
        com.example.dishesdifferent.domain.HelpOrderShopBean.Content orderData = mOrderData;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String tvUserNameOrderText = null;
        java.lang.String tvUserPhoneOrderText = null;
        java.lang.String mboundView3Text = null;
        java.lang.String tvShopContentText = null;
        java.lang.String tvPriceText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;
        java.lang.String tvRemarksText = null;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView12Text = null;

        // 0x5 is the data bit plus the invalidate bit. For example, after only setOnClick the
        // flags are 0x2, and 0x2 & 0x5 = 0, so no text is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // When orderData is null every text local stays null, and the setText calls below then
            // empty the views.
            if (orderData != null) {
                tvUserNameOrderText = orderData.getBuyerName();
                tvUserPhoneOrderText = orderData.getBuyerPhone();
                mboundView3Text = orderData.getBuyerInfo();
                tvShopContentText = orderData.getGoodsInfo();
                // The price goes through CommitUtils.getCentsToYuan and is formatted with
                // R.string.money2, using the view's own resources.
                tvPriceText = tvPrice.getResources().getString(R.string.money2, com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(orderData.getPrice()));
                // The sku title is followed directly by the quantity formatted through
                // R.string.purchase_quantity1.
                mboundView7Text = orderData.getSkuTitle() + this.mboundView7.getResources().getString(R.string.purchase_quantity1, orderData.getQuantity());
                // The total price follows the same conversion as the unit price but uses the
                // R.string.money3 format.
                mboundView8Text = this.mboundView8.getResources().getString(R.string.money3, com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(orderData.getTotalPrice()));
                // The label from R.string.remark is prefixed to the remark text.
                tvRemarksText = tvRemarks.getResources().getString(R.string.remark) + orderData.getRemarks();
                mboundView10Text = orderData.getHelpPoorOrderId();
                mboundView11Text = orderData.getCreateTime();
                mboundView12Text = orderData.getCloseTime();
            }
        }
        // 0x6 is the listener bit plus the invalidate bit. With flags 0x2, 0x2 & 0x6 = 0x2, so
        // only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener replaces any listener set earlier.
            this.btnContactEachOther.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one, so rebinding an unchanged order does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameOrder, tvUserNameOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhoneOrder, tvUserPhoneOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, tvShopContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, tvRemarksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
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
