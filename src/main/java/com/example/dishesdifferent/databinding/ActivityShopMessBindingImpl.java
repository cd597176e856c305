/*
 * Concrete binding for activity_shop_mess. The constructor maps sixteen views in one pass, hands
 * fifteen to the parent, and clears the tags on the root and on the four text views that show
 * store data. A two-bit dirty mask links the methods: setExamineStoreInfo sets 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the mask
 * and, if either bit was set, copies four values from the StoreInfoBean into the text views.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityShopMessBindingImpl extends ActivityShopMessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound values get id slots here, starting at 5. Slots 1 to 4 hold the
        // four text views that receive store data and are filled by mapBindings without an entry
        // in this map. For example, R.id.ivShopHead is slot 5 and is passed on as ivShopHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShopHead, 5);
        sViewsWithIds.put(R.id.tvShopType, 6);
        sViewsWithIds.put(R.id.tvCheckInYearAndMonth, 7);
        sViewsWithIds.put(R.id.tvAuthen, 8);
        sViewsWithIds.put(R.id.tvReason, 9);
        sViewsWithIds.put(R.id.rvShopSellType, 10);
        sViewsWithIds.put(R.id.ivBusinesllicense, 11);
        sViewsWithIds.put(R.id.llQualityInspectionReport, 12);
        sViewsWithIds.put(R.id.spvQualityInspectionReport, 13);
        sViewsWithIds.put(R.id.llSupportCertificate, 14);
        sViewsWithIds.put(R.id.spvShowPictures, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopMessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: the root at 0, the bound text views at 1 to 4, and the id views at
        // 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopMessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order; tvShopName comes from slot 1,
        // tvContactNumber from 2, tvStoreAddress from 3 and tvStoreIntroduce from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[13]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were needed only to find the four bound views during mapping, so they are
        // cleared before any binding pass runs.
        this.tvShopName.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; set alone it still passes the 0x3 test in
                // executeBindings, so all four texts are rewritten.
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
        // 7 is the property id for examineStoreInfo, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setExamineStoreInfo((com.example.dishesdifferent.domain.StoreInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamineStoreInfo(@Nullable com.example.dishesdifferent.domain.StoreInfoBean ExamineStoreInfo) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // bean.
        this.mExamineStoreInfo = ExamineStoreInfo;
        synchronized(this) {
            // ORed so that a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 7 changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings; whichever pass runs reads the field at that time, so it uses
        // the latest bean.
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
            // Copies and clears the mask under the lock; a set that arrives afterwards raises a
            // new flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all four texts come from the same bean, even if the field
        // changes during the pass.
        com.example.dishesdifferent.domain.StoreInfoBean examineStoreInfo = mExamineStoreInfo;
        java.lang.String tvShopNameText = null;
        java.lang.String tvContactNumberText = null;
        java.lang.String tvStoreAddressText = null;
        java.lang.String tvStoreIntroduceText = null;

        // 0x3 covers both bits. For example, after setExamineStoreInfo on a binding with no
        // pending flags, the mask is 0x1 and 0x1 & 0x3 = 1, so the texts update; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2, so they update too.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the four locals stay null, so the text views below are set to null
            // text.
            if (examineStoreInfo != null) {
                tvShopNameText = examineStoreInfo.getStoreName();
                tvContactNumberText = examineStoreInfo.getContactNumber();
                tvStoreAddressText = examineStoreInfo.getStoreAddress();
                tvStoreIntroduceText = examineStoreInfo.getStoreIntroduce();
            }
        }
        // Views are written only when a relevant bit was set; a pass with a zero mask leaves them
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, tvShopNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, tvContactNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, tvStoreAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIntroduce, tvStoreIntroduceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examineStoreInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
