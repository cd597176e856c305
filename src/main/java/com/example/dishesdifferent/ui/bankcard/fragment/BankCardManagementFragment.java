/*
 * Lists the user's bound cards and routes to the detail or add page. RecyclerUtils holds the
 * paging state and the loaded rows. startLoadData asks the view model for the page that
 * RecyclerUtils reports, and the bankCardData observer hands the content back to RecyclerUtils
 * together with the load-status view.
 */
package com.example.dishesdifferent.ui.bankcard.fragment;

import android.os.Bundle;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentBankCardManagementBinding;
import com.example.dishesdifferent.ui.bankcard.adapter.BankCardAdapter;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.BankCardViewModel;

/**
 * 银行卡列表：点一张卡看详情，底部按钮添加新卡
 */
public class BankCardManagementFragment extends BaseVmFragment<FragmentBankCardManagementBinding, BankCardViewModel> {
    /** Argument key of the card a detail or edit page shows; absent when adding. */
    public static final String CARD_ID = "cardId";

    private RecyclerUtils mRecyclerUtils;
    private BankCardAdapter mAdapter;

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "银行卡管理");
        mAdapter = new BankCardAdapter();
        // Must run before initListener and startLoadData, which use mAdapter and mRecyclerUtils;
        // rows are separated by a divider of 10.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine(10);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Only the clicked card's id is passed on; the details page loads the card itself.
            bundle.putString(CARD_ID, mAdapter.getItem(position).getCardId());
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_bankCardManagementFragment_to_bankCardDetailsFragment, bundle);
        });
        // No bundle is passed, so the form finds no CARD_ID and opens in add mode.
        binding.btnAddBankCard.setOnClickListener(v ->
                NavigationUtils.getInstance().navigate(mFragment, R.id.action_bankCardManagementFragment_to_addOrEditBankCardFragment));
    }

    @Override
    protected void observerData() {
        // The loading and empty display is left to RecyclerUtils through the lsvLoadStatus view.
        viewModel.bankCardData.observe(getViewLifecycleOwner(), data ->
                mRecyclerUtils.setLoadData(data.getContent(), binding.lsvLoadStatus));
    }

    @Override
    protected void startLoadData() {
        // Unlike the single-card pages, an empty card id is sent here, with paging taken from
        // RecyclerUtils.
        viewModel.getBankCardInfo("", mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<BankCardViewModel> getVmClass() {
        return BankCardViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_management;
    }
}
