/*
 * Concrete goods-detail binding: its constructor collects the layout's views into a 22-slot array
 * with mapBindings, hands them to ActivityGoodsDetailsBinding, and binds the included title layout
 * from slot 1. No variables feed the views, so setVariable, onFieldChange and executeBindings
 * change nothing on screen; the only state is mDirtyFlags, which invalidateAll sets to 0x1L and
 * executeBindings resets to 0 under the object's lock.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed, yet
        // the constructor reads the root from slot 0 and the title layout from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_indicator, 4);
        sViewsWithIds.put(R.id.detail_goods_price, 5);
        sViewsWithIds.put(R.id.detail_goods_stock, 6);
        sViewsWithIds.put(R.id.detail_goods_name, 7);
        sViewsWithIds.put(R.id.detail_goods_address, 8);
        sViewsWithIds.put(R.id.detail_goods_specification, 9);
        sViewsWithIds.put(R.id.goods_detail_logistics, 10);
        sViewsWithIds.put(R.id.goods_detail_time, 11);
        sViewsWithIds.put(R.id.ci_photo, 12);
        sViewsWithIds.put(R.id.tv_store_name, 13);
        sViewsWithIds.put(R.id.tv_sotre_scores, 14);
        sViewsWithIds.put(R.id.btn_goshop, 15);
        sViewsWithIds.put(R.id.detail_goods_detail, 16);
        sViewsWithIds.put(R.id.detail_goods_imgs, 17);
        sViewsWithIds.put(R.id.rlb, 18);
        sViewsWithIds.put(R.id.tv_shop, 19);
        sViewsWithIds.put(R.id.btn_share, 20);
        sViewsWithIds.put(R.id.detail_goods_add_order, 21);
    }
    // views
    @Nullable
    private final LayoutCommonTitleBinding mboundView0;
    /**
     * -1L sets every bit, so the object reports pending bindings from the start; invalidateAll in
     * the constructor then replaces it with 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one slot for each index 0 through 21, the highest being
        // detail_goods_add_order at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; each cast index must equal the slot in
        // sViewsWithIds, e.g. detail_goods_price was put at 5 and bindings[5] becomes
        // detailGoodsPrice.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.flGoodsDetails.setTag(null);
        // If the include is missing from the tree, mboundView0 stays null rather than throwing.
        this.mboundView0 = (bindings[1] != null) ? LayoutCommonTitleBinding.bind((android.view.View) bindings[1]) : null;
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this layout has.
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
        synchronized(this) {
            // Clearing the flags is all there is to do, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
