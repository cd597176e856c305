/*
 * Puts the vehicle certification layout's views into the binding's fields and gives ten of them
 * one shared click listener. mapBindings walks the root view into a 49-slot array, using the
 * static id table for slots 11 to 48. The private constructor casts those slots into the
 * superclass fields, then calls invalidateAll. setOnClick stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the dirty bits under the object lock
 * and, when bit 0x1 or 0x2 is set, sets the held listener on each clickable view.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentVehicleCertificationBindingImpl extends FragmentVehicleCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings returns, from 11 up to 48. Slots
        // 0 to 10 have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAuditFailure, 11);
        sViewsWithIds.put(R.id.tvTheReason, 12);
        sViewsWithIds.put(R.id.tvVehicleBelonging, 13);
        sViewsWithIds.put(R.id.rgVehicleBelonging, 14);
        sViewsWithIds.put(R.id.rb_personal, 15);
        sViewsWithIds.put(R.id.rb_enterprise, 16);
        sViewsWithIds.put(R.id.llEnterpriseCertification, 17);
        sViewsWithIds.put(R.id.tvCompanyName, 18);
        sViewsWithIds.put(R.id.etCompanyName, 19);
        sViewsWithIds.put(R.id.tvCorporate, 20);
        sViewsWithIds.put(R.id.etCorporate, 21);
        sViewsWithIds.put(R.id.tvEnterpriseCreditCode, 22);
        sViewsWithIds.put(R.id.etEnterpriseCreditCode, 23);
        sViewsWithIds.put(R.id.llCorporateInfo, 24);
        sViewsWithIds.put(R.id.tvDriverName, 25);
        sViewsWithIds.put(R.id.etDriverName, 26);
        sViewsWithIds.put(R.id.tvContactDetails, 27);
        sViewsWithIds.put(R.id.etContactDetails, 28);
        sViewsWithIds.put(R.id.tvVehicleLicensePlate, 29);
        sViewsWithIds.put(R.id.etVehicleLicensePlate, 30);
        sViewsWithIds.put(R.id.tvVehicleChain, 31);
        sViewsWithIds.put(R.id.rgVehicleChain, 32);
        sViewsWithIds.put(R.id.rb_ordinary, 33);
        sViewsWithIds.put(R.id.rb_cold_chain, 34);
        sViewsWithIds.put(R.id.tvVehicleType, 35);
        sViewsWithIds.put(R.id.rgVehicleType, 36);
        sViewsWithIds.put(R.id.rbVan, 37);
        sViewsWithIds.put(R.id.rbFlat, 38);
        sViewsWithIds.put(R.id.rbHighHurdles, 39);
        sViewsWithIds.put(R.id.rbOther, 40);
        sViewsWithIds.put(R.id.tvVehicleLength, 41);
        sViewsWithIds.put(R.id.etVehicleLength, 42);
        sViewsWithIds.put(R.id.tvVehicleTonnage, 43);
        sViewsWithIds.put(R.id.etVehicleTonnage, 44);
        sViewsWithIds.put(R.id.tvStartingPoint, 45);
        sViewsWithIds.put(R.id.ivOpenStartingPoint, 46);
        sViewsWithIds.put(R.id.tvDestination, 47);
        sViewsWithIds.put(R.id.ivOpenDestination, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVehicleCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the slot count: the highest index, 48, plus one. A new entry in the id table needs
        // a larger count here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the binding observes no observable fields, which is
        // why onFieldChange always returns false. The casts follow the superclass constructor's
        // parameter order, not slot order. A mismatch throws ClassCastException when the types
        // differ, or silently stores the wrong view when they match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root LinearLayout; it is kept in a private field because no public field
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping frees each view's tag for other use. setRootTag then
        // marks the root so that a later lookup on that view finds this binding.
        this.mboundView0.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.btnStartingPoint.setTag(null);
        this.btnDestination.setTag(null);
        this.ivPositive.setTag(null);
        this.ivReverse.setTag(null);
        this.ivDriverLicense.setTag(null);
        this.ivDrivingLicense.setTag(null);
        this.ivVehicleOperationCertificate.setTag(null);
        this.ivCarInsurance.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2 set and applies whatever listener is held at
        // that time, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm
                // because executeBindings tests both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the onClick variable id, the same number that setOnClick passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not an OnClickListener makes the cast throw ClassCastException.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener field is written outside the lock; only the dirty flags are guarded by it.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are notified first, then requestRebind schedules
        // executeBindings.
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
        // The flags are copied and cleared under the lock. A setOnClick that arrives during this
        // pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick alone the flags are 0x1, and 0x1 & 0x3 = 1, so the listeners
        // are set. After invalidateAll the flags are 0x2, with the same result. With flags at 0
        // the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBusinessLicense.setOnClickListener(onClick);
            this.btnStartingPoint.setOnClickListener(onClick);
            this.btnDestination.setOnClickListener(onClick);
            this.ivPositive.setOnClickListener(onClick);
            this.ivReverse.setOnClickListener(onClick);
            this.ivDriverLicense.setOnClickListener(onClick);
            this.ivDrivingLicense.setOnClickListener(onClick);
            this.ivVehicleOperationCertificate.setOnClickListener(onClick);
            this.ivCarInsurance.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
