/*
 * Concrete binding for fragment_my. It collects 17 views into an array slotted by the static id
 * table and passes them to the parent constructor in field order. With no variables or observable
 * fields, rebinding only sets and clears one dirty bit. The constructor sets it through
 * invalidateAll, and executeBindings clears it without changing any view.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these ids fill slots 1 to 16, which is why the array size is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ci_photo goes to slot 1, and bindings[1] is cast to ImageView and becomes
        // the ciPhoto field.
        sViewsWithIds.put(R.id.ci_photo, 1);
        sViewsWithIds.put(R.id.tv_is_login, 2);
        sViewsWithIds.put(R.id.ll_user_order, 3);
        sViewsWithIds.put(R.id.tv_personal_cert, 4);
        sViewsWithIds.put(R.id.tv_myneed_send, 5);
        sViewsWithIds.put(R.id.tv_addmanager, 6);
        sViewsWithIds.put(R.id.tv_business, 7);
        sViewsWithIds.put(R.id.tv_sys_seting, 8);
        sViewsWithIds.put(R.id.tv_goshop, 9);
        sViewsWithIds.put(R.id.tv_contact_customer_service, 10);
        sViewsWithIds.put(R.id.tv_sign, 11);
        // The constructor takes views by parameter order, not slot order. btnBalanceManagement is
        // the first argument, yet it reads bindings[13], while btn_bank_card_management in slot 12
        // is the second argument.
        sViewsWithIds.put(R.id.btn_bank_card_management, 12);
        sViewsWithIds.put(R.id.btn_balance_management, 13);
        sViewsWithIds.put(R.id.btn_vehicle_management, 14);
        sViewsWithIds.put(R.id.btnMyFocus, 15);
        sViewsWithIds.put(R.id.btnMyBean, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover the highest slot, 16, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; a cast that does not match the inflated
        // widget throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag in use, assigning gives the same result as OR-ing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; there are no expressions, so clearing them
        // completes the pass.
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
