/*
 * Implements the provide-goods binding by locating the layout's views in one pass and filling the
 * base class's view fields. It also fills two text views from the NeedInfoBean. Views are found by
 * mapBindings into an 18-slot array: the id table below assigns slots 3 to 17, and the root plus
 * the two bound text views take slots 0 to 2. State changes are recorded as bits in mDirtyFlags
 * under a lock. invalidateAll and setNeedInfo set bits and request a rebind, and executeBindings
 * later consumes the bits and writes the category name and quantity/price text.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityProvideGoodsBindingImpl extends ActivityProvideGoodsBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these views have ids but no binding
        // expressions, so their tags are left untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svPro, 3);
        sViewsWithIds.put(R.id.rlIsPro, 4);
        sViewsWithIds.put(R.id.etProvideName, 5);
        sViewsWithIds.put(R.id.etProvidePhone, 6);
        sViewsWithIds.put(R.id.tvSelectProarea, 7);
        sViewsWithIds.put(R.id.etLocalP, 8);
        sViewsWithIds.put(R.id.rvAdd, 9);
        sViewsWithIds.put(R.id.rgDistribution, 10);
        sViewsWithIds.put(R.id.rb_Distribution, 11);
        sViewsWithIds.put(R.id.rb_NoDistribution, 12);
        sViewsWithIds.put(R.id.ll_change_paytype, 13);
        sViewsWithIds.put(R.id.tvPaytype, 14);
        sViewsWithIds.put(R.id.rvProvideGoodsPhoto, 15);
        sViewsWithIds.put(R.id.tvGoodsEnsurePrice, 16);
        sViewsWithIds.put(R.id.btn_provide_good, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProvideGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 is the root LinearLayout, slots 1 and 2 are the tagged
        // tvCategoryName and tvQuantity, and slots 3 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProvideGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; for example slot 17 (btn_provide_good)
        // becomes btnProvideGood and slot 1 becomes tvCategoryName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two bound text views were located through layout tags during mapping,
        // so those tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here guarantees a first binding pass even if setNeedInfo
        // is never called, which writes null text into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with bit 1 (0x2), the invalidate-all bit, which
                // executeBindings tests together with the needInfo bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings,
            // which clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding answers to for needInfo, the same id setNeedInfo passes to
        // notifyPropertyChanged; any other id is reported as not handled.
        if (11 == variableId) {
            setNeedInfo((com.example.dishesdifferent.domain.NeedInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeedInfo(@Nullable com.example.dishesdifferent.domain.NeedInfoBean NeedInfo) {
        this.mNeedInfo = NeedInfo;
        synchronized(this) {
            // ORs in bit 0 rather than assigning, so a pending invalidate-all bit is kept until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.dishesdifferent.domain.NeedInfoBean needInfo = mNeedInfo;
        java.lang.String tvCategoryNameText = null;
        java.lang.String tvQuantityText = null;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2, and after
        // setNeedInfo they are 0x1; either gives a nonzero result and recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (needInfo != null) {
                // Only the first entry of the bean's content list is read, for both the category
                // name and the quantity and price.
                tvCategoryNameText = needInfo.getContent().get(0).getCategoryName();
                // Joins fixed labels with the quantity and with the price, which is turned into a
                // string and passed through CommitUtils.getCentsToYuan before being inserted.
                tvQuantityText = "需求数量：" + needInfo.getContent().get(0).getQuantity() + "公斤  单价：¥"
                        + com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(String.valueOf(needInfo.getContent().get(0).getPrice())) + "/公斤";
            }
        }
        // When needInfo is null both strings stay null, so setText clears the two text views
        // instead of keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, tvCategoryNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
