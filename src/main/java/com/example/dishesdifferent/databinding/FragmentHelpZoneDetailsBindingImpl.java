/*
 * Concrete binding for fragment_help_zone_details that gives one click listener to five views. The
 * constructor maps the root into a ten-slot array: slots 6 to 9 come from the id table, slots 1 to
 * 5 are the clickable views, and slot 0 is the root LinearLayout. setOnClick stores the listener,
 * sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings later reads and
 * clears the bits. If bit 0x1 or the full-invalidate bit 0x2 was set, it gives the current
 * listener to all five views.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentHelpZoneDetailsBindingImpl extends FragmentHelpZoneDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views without binding expressions are listed here. The clickable views in
        // slots 1 to 5 are found without this table.
        sViewsWithIds.put(R.id.srlRefresh, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.tvRecommendedProducts, 8);
        sViewsWithIds.put(R.id.rvList2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHelpZoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 to 5 for the clickable views and 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpZoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the five clickable views has its tag cleared after mapping, the same as the
        // root.
        this.btnShop.setTag(null);
        this.btnCustomerService.setTag(null);
        this.btnAttention.setTag(null);
        this.btnShare.setTag(null);
        this.btnGoodsAddOrder.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings assigns the listener. The listener is null at
        // that point unless setOnClick runs before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already makes executeBindings apply
                // every binding.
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
        // 12 is the id this class sends to setOnClick and also reports in notifyPropertyChanged.
        // Any other id returns false, meaning the variable does not belong to this layout. A value
        // that is not an OnClickListener fails the cast with ClassCastException.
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
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so the two never interleave.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Asks for a binding pass, and that pass reaches the views through executeBindings.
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
        // The mask 0x3 covers both bits. After the first invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so the listeners are set. After only setOnClick the flags are 0x1, also
        // non-zero. A pass with no pending bits leaves the listeners as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views get the same listener object, so its onClick receives the clicked
            // View and must tell the views apart, for example by id.
            this.btnShop.setOnClickListener(onClick);
            this.btnCustomerService.setOnClickListener(onClick);
            this.btnAttention.setOnClickListener(onClick);
            this.btnShare.setOnClickListener(onClick);
            this.btnGoodsAddOrder.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
