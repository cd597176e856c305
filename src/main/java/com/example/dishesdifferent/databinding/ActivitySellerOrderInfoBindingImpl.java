/*
 * Concrete binding for the seller order-info layout, which includes three sub-layouts. Its static
 * block declares where those includes sit and which views are found by id. The constructor maps
 * thirteen slots, registers the three child bindings and queues a first bind. Every lifecycle call
 * is forwarded to the children: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings. executeBindings first gives the shared listener to the three clickable controls
 * when 0x1 or 0x2 is set, then runs the children's bindings.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivitySellerOrderInfoBindingImpl extends ActivitySellerOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen matches the slot count passed to mapBindings, so the include table covers every
        // slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three includes sit inside view 0, the root. Their child bindings land in slots 4, 5
        // and 6, in the same order as the names and layout ids.
        sIncludes.setIncludes(0,
            new String[] {"item_recipient_address", "item_commodity_info", "footer_order_date_info"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_recipient_address, R.layout.item_commodity_info, R.layout.footer_order_date_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are found by id. Slots 1 to 3, the clickable controls, and slot 0, the
        // root, are resolved by mapBindings without this map.
        sViewsWithIds.put(R.id.tvLeftTime, 7);
        sViewsWithIds.put(R.id.tvRealTime, 8);
        sViewsWithIds.put(R.id.tvRealTime2, 9);
        sViewsWithIds.put(R.id.tvPaytype, 10);
        sViewsWithIds.put(R.id.tvDfk, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellerOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, cover the root, three clickable controls, three child bindings
        // and six id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySellerOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow argument order: for example, btnCancelOrder comes from slot 2,
        // btnSelectPay from slot 1, and iCommodityInfo from slot 5 while iHarvestAddress comes
        // from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.example.dishesdifferent.databinding.ItemCommodityInfoBinding) bindings[5]
            , (com.example.dishesdifferent.databinding.ItemRecipientAddressBinding) bindings[4]
            , (com.example.dishesdifferent.databinding.FooterOrderDateInfoBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSelectPay.setTag(null);
        this.btnCancelOrder.setTag(null);
        // The root and the three clickable views are now mapped, so their tags are cleared.
        this.btnToPay.setTag(null);
        // Registers each child so it is treated as part of this binding's hierarchy. The order
        // matches the include order in the static block.
        setContainedBinding(this.iHarvestAddress);
        setContainedBinding(this.iCommodityInfo);
        setContainedBinding(this.iOrderDateInfo);
        setRootTag(root);
        // Queues the first bind, which also invalidates each child through the override below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1; the 0x3 mask still passes.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh of this screen also redoes the included
        // sections.
        iHarvestAddress.invalidateAll();
        iCommodityInfo.invalidateAll();
        iOrderDateInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child still has unapplied changes. The
        // checks stop at the first true.
        if (iHarvestAddress.hasPendingBindings()) {
            return true;
        }
        if (iCommodityInfo.hasPendingBindings()) {
            return true;
        }
        if (iOrderDateInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled here. Any other id returns false, and it is not passed on
        // to the children.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps a pending 0x2, so the flags become 0x3 when this runs before the first
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The three controls pick up the new listener on the next executeBindings pass, not
        // immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then passes the same owner to each child so the
        // included sections follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iHarvestAddress.setLifecycleOwner(lifecycleOwner);
        iCommodityInfo.setLifecycleOwner(lifecycleOwner);
        iOrderDateInfo.setLifecycleOwner(lifecycleOwner);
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
            // Take and clear under the lock so a setter running during this pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Worked case: flags 0x2 give 0x2 & 0x3 = 0x2, which is not 0, so all three controls get
        // onClick, even if it is null. Flags 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSelectPay.setOnClickListener(onClick);
            this.btnCancelOrder.setOnClickListener(onClick);
            this.btnToPay.setOnClickListener(onClick);
        }
        // Children are bound after this binding's own views, in the same order they were
        // registered.
        executeBindingsOn(iHarvestAddress);
        executeBindingsOn(iCommodityInfo);
        executeBindingsOn(iOrderDateInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
