/*
 * Shows a bank card entity in five text views: cardholder, card bank, card number, branch and
 * phone, with an empty or missing value replaced by the null_value string and the card number
 * passed through CommitUtils.formatBankCardNumber. setData stores the entity, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the object lock and, if either bit is set, reads the entity and writes the text.
 * The constructor fills an eight-slot view array, passes the slots to the superclass and schedules
 * the first binding pass.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;

public class FragmentBankCardDetailsBindingImpl extends FragmentBankCardDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bank account button is registered by id, into slot 7; mapBindings fills the
        // other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_bank_account, 7);
    }
    // views
    @Nullable
    private final IncludeTopBarBinding topBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentBankCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, the highest being the button slot registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange; the casts
        // pass slots 7, 4, 2, 3, 1 and 5 in the order the superclass constructor declares its
        // views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The top bar binding is built only when slot 6 holds a view; otherwise the field stays
        // null.
        this.topBar = (bindings[6] != null) ? IncludeTopBarBinding.bind((android.view.View) bindings[6]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and each bound text view to null once the slot array has
        // been read.
        this.rootLayout.setTag(null);
        this.tvAccountOpeningBranch.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankCardNumber.setTag(null);
        this.tvCardholder.setTag(null);
        this.tvCellphoneNumber.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces a first full pass, so the placeholder text is shown even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 1, which
                // executeBindings treats like a data change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules executeBindings; the views are not updated inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags, so a fresh
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the data variable, the same id that setData passes to notifyPropertyChanged; any
        // other id returns false and nothing is stored.
        if (6 == variableId) {
            setData((com.example.dishesdifferent.domain.BankCardInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.dishesdifferent.domain.BankCardInfoEntity Data) {
        // The field is written before the lock is taken; only the flag update is done under
        // synchronization.
        this.mData = Data;
        synchronized(this) {
            // Uses OR so a pending full invalidation in bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that property 6 changed before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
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
        synchronized(this) {
            // The flags are copied and cleared under the same lock that setData and invalidateAll
            // use, so a change made while binding runs sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextUtilsIsEmptyMDataBankNumber = false;
        com.example.dishesdifferent.domain.BankCardInfoEntity mData = this.mData;
        java.lang.String androidTextViewTvBankCardNumberAndroidStringNullValueMDataBankNumber = null;
        java.lang.String mDataCardOpenBranch = null;
        java.lang.String mDataCardName = null;
        java.lang.String androidTextViewTvCardholderAndroidStringNullValueMDataCardName = null;
        java.lang.String mDataCardBank = null;
        java.lang.String androidTextViewTvBankAccountAndroidStringNullValueMDataCardBank = null;
        java.lang.String mDataBankNumber = null;
        java.lang.String mDataCardPhone = null;
        java.lang.String androidTextViewTvCellphoneNumberAndroidStringNullValueMDataCardPhone = null;
        boolean androidTextUtilsIsEmptyMDataCardName = false;
        boolean androidTextUtilsIsEmptyMDataCardOpenBranch = false;
        java.lang.String commitUtilsFormatBankCardNumberAndroidTextViewTvBankCardNumberAndroidStringNullValueMDataBankNumber = null;
        boolean androidTextUtilsIsEmptyMDataCardBank = false;
        boolean androidTextUtilsIsEmptyMDataCardPhone = false;

        // 0x3 tests both the data bit and the full-invalidate bit, so either setData or
        // invalidateAll leads to a complete reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // When mData is null, all five strings stay null, TextUtils.isEmpty returns true
                // for each and every view shows the null_value text.
                if (mData != null) {
                    // read mData.bankNumber
                    mDataBankNumber = mData.getBankNumber();
                    // read mData.cardPhone
                    mDataCardPhone = mData.getCardPhone();
                    // read mData.cardOpenBranch
                    mDataCardOpenBranch = mData.getCardOpenBranch();
                    // read mData.cardName
                    mDataCardName = mData.getCardName();
                    // read mData.cardBank
                    mDataCardBank = mData.getCardBank();
                }


                // read android.text.TextUtils.isEmpty(mData.bankNumber)
                androidTextUtilsIsEmptyMDataBankNumber = android.text.TextUtils.isEmpty(mDataBankNumber);
                // read android.text.TextUtils.isEmpty(mData.cardPhone)
                androidTextUtilsIsEmptyMDataCardPhone = android.text.TextUtils.isEmpty(mDataCardPhone);
                // read android.text.TextUtils.isEmpty(mData.cardOpenBranch)
                androidTextUtilsIsEmptyMDataCardOpenBranch = android.text.TextUtils.isEmpty(mDataCardOpenBranch);
                // read android.text.TextUtils.isEmpty(mData.cardName)
                androidTextUtilsIsEmptyMDataCardName = android.text.TextUtils.isEmpty(mDataCardName);
                // read android.text.TextUtils.isEmpty(mData.cardBank)
                androidTextUtilsIsEmptyMDataCardBank = android.text.TextUtils.isEmpty(mDataCardBank);
            // Records in the local flag copy which side of the bank number test was taken: 0x8
            // when empty and 0x4 otherwise; the later steps test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyMDataBankNumber) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same pattern for the phone: 0x200 when empty, 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyMDataCardPhone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Branch test: 0x800 when empty, 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyMDataCardOpenBranch) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Cardholder name test: 0x20 when empty, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyMDataCardName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Card bank test: 0x80 when empty, 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyMDataCardBank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.isEmpty(mData.bankNumber) ? @string/null_value : mData.bankNumber
                androidTextViewTvBankCardNumberAndroidStringNullValueMDataBankNumber = androidTextUtilsIsEmptyMDataBankNumber ? tvBankCardNumber.getResources().getString(R.string.null_value) : mDataBankNumber;
                // read android.text.TextUtils.isEmpty(mData.cardName) ? @string/null_value : mData.cardName
                androidTextViewTvCardholderAndroidStringNullValueMDataCardName = androidTextUtilsIsEmptyMDataCardName ? tvCardholder.getResources().getString(R.string.null_value) : mDataCardName;
                // read android.text.TextUtils.isEmpty(mData.cardBank) ? @string/null_value : mData.cardBank
                androidTextViewTvBankAccountAndroidStringNullValueMDataCardBank = androidTextUtilsIsEmptyMDataCardBank ? tvBankAccount.getResources().getString(R.string.null_value) : mDataCardBank;
                // read android.text.TextUtils.isEmpty(mData.cardPhone) ? @string/null_value : mData.cardPhone
                androidTextViewTvCellphoneNumberAndroidStringNullValueMDataCardPhone = androidTextUtilsIsEmptyMDataCardPhone ? tvCellphoneNumber.getResources().getString(R.string.null_value) : mDataCardPhone;
                // read android.text.TextUtils.isEmpty(mData.cardOpenBranch) ? @string/null_value : mData.cardOpenBranch
                mDataCardOpenBranch = androidTextUtilsIsEmptyMDataCardOpenBranch ? tvAccountOpeningBranch.getResources().getString(R.string.null_value) : mDataCardOpenBranch;
                // read CommitUtils.formatBankCardNumber(android.text.TextUtils.isEmpty(mData.bankNumber) ? @string/null_value : mData.bankNumber)
                commitUtilsFormatBankCardNumberAndroidTextViewTvBankCardNumberAndroidStringNullValueMDataBankNumber = com.example.dishesdifferent.utils.CommitUtils.formatBankCardNumber(androidTextViewTvBankCardNumberAndroidStringNullValueMDataBankNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mDataCardOpenBranch was overwritten above with its display value, so it already
            // holds the placeholder when the branch is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountOpeningBranch, mDataCardOpenBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, androidTextViewTvBankAccountAndroidStringNullValueMDataCardBank);
            // The card number is formatted after the placeholder swap, so an empty number passes
            // the null_value text itself through formatBankCardNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNumber, commitUtilsFormatBankCardNumberAndroidTextViewTvBankCardNumberAndroidStringNullValueMDataBankNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardholder, androidTextViewTvCardholderAndroidStringNullValueMDataCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCellphoneNumber, androidTextViewTvCellphoneNumberAndroidStringNullValueMDataCardPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(mData.bankNumber) ? @string/null_value : mData.bankNumber
        flag 3 (0x8L): android.text.TextUtils.isEmpty(mData.bankNumber) ? @string/null_value : mData.bankNumber
        flag 4 (0x10L): android.text.TextUtils.isEmpty(mData.cardName) ? @string/null_value : mData.cardName
        flag 5 (0x20L): android.text.TextUtils.isEmpty(mData.cardName) ? @string/null_value : mData.cardName
        flag 6 (0x40L): android.text.TextUtils.isEmpty(mData.cardBank) ? @string/null_value : mData.cardBank
        flag 7 (0x80L): android.text.TextUtils.isEmpty(mData.cardBank) ? @string/null_value : mData.cardBank
        flag 8 (0x100L): android.text.TextUtils.isEmpty(mData.cardPhone) ? @string/null_value : mData.cardPhone
        flag 9 (0x200L): android.text.TextUtils.isEmpty(mData.cardPhone) ? @string/null_value : mData.cardPhone
        flag 10 (0x400L): android.text.TextUtils.isEmpty(mData.cardOpenBranch) ? @string/null_value : mData.cardOpenBranch
        flag 11 (0x800L): android.text.TextUtils.isEmpty(mData.cardOpenBranch) ? @string/null_value : mData.cardOpenBranch
    flag mapping end*/
}
