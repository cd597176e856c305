/*
 * Fills the text views of the fragment_order_tobedelivered layout from two independent sources. An
 * OrderTransitBean drives the car number, car type and person, and a ChangeOrderShopBean drives
 * the price, order id, times, title and specification. Each setter sets its own dirty bit under
 * the object lock (0x1 for transit, 0x2 for details) and requests a rebind; invalidateAll sets
 * 0x4, which both halves of executeBindings accept. executeBindings snapshots and clears the bits,
 * then rebuilds and writes only the groups whose bit or 0x4 is set, reading just the first entry
 * of each bean's content list.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

/**
 * Zero observable fields are passed to super, so rebinds come only from the two setters,
 * setVariable and invalidateAll.
 */
public class FragmentOrderTobedeliveredBindingImpl extends FragmentOrderTobedeliveredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 32 come from this id table, and slots 0 to 10 are the root and the views
        // that receive bound text. The size 33 passed to mapBindings must stay above 32.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 holds the included title layout, which the constructor binds by hand.
        sViewsWithIds.put(R.id.tit, 11);
        sViewsWithIds.put(R.id.fl_trans, 12);
        sViewsWithIds.put(R.id.tv_transit, 13);
        sViewsWithIds.put(R.id.tv_toToadd, 14);
        sViewsWithIds.put(R.id.tv_dri_go, 15);
        sViewsWithIds.put(R.id.rv_axis, 16);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 17);
        sViewsWithIds.put(R.id.tv_user_name_order, 18);
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.tvAddCon, 20);
        sViewsWithIds.put(R.id.rl_trans, 21);
        sViewsWithIds.put(R.id.iv_call_phone, 22);
        sViewsWithIds.put(R.id.iv_shop_photo, 23);
        sViewsWithIds.put(R.id.tvDelivery, 24);
        sViewsWithIds.put(R.id.tv_remarks, 25);
        sViewsWithIds.put(R.id.llDeposit, 26);
        sViewsWithIds.put(R.id.llBalance, 27);
        sViewsWithIds.put(R.id.isP, 28);
        sViewsWithIds.put(R.id.rl_send, 29);
        sViewsWithIds.put(R.id.tvDeposit, 30);
        sViewsWithIds.put(R.id.tvAllPrice, 31);
        sViewsWithIds.put(R.id.btn_give_goods, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10 shows the pay time as received, with no label.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 3 shows the car number after its label, and slot 5 shows the price after the money
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slots 7, 8 and 9 show the order id, creation time and reserve time as received, without
     * labels.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOrderTobedeliveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array with slots 0 to 32 and forwards it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTobedeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. For example, tvNameWl is slot 1,
        // tvCarType slot 2, tvShopContent slot 4 and tvShopSpecifications slot 6. Slot 11 is bound
        // as the title layout only when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , bindings[11] != null ? LayoutCommonTitleBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the root and of every view that receives text, including the four
        // named views below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCarType.setTag(null);
        this.tvNameWl.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvShopSpecifications.setTag(null);
        setRootTag(root);
        // Must come last. It replaces the all-ones start value of mDirtyFlags with 0x4 and
        // schedules the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so both groups of texts are rebuilt.
                // With no beans set, the labels are followed by null and the price reads 0.0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one invalidateAll leaves from the constructor, means a
            // pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 goes to setOrderTransit and id 16 to setOrderDetails; any other id returns false with
     * no side effects. A non-null value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setOrderTransit((com.example.dishesdifferent.domain.OrderTransitBean) variable);
        }
        else if (16 == variableId) {
            setOrderDetails((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rebuilds the car and person texts and leaves the order
     * texts alone.
     */
    public void setOrderTransit(@Nullable com.example.dishesdifferent.domain.OrderTransitBean OrderTransit) {
        this.mOrderTransit = OrderTransit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 18 is the same id that setVariable routes here.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass rebuilds the order texts and leaves the transit texts
     * alone.
     */
    public void setOrderDetails(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter called during the pass keeps its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both beans are read once, so each pass works from a single pair.
        com.example.dishesdifferent.domain.OrderTransitBean orderTransit = mOrderTransit;
        com.example.dishesdifferent.domain.ChangeOrderShopBean orderDetails = mOrderDetails;
        java.util.List<com.example.dishesdifferent.domain.OrderTransitBean.Content> orderTransitGetContent = null;
        com.example.dishesdifferent.domain.OrderTransitBean.Content orderTransitGetContentGet = null;
        java.lang.String orderTransitGetContentGetCarNo = null;
        java.lang.String orderTransitGetContentGetPerson = null;
        java.lang.String orderTransitGetContentGetCarriage = null;
        java.lang.String mboundView3AndroidStringCarNumber = null;
        java.lang.String tvCarTypeAndroidStringCarType = null;
        java.util.List<com.example.dishesdifferent.domain.ChangeOrderShopBean.Content> orderDetailsGetContent = null;
        com.example.dishesdifferent.domain.ChangeOrderShopBean.Content orderDetailsGetContentGet = null;
        java.lang.Integer orderDetailsGetContentGetAmount = null;
        java.lang.String orderDetailsGetContentGetSpecifications = null;
        java.lang.String orderDetailsGetContentGetReserveTime = null;
        java.lang.String orderDetailsGetContentGetCreateTime = null;
        java.lang.String orderDetailsGetContentGetPayedTime = null;
        java.lang.String orderDetailsGetContentGetTitle = null;
        java.lang.String orderDetailsGetContentGetOrderId = null;
        // Stays 0.0 without a first entry, which gives a price text ending in 0.0.
        double orderDetailsGetContentGetPrice = 0.0;
        // Holds price / 100. The price is already a double and passes through safeUnbox unchanged,
        // so the integer literal does not truncate: 1999.0 becomes 19.99.
        double orderDetailsGetContentGetPriceDouble1000 = 0.0;
        java.lang.String mboundView5AndroidStringMoneyOrderDetailsGetContentGetPrice1000 = null;
        java.lang.String tvShopSpecificationsAndroidStringKg = null;
        java.lang.String orderDetailsGetContentGetSpecificationsJavaLangStringOrderDetailsGetString = null;

        // Transit group: runs when a transit bean was set (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the list null and goes straight to the label strings.
                if (orderTransit != null) {
                    // read orderTransit.getContent()
                    orderTransitGetContent = orderTransit.getContent();
                }

                // A null or empty list, or a null first entry, leaves the labels followed by
                // "null".
                if (orderTransitGetContent != null && !orderTransitGetContent.isEmpty()) {
                    // read orderTransit.getContent().get(0)
                    orderTransitGetContentGet = orderTransitGetContent.get(0);
                    // The first entry itself may be null; the car number, person and carriage then
                    // stay null.
                    if (orderTransitGetContentGet != null) {
                        // read orderTransit.getContent().get(0).getCarNo()
                        orderTransitGetContentGetCarNo = orderTransitGetContentGet.getCarNo();
                        // read orderTransit.getContent().get(0).getPerson()
                        orderTransitGetContentGetPerson = orderTransitGetContentGet.getPerson();
                        // read orderTransit.getContent().get(0).getCarriage()
                        orderTransitGetContentGetCarriage = orderTransitGetContentGet.getCarriage();
                    }
                }

                // read mboundView3.getResources().getString(R.string.carNumber) + orderTransitGetContentGetCarNo
                mboundView3AndroidStringCarNumber = mboundView3.getResources().getString(R.string.carNumber) + orderTransitGetContentGetCarNo;
                // read tvCarType.getResources().getString(R.string.carType) + orderTransitGetContentGetCarriage
                tvCarTypeAndroidStringCarType = tvCarType.getResources().getString(R.string.carType) + orderTransitGetContentGetCarriage;
        }
        // Details group: runs on a new details bean (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the list null, so the specification text becomes null/null
                // followed by the kg string.
                if (orderDetails != null) {
                    // read orderDetails.getContent()
                    orderDetailsGetContent = orderDetails.getContent();
                }

                if (orderDetailsGetContent != null && !orderDetailsGetContent.isEmpty()) {
                    // read orderDetails.getContent().get(0)
                    orderDetailsGetContentGet = orderDetailsGetContent.get(0);
                    // A null first entry leaves the amount and every string null and the price at
                    // 0.0.
                    if (orderDetailsGetContentGet != null) {
                        // read orderDetails.getContent().get(0).getReserveTime()
                        orderDetailsGetContentGetReserveTime = orderDetailsGetContentGet.getReserveTime();
                        // read orderDetails.getContent().get(0).getSpecifications()
                        orderDetailsGetContentGetSpecifications = orderDetailsGetContentGet.getSpecifications();
                        // read orderDetails.getContent().get(0).getCreateTime()
                        orderDetailsGetContentGetCreateTime = orderDetailsGetContentGet.getCreateTime();
                        // read orderDetails.getContent().get(0).getPayedTime()
                        orderDetailsGetContentGetPayedTime = orderDetailsGetContentGet.getPayedTime();
                        // read orderDetails.getContent().get(0).getTitle()
                        orderDetailsGetContentGetTitle = orderDetailsGetContentGet.getTitle();
                        // read orderDetails.getContent().get(0).getPrice()
                        orderDetailsGetContentGetPrice = orderDetailsGetContentGet.getPrice();
                        // read orderDetails.getContent().get(0).getOrderId()
                        orderDetailsGetContentGetOrderId = orderDetailsGetContentGet.getOrderId();
                        // read orderDetails.getContent().get(0).getAmount()
                        orderDetailsGetContentGetAmount = orderDetailsGetContentGet.getAmount();
                    }
                }

                // read tvShopSpecifications.getResources().getString(R.string.kg)
                tvShopSpecificationsAndroidStringKg = tvShopSpecifications.getResources().getString(R.string.kg);
                // read specifications + "/" + amount + kg
                orderDetailsGetContentGetSpecificationsJavaLangStringOrderDetailsGetString = orderDetailsGetContentGetSpecifications + "/" + orderDetailsGetContentGetAmount + tvShopSpecificationsAndroidStringKg;
                // read orderDetails.getContent().get(0).getPrice() / 100
                orderDetailsGetContentGetPriceDouble1000 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailsGetContentGetPrice) / 100;
                // read mboundView5.getResources().getString(R.string.money) + orderDetailsGetContentGetPriceDouble1000
                mboundView5AndroidStringMoneyOrderDetailsGetContentGetPrice1000 = mboundView5.getResources().getString(R.string.money) + orderDetailsGetContentGetPriceDouble1000;
        }
        // Views are written only in passes where their strings were rebuilt. The details views are
        // written before the transit views, though the two groups share no values.
        if ((dirtyFlags & 0x6L) != 0) {

            // Pay time, order id, creation time, reserve time and title are shown as received,
            // without labels or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailsGetContentGetPayedTime);
            // A price of 1999.0 shows as the money string followed by 19.99.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyOrderDetailsGetContentGetPrice1000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailsGetContentGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetailsGetContentGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailsGetContentGetReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, orderDetailsGetContentGetTitle);
            // A specification of large with amount 3 gives large/3 followed by the kg string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSpecifications, orderDetailsGetContentGetSpecificationsJavaLangStringOrderDetailsGetString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no transit entry, this text is the car number label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, tvCarTypeAndroidStringCarType);
            // The person is shown as received, while the car number and car type carry their
            // labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameWl, orderTransitGetContentGetPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTransit
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
