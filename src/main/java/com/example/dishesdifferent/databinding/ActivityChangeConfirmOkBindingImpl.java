/*
 * Resolves the activity_change_confirm_ok views for ActivityChangeConfirmOkBinding. A static table
 * numbers 28 view ids from 1 to 28, and mapBindings walks the root once to fill a 29-slot array.
 * The private constructor then casts each slot to its field type in superclass parameter order.
 * Pending-rebind state lives in one long guarded by the instance lock: invalidateAll sets flag 0x1
 * and schedules a rebind, and executeBindings clears it.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class ActivityChangeConfirmOkBindingImpl extends ActivityChangeConfirmOkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Built once per class load and shared by all instances; the static block is the only
        // place entries are added.
        sViewsWithIds.put(R.id.rlAddress, 1);
        sViewsWithIds.put(R.id.tvSelAdd, 2);
        sViewsWithIds.put(R.id.rlHaveAdd, 3);
        sViewsWithIds.put(R.id.tvUserNameOrder, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvBuyAddress, 6);
        sViewsWithIds.put(R.id.userImg, 7);
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.confirmGoodsImg, 9);
        sViewsWithIds.put(R.id.confirmGoodsName, 10);
        sViewsWithIds.put(R.id.confirmGoodsPrice, 11);
        sViewsWithIds.put(R.id.confirmGoodsSpecifications, 12);
        sViewsWithIds.put(R.id.rgSelectGoods, 13);
        sViewsWithIds.put(R.id.rb_logistics, 14);
        sViewsWithIds.put(R.id.rb_self, 15);
        sViewsWithIds.put(R.id.llLogisticsInfo, 16);
        sViewsWithIds.put(R.id.llSelectCar, 17);
        sViewsWithIds.put(R.id.tvSelectTraInfo, 18);
        sViewsWithIds.put(R.id.tvDelivery, 19);
        sViewsWithIds.put(R.id.rgSelectPercentage, 20);
        sViewsWithIds.put(R.id.rb_30, 21);
        sViewsWithIds.put(R.id.rb_100, 22);
        sViewsWithIds.put(R.id.llSelectPay, 23);
        sViewsWithIds.put(R.id.tvPaytype, 24);
        sViewsWithIds.put(R.id.etRemarks, 25);
        sViewsWithIds.put(R.id.tvDfk, 26);
        sViewsWithIds.put(R.id.tvAddMoney, 27);
        sViewsWithIds.put(R.id.btnPlaceOrder, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeConfirmOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 id-mapped views plus slot 0 for the root. This count must stay above the
        // highest slot used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChangeConfirmOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order. btnPlaceOrder takes slot 28,
        // confirmGoodsImg takes slot 9, and userName, the last, takes slot 8. A view of the wrong
        // type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root sits in slot 0, and its layout tag is cleared once the view is bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find this instance.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting flags become 0x1 before the
        // first rebind is requested.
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
        // Any id is accepted. With no variable fields the value is discarded and true is returned.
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
            // The copy and the clear happen under one lock, so an invalidateAll from another
            // thread cannot slip in between them.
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
