/*
 * Concrete binding for activity_wite_recive_send that maps 34 views and tracks changes to its two
 * variables in a three-bit dirty mask. Each setter stores its bean, sets its own bit, notifies
 * listeners and requests a rebind. executeBindings snapshots and clears the mask under the lock,
 * then reads the first content entry of each bean. It writes five order-detail texts when bit 0x1
 * or 0x4 is set, and three transit texts when bit 0x2 or 0x4 is set.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityWiteReciveSendBindingImpl extends ActivityWiteReciveSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id take slots 9 to 33; slot 0 is the root, and slots 1 to 8 hold the
        // eight TextViews whose text is bound.
        sViewsWithIds.put(R.id.hsc, 9);
        sViewsWithIds.put(R.id.rvAxis, 10);
        sViewsWithIds.put(R.id.tvTransit, 11);
        sViewsWithIds.put(R.id.tvTransitGo, 12);
        sViewsWithIds.put(R.id.rl_trans, 13);
        sViewsWithIds.put(R.id.tvUserNameOrder, 14);
        sViewsWithIds.put(R.id.tvUserPhoneOrder, 15);
        sViewsWithIds.put(R.id.tvAddCon, 16);
        sViewsWithIds.put(R.id.ivH, 17);
        sViewsWithIds.put(R.id.tvUserNameOrderShop, 18);
        sViewsWithIds.put(R.id.ivGoodsPhoto, 19);
        sViewsWithIds.put(R.id.tvShopContent, 20);
        sViewsWithIds.put(R.id.tvToToadd, 21);
        sViewsWithIds.put(R.id.tvDelivery, 22);
        sViewsWithIds.put(R.id.tvRemarks, 23);
        sViewsWithIds.put(R.id.tvWuMoney, 24);
        sViewsWithIds.put(R.id.llDeposit, 25);
        sViewsWithIds.put(R.id.llBalance, 26);
        sViewsWithIds.put(R.id.llSendGoodsTime, 27);
        sViewsWithIds.put(R.id.tvDeposit, 28);
        sViewsWithIds.put(R.id.tvP, 29);
        sViewsWithIds.put(R.id.tvAllPrice, 30);
        sViewsWithIds.put(R.id.rlReciveGoods, 31);
        sViewsWithIds.put(R.id.tv_saleafter, 32);
        sViewsWithIds.put(R.id.tv_confirm_goods, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWiteReciveSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one, so the array covers every index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityWiteReciveSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // tvPerson is the 22nd argument and receives bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are reset on the root and the eight bound TextViews, which are the views
        // located without an entry in sViewsWithIds.
        this.tvPerson.setTag(null);
        this.tvCarriage.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvPayedTime.setTag(null);
        this.tvDeliveryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both update masks include it (0x5 and 0x6), so a
                // full invalidate rewrites all eight bound TextViews.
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
        // 25 and 27 are the same ids the setters pass to notifyPropertyChanged; they select the
        // details and transit variables respectively.
        if (25 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is passed
            // through and stored.
            setUserOrderDetails((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else if (27 == variableId) {
            setUserOrderTransitData((com.example.dishesdifferent.domain.OrderTransitBean) variable);
        }
        else {
            // An unknown id leaves both variables and the dirty mask untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserOrderDetails(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean UserOrderDetails) {
        // The bean is stored before its bit is set, so the rebind triggered below reads the new
        // value.
        this.mUserOrderDetails = UserOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 25 are told first, then requestRebind schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setUserOrderTransitData(@Nullable com.example.dishesdifferent.domain.OrderTransitBean UserOrderTransitData) {
        this.mUserOrderTransitData = UserOrderTransitData;
        synchronized(this) {
            // Bit 0x2 marks only the transit views; the order-detail views are left alone unless
            // bit 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step; a setter that runs afterwards
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Both beans are read into locals once, so each block below works from one consistent
        // snapshot.
        com.example.dishesdifferent.domain.ChangeOrderShopBean userOrderDetails = mUserOrderDetails;
        com.example.dishesdifferent.domain.OrderTransitBean userOrderTransitData = mUserOrderTransitData;
        java.lang.String tvPersonText = null;
        java.lang.String tvCarriageText = null;
        java.lang.String tvCarNoText = null;
        java.lang.String tvOrderIdText = null;
        java.lang.String tvCreateTimeText = null;
        java.lang.String tvReserveTimeText = null;
        java.lang.String tvPayedTimeText = null;
        java.lang.String tvDeliveryTimeText = null;

        // 0x5 is 0x1 | 0x4. For example, after only setUserOrderTransitData the mask is 0x2, and
        // 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the bean is null-checked here, so a non-null bean must have a non-null content
            // list with at least one entry.
            if (userOrderDetails != null) {
                // Only the first content entry is read; any further entries do not affect these
                // views.
                tvOrderIdText = userOrderDetails.getContent().get(0).getOrderId();
                tvCreateTimeText = userOrderDetails.getContent().get(0).getCreateTime();
                tvReserveTimeText = userOrderDetails.getContent().get(0).getReserveTime();
                tvPayedTimeText = userOrderDetails.getContent().get(0).getPayedTime();
                tvDeliveryTimeText = userOrderDetails.getContent().get(0).getDeliveryTime();
            }
        }

        // 0x6 is 0x2 | 0x4. For example, a mask of 0x1 gives 0x1 & 0x6 = 0, which leaves the
        // transit views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // If the bean is null or its content list is null or empty, the three transit strings
            // stay null.
            if (userOrderTransitData != null && userOrderTransitData.getContent() != null && !userOrderTransitData.getContent().isEmpty()) {
                tvPersonText = userOrderTransitData.getContent().get(0).getPerson();
                tvCarriageText = userOrderTransitData.getContent().get(0).getCarriage();
                tvCarNoText = userOrderTransitData.getContent().get(0).getCarNo();
            }
        }
        // Null strings are still written, so clearing the details bean to null blanks these five
        // views on the next rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, tvReserveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayedTime, tvPayedTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, tvDeliveryTimeText);
        }
        // Written under the same mask as the read above, so transit views change only when their
        // bit or the full-refresh bit was set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, tvPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarriage, tvCarriageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, tvCarNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userOrderDetails
        flag 1 (0x2L): userOrderTransitData
        flag 2 (0x4L): null
    flag mapping end*/
}
