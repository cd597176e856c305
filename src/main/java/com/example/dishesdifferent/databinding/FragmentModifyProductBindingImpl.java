/*
 * Concrete binding for fragment_modify_product. It walks the inflated tree once and collects 32
 * views into an array, slotted by the static id table. It then passes them to the parent
 * constructor in field order. The layout declares no variables and no observable fields, so the
 * binding cycle comes down to one dirty bit. The constructor sets that bit through invalidateAll
 * and asks for a rebind, and executeBindings clears it later without touching any view.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentModifyProductBindingImpl extends FragmentModifyProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids fill slots 1 to 31 and the array needs 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, etShoperName goes to slot 1, and the private constructor passes bindings[1]
        // as the etShoperName argument.
        sViewsWithIds.put(R.id.etShoperName, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.llLocal, 3);
        sViewsWithIds.put(R.id.etLocal, 4);
        sViewsWithIds.put(R.id.tvSelectGoodsAddress, 5);
        sViewsWithIds.put(R.id.ll8, 6);
        sViewsWithIds.put(R.id.tvSelectGoodsType, 7);
        sViewsWithIds.put(R.id.rgGoodsType, 8);
        sViewsWithIds.put(R.id.rb_usual, 9);
        sViewsWithIds.put(R.id.rb_Boutique, 10);
        sViewsWithIds.put(R.id.etGoodsName, 11);
        sViewsWithIds.put(R.id.etGoodsPirce, 12);
        sViewsWithIds.put(R.id.ivLessBegin, 13);
        sViewsWithIds.put(R.id.tvInputNumberBegin, 14);
        sViewsWithIds.put(R.id.ivPlusBegin, 15);
        sViewsWithIds.put(R.id.ivLess, 16);
        sViewsWithIds.put(R.id.tvInputNumber, 17);
        sViewsWithIds.put(R.id.ivPlus, 18);
        sViewsWithIds.put(R.id.ll_select_time, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.rgGoodsSendType, 21);
        sViewsWithIds.put(R.id.rb_distribution, 22);
        sViewsWithIds.put(R.id.rb_no_distribution, 23);
        sViewsWithIds.put(R.id.rl, 24);
        sViewsWithIds.put(R.id.edGoodsDescribe, 25);
        sViewsWithIds.put(R.id.rvAdd, 26);
        sViewsWithIds.put(R.id.rvGoodsPictures, 27);
        sViewsWithIds.put(R.id.tvGoodsEnsurePrice, 28);
        sViewsWithIds.put(R.id.ll_change_paytype, 29);
        sViewsWithIds.put(R.id.tvPaytype, 30);
        // Slot 31 is the last one that fits in the size 32 given to mapBindings, so adding a view
        // here means raising that size as well.
        sViewsWithIds.put(R.id.btn_send_goods_provide, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentModifyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 32-slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentModifyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast must match the widget type
        // in the layout, or a ClassCastException is thrown here while the binding is being built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; with only bit 0x1 in use, the result is the
                // same.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is either seen
        // here or left pending for the next pass. There are no expressions to apply, so clearing
        // is the whole pass.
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
