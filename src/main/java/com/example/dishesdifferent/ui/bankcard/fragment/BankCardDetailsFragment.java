/*
 * Shows one bound card and offers edit and unbind. The card id from the arguments feeds
 * getBankCardInfo, and the first result is handed whole to the data-binding layout. Edit forwards
 * the same id to the add-or-edit form, and a successful unbind pops back.
 */
package com.example.dishesdifferent.ui.bankcard.fragment;

import android.os.Bundle;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentBankCardDetailsBinding;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.BankCardViewModel;

/**
 * 银行卡详情：持卡人、开户行、卡号、支行、手机号；可编辑或解除绑定
 */
public class BankCardDetailsFragment extends BaseVmFragment<FragmentBankCardDetailsBinding, BankCardViewModel> {
    private String mCardId;

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "银行卡详情");
        // getArguments is not null-checked here, so this page must be opened with a bundle holding
        // CARD_ID, as the list's row click does.
        mCardId = getArguments().getString(BankCardManagementFragment.CARD_ID);
    }

    @Override
    protected void initListener() {
        // Buttons are looked up by id on the root view rather than through binding fields; passing
        // the same id puts the form into edit mode.
        binding.getRoot().findViewById(R.id.btn_edit_card).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(BankCardManagementFragment.CARD_ID, mCardId);
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_bankCardDetailsFragment_to_addOrEditBankCardFragment, bundle);
        });
        binding.getRoot().findViewById(R.id.btn_unbind).setOnClickListener(v -> viewModel.unbindBankCard(mCardId));
    }

    @Override
    protected void observerData() {
        viewModel.bankCardData.observe(getViewLifecycleOwner(), data -> {
            if (data.getContent() != null && !data.getContent().isEmpty()) {
                // The layout binds the entity directly, so what each field shows is set by the
                // layout's expressions; an empty result leaves the previous data in place.
                binding.setData(data.getContent().get(0));
            }
        });
        // The payload is ignored; any emission counts as a successful unbind.
        viewModel.unbindData.observe(getViewLifecycleOwner(), unused -> {
            XToastUtils.toast("解绑成功");
            NavigationUtils.getInstance().popBackStack(binding.getRoot());
        });
    }

    @Override
    protected void startLoadData() {
        viewModel.getBankCardInfo(mCardId, new PageInfo());
    }

    @Override
    protected Class<BankCardViewModel> getVmClass() {
        return BankCardViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_details;
    }
}
