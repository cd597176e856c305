/*
 * Fills the text views of the order-placement layout from one ChangeOrderShopBean held in
 * mOrderPlaceContent. The constructor maps the inflated layout into a bindings array, hands its
 * views to the superclass in that class's parameter order, and ends by marking everything dirty.
 * setOrderPlaceContent or setVariable stores the bean, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits, reads only the first
 * entry of the bean's content list and writes six formatted strings. mDirtyFlags is the state all
 * these methods share, and any nonzero value is what hasPendingBindings reports.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

/**
 * Zero is passed to the superclass as the observable field count, so only setter calls and
 * invalidateAll ever cause a rebind.
 */
public class FragmentOrderPlaceBindingImpl extends FragmentOrderPlaceBinding  {

    /**
     * No included layouts are registered here; the title at slot 7 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array built by mapBindings, filling slots 7 to
        // 22. Slots 0 to 6 hold the root and the tagged views this binding writes to. The size 23
        // passed to mapBindings must stay above the highest slot listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tit, 7);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 8);
        sViewsWithIds.put(R.id.tv_user_name_order, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.tv_region, 11);
        sViewsWithIds.put(R.id.iv_shop_photo, 12);
        sViewsWithIds.put(R.id.tv_shop_content, 13);
        sViewsWithIds.put(R.id.tv_delivery, 14);
        sViewsWithIds.put(R.id.tv_remarks, 15);
        sViewsWithIds.put(R.id.rl_send, 16);
        sViewsWithIds.put(R.id.tv_deposit, 17);
        sViewsWithIds.put(R.id.tv_all_price, 18);
        sViewsWithIds.put(R.id.ll_cancle_order, 19);
        sViewsWithIds.put(R.id.btn_cancle, 20);
        sViewsWithIds.put(R.id.tv_close_time, 21);
        sViewsWithIds.put(R.id.btn_send_goods, 22);
    }
    /**
     * Text views with no id, reachable only through these fields: slot 1 shows the price, slot 3
     * the order number and slot 4 the creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Public entry point: builds the 23-slot array from the root view and forwards it to the
     * private constructor.
     */
    public FragmentOrderPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order must match the
        // superclass constructor; a type mismatch throws ClassCastException, and a swapped pair of
        // the same type wires the wrong view to a field. Slot 7 is bound as the included title
        // layout only when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , bindings[7] != null ? LayoutCommonTitleBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Keeps the three unnamed text views for executeBindings and clears their tags, as is also
        // done below for the root and the three named views it writes.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTob.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvShopSpecifications.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Must come last. It replaces the all-ones start value of mDirtyFlags with 0x2 and
        // schedules the first executeBindings only after every view field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask in executeBindings, so
                // all six texts are rewritten even if no bean was ever set; they then show their
                // labels followed by null, and a price of 0.0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so the check sees the
        // latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 17 is accepted, and it is routed to setOrderPlaceContent; any other id leaves the
     * state untouched and returns false. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setOrderPlaceContent((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Views change only when executeBindings runs later, not during this call.
     */
    public void setOrderPlaceContent(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean OrderPlaceContent) {
        this.mOrderPlaceContent = OrderPlaceContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 17 is the same id that setVariable routes here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding keeps
        // its bit for the next pass instead of having it wiped after this read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from a single bean.
        com.example.dishesdifferent.domain.ChangeOrderShopBean orderPlaceContent = mOrderPlaceContent;
        java.util.List<com.example.dishesdifferent.domain.ChangeOrderShopBean.Content> orderPlaceContentGetContent = null;
        com.example.dishesdifferent.domain.ChangeOrderShopBean.Content orderPlaceContentGetContentGet = null;
        java.lang.Integer orderPlaceContentGetContentGetAmount = null;
        java.lang.String orderPlaceContentGetContentGetSpecifications = null;
        java.lang.String orderPlaceContentGetContentGetOrderId = null;
        java.lang.String orderPlaceContentGetContentGetReserveTime = null;
        java.lang.String orderPlaceContentGetContentGetPayedTime = null;
        java.lang.String orderPlaceContentGetContentGetCreateTime = null;
        // Stays 0.0 when there is no first entry, so the price text then ends in 0.0 rather than
        // null.
        double orderPlaceContentGetContentGetPrice = 0.0;
        java.lang.String mboundView1AndroidStringMoneyOrderPlaceContentGetContentGetPrice1000 = null;
        java.lang.String mboundView3AndroidStringOrderNum = null;
        java.lang.String mboundView4AndroidStringOrderCreateTime = null;
        java.lang.String tvPayTimeAndroidStringPayTime = null;
        java.lang.String tvReserveTimeAndroidStringOrderDeposit = null;
        java.lang.String tvShopSpecificationsText = null;

        // Bit 0x1 (new bean) or bit 0x2 (full rebind) triggers the computation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the list null, and every later step treats that like an empty
                // list.
                if (orderPlaceContent != null) {
                    // read orderPlaceContent.getContent()
                    orderPlaceContentGetContent = orderPlaceContent.getContent();
                }

                // Only index 0 is read; an empty list is skipped like a null one, so get(0) is
                // never called on it.
                if (orderPlaceContentGetContent != null && !orderPlaceContentGetContent.isEmpty()) {
                    // read orderPlaceContent.getContent().get(0)
                    orderPlaceContentGetContentGet = orderPlaceContentGetContent.get(0);
                }

                // A null first entry leaves every field null except the price. Each label is then
                // followed by the text null.
                if (orderPlaceContentGetContentGet != null) {
                    // read orderPlaceContent.getContent().get(0).getAmount()
                    orderPlaceContentGetContentGetAmount = orderPlaceContentGetContentGet.getAmount();
                    // read orderPlaceContent.getContent().get(0).getSpecifications()
                    orderPlaceContentGetContentGetSpecifications = orderPlaceContentGetContentGet.getSpecifications();
                    // read orderPlaceContent.getContent().get(0).getOrderId()
                    orderPlaceContentGetContentGetOrderId = orderPlaceContentGetContentGet.getOrderId();
                    // read orderPlaceContent.getContent().get(0).getReserveTime()
                    orderPlaceContentGetContentGetReserveTime = orderPlaceContentGetContentGet.getReserveTime();
                    // read orderPlaceContent.getContent().get(0).getPayedTime()
                    orderPlaceContentGetContentGetPayedTime = orderPlaceContentGetContentGet.getPayedTime();
                    // read orderPlaceContent.getContent().get(0).getCreateTime()
                    orderPlaceContentGetContentGetCreateTime = orderPlaceContentGetContentGet.getCreateTime();
                    // read orderPlaceContent.getContent().get(0).getPrice()
                    orderPlaceContentGetContentGetPrice = orderPlaceContentGetContentGet.getPrice();
                }

                // read mboundView3.getResources().getString(R.string.orderNum) + orderPlaceContentGetContentGetOrderId
                mboundView3AndroidStringOrderNum = mboundView3.getResources().getString(R.string.orderNum) + orderPlaceContentGetContentGetOrderId;
                // read tvReserveTime.getResources().getString(R.string.orderDeposit) + orderPlaceContentGetContentGetReserveTime
                tvReserveTimeAndroidStringOrderDeposit = tvReserveTime.getResources().getString(R.string.orderDeposit) + orderPlaceContentGetContentGetReserveTime;
                // read tvPayTime.getResources().getString(R.string.pay_time) + orderPlaceContentGetContentGetPayedTime
                tvPayTimeAndroidStringPayTime = tvPayTime.getResources().getString(R.string.pay_time) + orderPlaceContentGetContentGetPayedTime;
                // read mboundView4.getResources().getString(R.string.orderCreateTime) + orderPlaceContentGetContentGetCreateTime
                mboundView4AndroidStringOrderCreateTime = mboundView4.getResources().getString(R.string.orderCreateTime) + orderPlaceContentGetContentGetCreateTime;
                // read mboundView1.getResources().getString(R.string.money) + orderPlaceContentGetContentGetPrice / 100.0
                mboundView1AndroidStringMoneyOrderPlaceContentGetContentGetPrice1000 = mboundView1.getResources().getString(R.string.money) + orderPlaceContentGetContentGetPrice / 100.0;
                // read specifications + "/" + amount + tvShopSpecifications.getResources().getString(R.string.kg)
                tvShopSpecificationsText = orderPlaceContentGetContentGetSpecifications + "/" + orderPlaceContentGetContentGetAmount + tvShopSpecifications.getResources().getString(R.string.kg);
        }
        // Uses the same mask as the computation above, so views are written only in passes where
        // their strings were just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is divided by 100.0 before it is appended to the money string: a price of
            // 2350.0 shows as that string followed by 23.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMoneyOrderPlaceContentGetContentGetPrice1000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, tvPayTimeAndroidStringPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTime, tvReserveTimeAndroidStringOrderDeposit);
            // The text is the specification, a slash, the amount, then the kg string. A
            // specification of large with amount 3 gives large/3 followed by that string; a
            // missing entry gives null/null followed by it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSpecifications, tvShopSpecificationsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPlaceContent
        flag 1 (0x2L): null
    flag mapping end*/
}
