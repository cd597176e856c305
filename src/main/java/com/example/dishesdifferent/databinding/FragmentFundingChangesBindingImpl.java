/*
 * Resolves the eleven named views and the root LinearLayout of a fragment_funding_changes view
 * tree into a fixed array, then passes them to the abstract parent in its parameter order. The
 * class also tracks a single dirty bit for the binding library. Because the layout binds no
 * variables, invalidateAll sets the bit and requests a rebind, executeBindings only clears it,
 * hasPendingBindings reports it, and no view content is written.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentFundingChangesBindingImpl extends FragmentFundingChangesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put gives a view id its slot in the mapBindings array. Slots 1 to 11 are used and
        // slot 0 is the root, which is why mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.tvWayTitle, 1);
        sViewsWithIds.put(R.id.btnSelectCard, 2);
        sViewsWithIds.put(R.id.tvPleaseSelectBankCard, 3);
        sViewsWithIds.put(R.id.rlCardInfo, 4);
        sViewsWithIds.put(R.id.ivPayImg, 5);
        sViewsWithIds.put(R.id.tvBankName, 6);
        sViewsWithIds.put(R.id.tvCardInfo, 7);
        sViewsWithIds.put(R.id.tvMoneyTitle, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.tvArrivalTime, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFundingChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFundingChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's field order. For example,
        // btnSelectCard sits in slot 2 but is the first view argument, and tvWayTitle sits in slot
        // 1 but is the last. If these indices stop matching the puts above, the constructor throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing either one, so a caller that sets a variable
        // here is told it succeeded but nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. An invalidateAll that lands before this point
        // is consumed, and one that lands after it schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
