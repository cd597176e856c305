/*
 * Builds the commodity item binding and one nested binding for the included commodity-info layout,
 * then keeps the two in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding as well as acting on this one. The outer
 * binding sets no view values itself. A rebind therefore amounts to clearing its own flag and
 * running the child's pending bindings.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ItemCommodityInfoBindingImpl extends ItemCommodityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size, 8, equals the slot count. The include is declared inside the
        // view in slot 0, tagged "include_commodity_info", stored at slot 1 and built from
        // R.layout.include_commodity_info.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_commodity_info"},
            new int[] {1},
            new int[] {R.layout.include_commodity_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Direct views take slots 2 to 7, after the include's slot 1.
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_freight, 4);
        sViewsWithIds.put(R.id.tv_total_price_goods, 5);
        sViewsWithIds.put(R.id.tv_express_delivery, 6);
        sViewsWithIds.put(R.id.tv_remarks, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommodityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, one include and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommodityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object rather than a View, which is why it is cast to
        // IncludeCommodityInfoBinding.
        super(bindingComponent, root, 0
            , (com.example.dishesdifferent.databinding.IncludeCommodityInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the nested binding as a child, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.iSelectCommodityInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh reaches the included views as well.
        iSelectCommodityInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child has dirty flags; a clean outer binding with
        // a dirty child still reports true.
        if (iSelectCommodityInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the child so that it follows the same lifecycle.
        iSelectCommodityInfo.setLifecycleOwner(lifecycleOwner);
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
        // The child's pending bindings run as part of this pass, after the outer flags are
        // cleared.
        executeBindingsOn(iSelectCommodityInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
