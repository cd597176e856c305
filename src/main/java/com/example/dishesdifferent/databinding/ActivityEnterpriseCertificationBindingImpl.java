/*
 * Concrete binding for the enterprise certification screen: a static table gives each of twelve
 * view ids a slot, mapBindings walks the root view into a 13-slot array, and the private
 * constructor passes those slots, cast to their widget types, up to the parent class. The layout
 * declares no variables, so the dirty-flag cycle only records that a rebind was requested.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityEnterpriseCertificationBindingImpl extends ActivityEnterpriseCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root LinearLayout; the last
        // id here takes slot 12, which is why the constructor asks mapBindings for 13 slots.
        sViewsWithIds.put(R.id.tvReason, 1);
        sViewsWithIds.put(R.id.tvWarning, 2);
        sViewsWithIds.put(R.id.etFirmName, 3);
        sViewsWithIds.put(R.id.etFirmLegalPerson, 4);
        sViewsWithIds.put(R.id.etFirmCreditCode, 5);
        sViewsWithIds.put(R.id.etFirmPhone, 6);
        sViewsWithIds.put(R.id.etFirmPovertyNumber, 7);
        sViewsWithIds.put(R.id.rvYyzz, 8);
        sViewsWithIds.put(R.id.llSupportCertificate, 9);
        sViewsWithIds.put(R.id.rvFpzz, 10);
        sViewsWithIds.put(R.id.llTran, 11);
        sViewsWithIds.put(R.id.btnCommit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnterpriseCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the parent constructor's parameter order, not slot order, so
        // btnCommit's slot 12 comes first; reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty so the first rebind runs even though no variable has been
        // set.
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
