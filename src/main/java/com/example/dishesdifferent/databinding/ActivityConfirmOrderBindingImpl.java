/*
 * Binds the views of the order-confirmation layout to the fields of ActivityConfirmOrderBinding
 * and tracks whether a rebind is pending. The public constructor walks the view tree once through
 * mapBindings, which fills a 21-slot array using the id-to-slot table from the static block. The
 * private constructor then casts each slot into the matching superclass field. One dirty bit, read
 * and written under the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // numbering starts at 1, and the size passed to mapBindings (21) is one more than the
        // highest slot (20).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_address, 1);
        sViewsWithIds.put(R.id.tvSelAdd, 2);
        sViewsWithIds.put(R.id.rlHarvestAddress, 3);
        sViewsWithIds.put(R.id.tv_recipient_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_buy_address, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.iv_confirm_goods, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_product_specifications, 11);
        sViewsWithIds.put(R.id.tv_unit_price, 12);
        sViewsWithIds.put(R.id.cnopPurchaseQuantity, 13);
        sViewsWithIds.put(R.id.tv_express_delivery, 14);
        sViewsWithIds.put(R.id.etRemarks, 15);
        sViewsWithIds.put(R.id.btn_select_pay, 16);
        sViewsWithIds.put(R.id.tvPaytype, 17);
        sViewsWithIds.put(R.id.tvDfk, 18);
        sViewsWithIds.put(R.id.tvAddMoney, 19);
        sViewsWithIds.put(R.id.btn_goods_add_order, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so slot 1 (btn_address)
        // comes first but slot 20 comes second. Each cast must match the view's type in the
        // layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.example.dishesdifferent.view.CalculateNumberOfPiecesView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because flag 0 (0x1) is the only flag; this replaces
                // the all-ones starting value.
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
        // Returns true for any variableId without storing the value.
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
            // Reads and zeroes the flag under the lock, so an invalidateAll that arrives
            // afterwards sets the bit again and schedules another pass.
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
