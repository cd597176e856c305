/*
 * Copies a HelpZoneDetailsEntity into the add-product form and attaches one click listener to four
 * clickable views. Each setter stores its value, sets its dirty bit under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes the accumulated bits and
 * refreshes only the groups whose bits are set. Bit 0x1 covers the listener, 0x2 the data, and 0x4
 * a full refresh; invalidateAll sets 0x4 so both groups run once after construction.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentAddPovertyAlleviationProductsBindingImpl extends FragmentAddPovertyAlleviationProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed here, starting at slot 10. Slots 1 to 9
        // hold the views that carry expressions, and those come from the layout rather than from
        // this table.
        sViewsWithIds.put(R.id.rgExpressDelivery, 10);
        sViewsWithIds.put(R.id.rbFreeShipping, 11);
        sViewsWithIds.put(R.id.rbNoFreeShipping, 12);
        sViewsWithIds.put(R.id.llExpressFreight, 13);
        sViewsWithIds.put(R.id.sivSpecificationInfo, 14);
        sViewsWithIds.put(R.id.spvShowPictures, 15);
        sViewsWithIds.put(R.id.spvShowPictures2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddPovertyAlleviationProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root at 0, the expression views at 1 to 9 and the id-only views
        // at 10 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddPovertyAlleviationProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; btnCancel comes from slot
        // 8 and etName from slot 1. Each slot must match the view's real type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (com.example.dishesdifferent.view.SpecificationInfoView) bindings[14]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[15]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carry from the layout. tvCategory and tvDeliveryPlace reuse
        // their tag for codes in executeBindings.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.btnCategory.setTag(null);
        this.tvCategory.setTag(null);
        this.btnDeliveryPlace.setTag(null);
        this.tvDeliveryPlace.setTag(null);
        this.etExpressFreight.setTag(null);
        this.etDescribe.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks tested in executeBindings (0x6 and 0x5), so the next pass
                // refreshes listeners and text together.
                mDirtyFlags = 0x4L;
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
        // The ids must equal those the setters pass to notifyPropertyChanged. An unmatched id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.example.dishesdifferent.domain.HelpZoneDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass reattaches the listeners and leaves the form
            // text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setData(@Nullable com.example.dishesdifferent.domain.HelpZoneDetailsEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only bit 0x2. That bit passes the 0x6 mask but not 0x5, so only texts and tags
            // are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.example.dishesdifferent.domain.HelpZoneDetailsEntity data = mData;
        java.lang.String etNameText = null;
        java.lang.String tvCategoryText = null;
        java.lang.String tvCategoryTag = null;
        java.lang.String tvDeliveryPlaceText = null;
        java.lang.String tvDeliveryPlaceTag = null;
        java.lang.String etExpressFreightText = null;
        java.lang.String etDescribeText = null;

        // Values stay null when data is null, so the setText calls below clear the fields rather
        // than skipping them. For example, after setData alone dirtyFlags is 0x2, 0x2 & 0x6 is
        // nonzero, and this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                etNameText = data.getTitle();
                tvCategoryText = data.getType();
                tvCategoryTag = data.getTypeCode();
                tvDeliveryPlaceText = data.getAreaName();
                tvDeliveryPlaceTag = data.getAreaCode();
                // Freight is converted with CommitUtils.getCentsToYuan before display rather than
                // shown as read.
                etExpressFreightText = com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(data.getFreight());
                etDescribeText = data.getDetail();
            }
        }
        // With dirtyFlags 0x2, 0x2 & 0x5 is zero, so a data change never touches the listeners.
        // Only 0x1 or 0x4 does.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCategory.setOnClickListener(onClick);
            this.btnDeliveryPlace.setOnClickListener(onClick);
            this.btnCancel.setOnClickListener(onClick);
            this.btnSubmit.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, etNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvCategoryText);
            // Keeps the type code in the view's tag next to the label text, so both can be read
            // back from the view. tvDeliveryPlace does the same with the area code.
            this.tvCategory.setTag(tvCategoryTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPlace, tvDeliveryPlaceText);
            this.tvDeliveryPlace.setTag(tvDeliveryPlaceTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpressFreight, etExpressFreightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescribe, etDescribeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
