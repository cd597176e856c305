/*
 * Drives one form for both adding and editing a bank card through BankCardViewModel. Whether a
 * card id is in the arguments picks the mode: in edit mode startLoadData fetches that card and the
 * bankCardData observer pre-fills five fields, while a null id leaves the form blank. Requesting a
 * code and saving are separate view-model calls. Each has its own LiveData observer: the code
 * observer shows a toast, and the save observer shows a toast and pops back.
 */
package com.example.dishesdifferent.ui.bankcard.fragment;

import android.text.TextUtils;
import android.widget.EditText;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentAddOrEditBankCardBinding;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.BankCardViewModel;

/**
 * 添加或编辑银行卡（有 cardId 参数时编辑，先载入原卡）；预留手机号收验证码，保存后返回
 */
public class AddOrEditBankCardFragment extends BaseVmFragment<FragmentAddOrEditBankCardBinding, BankCardViewModel> {
    /**
     * Null means add mode; it is passed as is to addOrEditBankCard, so the view model receives
     * null for a new card.
     */
    private String mCardId;

    @Override
    protected void initEvent() {
        // The list's add button navigates without a bundle, so a missing bundle and a missing key
        // both give null here.
        mCardId = getArguments() == null ? null : getArguments().getString(BankCardManagementFragment.CARD_ID);
        ToolbarUtlis.getInstance().initToolbar(mActivity, mCardId == null ? "添加银行卡" : "编辑银行卡");
    }

    @Override
    protected void initListener() {
        binding.btnGetCode.setOnClickListener(v -> {
            String phone = binding.etCardPhone.getText().toString().trim();
            // The phone is checked before a code is requested; an invalid number stops here with a
            // toast and no request is sent.
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
                return;
            }
            viewModel.getCode(phone);
        });
        binding.btnSave.setOnClickListener(v -> {
            // Fields are checked top to bottom; the first empty one shows its hint.
            for (EditText field : new EditText[]{binding.etCardName, binding.etCardBank, binding.etBankNumber,
                    binding.etCardOpenBranch, binding.etCardPhone, binding.etCode}) {
                // Trimmed text is tested, so a field holding only spaces counts as empty; the
                // field's hint text is also the error message.
                if (TextUtils.isEmpty(field.getText().toString().trim())) {
                    XToastUtils.toast(field.getHint());
                    return;
                }
            }
            // The argument order here (name, phone, bank, number, branch, code) differs from the
            // check order above, so keep it matched to addOrEditBankCard's parameters.
            viewModel.addOrEditBankCard(mCardId, text(binding.etCardName), text(binding.etCardPhone), text(binding.etCardBank),
                    text(binding.etBankNumber), text(binding.etCardOpenBranch), text(binding.etCode));
        });
    }

    @Override
    protected void observerData() {
        viewModel.bankCardData.observe(getViewLifecycleOwner(), data -> {
            // Only the first card of the result is used, and the code field is not filled, so an
            // edit can only be saved after a code has been entered again.
            if (data.getContent() != null && !data.getContent().isEmpty()) {
                BankCardInfoEntity card = data.getContent().get(0);
                binding.etCardName.setText(card.getCardName());
                binding.etCardBank.setText(card.getCardBank());
                binding.etBankNumber.setText(card.getBankNumber());
                binding.etCardOpenBranch.setText(card.getCardOpenBranch());
                binding.etCardPhone.setText(card.getCardPhone());
            }
        });
        viewModel.codeData.observe(getViewLifecycleOwner(), data -> XToastUtils.toast("验证码已发送"));
        // Fires once the save succeeds; popping back returns to the page that opened this form.
        viewModel.saveData.observe(getViewLifecycleOwner(), data -> {
            XToastUtils.toast("保存成功");
            NavigationUtils.getInstance().popBackStack(binding.getRoot());
        });
    }

    @Override
    protected void startLoadData() {
        // Only edit mode loads anything; a fresh PageInfo is passed, and the observer reads index
        // 0 of the returned content.
        if (mCardId != null) {
            viewModel.getBankCardInfo(mCardId, new PageInfo());
        }
    }

    /**
     * Reads a field with the same trimming as the empty check, so the values that were checked are
     * the values sent.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    protected Class<BankCardViewModel> getVmClass() {
        return BankCardViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_or_edit_bank_card;
    }
}
