/*
 * Maps the fragment_change view tree into a 36-slot array, with slots 1 to 35 registered by id and
 * slot 0 the root LinearLayout. It passes the 35 views to the superclass in its parameter order,
 * attaches itself to the root and schedules a first pass. The chartDes variable, id 5, is only
 * stored: setChartDes sets no dirty bit and sends no change notice, so it requests no rebind.
 * executeBindings takes and clears the flags under the object lock without updating any view, and
 * hasPendingBindings stays true until that has happened.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentChangeBindingImpl extends FragmentChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot; the constructor below reads the slots by these same numbers,
        // so both places must change together.
        sViewsWithIds.put(R.id.tv_send_demand, 1);
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.ll_category, 3);
        sViewsWithIds.put(R.id.tv_category, 4);
        sViewsWithIds.put(R.id.iv_category, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_address, 8);
        sViewsWithIds.put(R.id.ll_specifications, 9);
        sViewsWithIds.put(R.id.tv_Specifications, 10);
        sViewsWithIds.put(R.id.iv_specifications, 11);
        sViewsWithIds.put(R.id.ll_prescription, 12);
        sViewsWithIds.put(R.id.tv_car_time, 13);
        sViewsWithIds.put(R.id.iv_prescription, 14);
        sViewsWithIds.put(R.id.srovll, 15);
        sViewsWithIds.put(R.id.tv_hq, 16);
        sViewsWithIds.put(R.id.tv_z, 17);
        sViewsWithIds.put(R.id.rg_change, 18);
        sViewsWithIds.put(R.id.rb_five_days, 19);
        sViewsWithIds.put(R.id.rb_month_days, 20);
        sViewsWithIds.put(R.id.aa, 21);
        sViewsWithIds.put(R.id.chat, 22);
        sViewsWithIds.put(R.id.new_supply, 23);
        sViewsWithIds.put(R.id.new_today, 24);
        sViewsWithIds.put(R.id.new_trade, 25);
        sViewsWithIds.put(R.id.new_demand, 26);
        sViewsWithIds.put(R.id.new_yesterday, 27);
        sViewsWithIds.put(R.id.tv_look_more_provide, 28);
        sViewsWithIds.put(R.id.tv_shop_pro, 29);
        sViewsWithIds.put(R.id.ll_title, 30);
        sViewsWithIds.put(R.id.rv_shop_pro, 31);
        sViewsWithIds.put(R.id.tv_look_more_need, 32);
        sViewsWithIds.put(R.id.tv_shop_need, 33);
        sViewsWithIds.put(R.id.ll_title_need, 34);
        sViewsWithIds.put(R.id.rv_shop_need, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 covers slot 0 for the root plus the 35 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the slot numbers follow the superclass parameter order, for
        // example slot 21 for aa first and slot 17 for tvZ last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.example.dishesdifferent.view.LockableNestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root layout; its tag is reset to null after mapping, then the binding is
        // attached to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; bit 0x1 is listed for chartDes.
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
        // Id 5 is chartDes; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setChartDes((com.example.dishesdifferent.domain.ChartDescBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartDes(@Nullable com.example.dishesdifferent.domain.ChartDescBean ChartDes) {
        // Only the field is written: no flag or notification follows, so views are not refreshed
        // by this call.
        this.mChartDes = ChartDes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so hasPendingBindings turns false; no expression
        // reads mChartDes here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartDes
        flag 1 (0x2L): null
    flag mapping end*/
}
