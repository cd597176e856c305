/*
 * Shows the user's balance above a paged list of fund-flow records, both loaded through
 * PayViewModel. initEvent builds the adapter and RecyclerUtils, and initListener then wires
 * pull-to-refresh and load-more to startLoadData, which requests the user info and the current
 * page of records. observerData binds the user info and hands each page to RecyclerUtils. The
 * recharge and withdraw buttons open FundingChangesFragment in the matching mode, and a record
 * opens BillingDetailsFragment. The recharge menu item starts RechargeActivity, and a successful
 * return reloads from the first page.
 */
package com.example.dishesdifferent.ui.pay.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentBalanceManagementBinding;
import com.example.dishesdifferent.ui.activity.RechargeActivity;
import com.example.dishesdifferent.ui.pay.adapter.BalanceManagementAdapter;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PayViewModel;

public class BalanceManagementFragment extends BaseVmFragment<FragmentBalanceManagementBinding, PayViewModel> {
    private RecyclerUtils mRecyclerUtils;
    private BalanceManagementAdapter mAdapter;

    public static BalanceManagementFragment newInstance(Bundle bundle) {
        BalanceManagementFragment fragment = new BalanceManagementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "余额管理");
        mAdapter = new BalanceManagementAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine();
    }

    @Override
    protected void initListener() {
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Resetting the page info before reloading makes a refresh fetch the first page
            // instead of the next one.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        // Load-more keeps the current page info, so RecyclerUtils advances it; the user info is
        // requested again with every page.
        mRecyclerUtils.initLoadMoreListener(() -> startLoadData());
        binding.setOnClick(view -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.btn_recharge:
                    bundle.putString(FundingChangesFragment.PAGE_FLAG, FundingChangesFragment.RECHARGE);
                    break;
                case R.id.btn_withdraw:
                    bundle.putString(FundingChangesFragment.PAGE_FLAG, FundingChangesFragment.WITHDRAW);
                    // The withdraw screen checks the entered amount against this value, read from
                    // the balance view's tag.
                    bundle.putString(FundingChangesFragment.TOTAL_AMOUNT, binding.tvMoney.getTag().toString());
                    break;
            }
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_balanceManagementFragment_to_fundingChangesFragment, bundle);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Stored under the same mEntity key that BillingDetailsFragment reads in onCreate.
            bundle.putSerializable(mEntity, mAdapter.getItem(position));
            NavigationUtils.getInstance().navigate(mFragment, R.id.action_balanceManagementFragment_to_billingDetailsFragment, bundle);
        });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btn_recharge:
                // Request code 200 is the value onActivityResult checks for.
                startActivityForResult(new Intent(getActivity(), RechargeActivity.class), 200);
                break;
        }
        // The superclass is still called after the recharge item is handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void startLoadData() {
        viewModel.getUserInfo();
        viewModel.getFlowRecord(mRecyclerUtils.getPageInfo());
    }

    @Override
    protected void observerData() {
        viewModel.userInfoData.observe(this, data -> binding.setUserInfo(data));
        viewModel.flowRecordData.observe(this, data -> {
            // Only the content list of each response is passed on, together with the shared page
            // info and the load-status view, so RecyclerUtils can append the page or show an empty
            // or end state.
            mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus);
        });
    }

    @Override
    protected Class<PayViewModel> getVmClass() {
        return PayViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful recharge reloads the data; cancelling RechargeActivity leaves the list
        // unchanged.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_management;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_recharge;
    }
}
