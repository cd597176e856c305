/*
 * Puts one click listener on three TextViews of fragment_merchant_product_details and keeps
 * references to the other views. The constructor maps the hierarchy into a 7-slot array, hands the
 * views to the superclass and queues a full rebind. setOnClick, also reached through setVariable,
 * stores the listener and sets its own dirty bit. executeBindings then takes and clears the flags
 * under the lock and gives the current listener to the three views when either the listener bit or
 * the full-rebind bit is set.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentMerchantProductDetailsBindingImpl extends FragmentMerchantProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the three TextViews that receive the listener, so these id-mapped
        // views take 4 to 6. The 7 passed to mapBindings is one past the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefresh, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tvAttention, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMerchantProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: btnOffShelf is bindings[3] and btnRevise is
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these three views.
        this.btnCustomerShare.setTag(null);
        this.btnRevise.setTag(null);
        this.btnOffShelf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and because executeBindings tests the mask 0x3, it
                // also reapplies the listener.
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
        // 12 is the id that setOnClick reports to notifyPropertyChanged. Any other id is refused
        // with false, and nothing is stored.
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
            // OR rather than assignment keeps a pending full-rebind bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 12, then schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the three
        // views get mOnClick, which is still null. After setOnClick(l) the flags are 0x1, so l is
        // set on them. With the flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCustomerShare.setOnClickListener(onClick);
            this.btnRevise.setOnClickListener(onClick);
            this.btnOffShelf.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
