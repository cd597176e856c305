/*
 * Concrete binding for activity_send_demand: it locates sixteen views in one mapBindings pass,
 * hands fifteen of them to the parent constructor and keeps the root LinearLayout privately. The
 * layout binds no variables or expressions, so the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings only records whether a rebind is pending, and
 * executeBindings clears it without writing to any view.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivitySendDemandBindingImpl extends ActivitySendDemandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which has no entry here. For example, R.id.btn_send_demand maps to 15, so bindings[15]
        // becomes btnSendDemand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_demand_title, 1);
        sViewsWithIds.put(R.id.tv_demand_category, 2);
        sViewsWithIds.put(R.id.rb_demand_boutique, 3);
        sViewsWithIds.put(R.id.et_demand_quantity, 4);
        sViewsWithIds.put(R.id.et_demand_price, 5);
        sViewsWithIds.put(R.id.tv_demand_area, 6);
        sViewsWithIds.put(R.id.et_demand_location, 7);
        sViewsWithIds.put(R.id.tv_demand_time, 8);
        sViewsWithIds.put(R.id.et_demand_person, 9);
        sViewsWithIds.put(R.id.et_demand_phone, 10);
        sViewsWithIds.put(R.id.et_demand_remark, 11);
        sViewsWithIds.put(R.id.ll_demand_paytype, 12);
        sViewsWithIds.put(R.id.tv_demand_paytype, 13);
        sViewsWithIds.put(R.id.tv_demand_deposit, 14);
        sViewsWithIds.put(R.id.btn_send_demand, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root at index 0 plus the fifteen id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySendDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order, which is
        // why the indexes jump around (btnSendDemand 15, etDemandLocation 7, etDemandPerson 9).
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has and stands
                // for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // Takes and resets the flags under the lock; an invalidation that arrives after this point
        // raises the flag again and schedules a new pass.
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
