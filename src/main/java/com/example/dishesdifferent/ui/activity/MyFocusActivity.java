/*
 * Shows the user's followed goods as a two-column grid with paging. RecyclerUtils owns the page
 * state: refresh and onRestart reset it to the first page and reload, while load-more requests
 * again with the same state. Each queryAttention reply is handed back to RecyclerUtils along with
 * the load-status view. Tapping an item sets the global help flag from the goods type before
 * opening the detail screen with the goods as an extra.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMyFocusBinding;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.ui.helpzone.HelpZoneActivity;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpZoneAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;

/**
 * 我的关注：关注的助农、农资商品，分页；点击进入商品详情，返回时刷新（可能已取消关注）
 */
public class MyFocusActivity extends BaseViewModelActivity<ActivityMyFocusBinding, PovertyAlleviationAreaViewModel> {
    private HelpZoneAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_focus;
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getViewModel() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "我的关注");
        mAdapter = new HelpZoneAdapter();
        // Grid of two items per row.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setGridLayoutRecycler(2)
                .addDividingLine(10, 0, R.color.transparent);
    }

    @Override
    protected void initListener() {
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Reset before loading, so a refresh rebuilds the list from the first page instead of
            // adding to it.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        // Load-more calls startLoadData without a reset, unlike refresh.
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PovertyAlleviationProductsEntity goods = mAdapter.getItem(position);
            // 助农商品带 helpPoorGoodsId，农资商品带 farmerCapitalGoodsId；详情页按 helpFlag 取 id
            CommitUtils.setHelpFlag(!TextUtils.isEmpty(goods.getHelpPoorGoodsId()));
            // The flag is set before the detail screen starts, because that screen reads it.
            startActivity(new Intent(mActivity, HelpZoneActivity.class).putExtra(mEntity, goods));
        });
    }

    @Override
    protected void startLoadData() {
        // Always passes the same page info object that refresh and load-more reset or leave as is.
        viewModel.queryAttention("", mRecyclerUtils.getPageInfo());
    }

    @Override
    protected void observerData() {
        // Each reply's content goes back to RecyclerUtils together with the page info it was
        // requested with and the load-status view.
        viewModel.queryAttentionData.observe(this, data ->
                mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reset runs first, so coming back reloads page one rather than adding another page.
        mRecyclerUtils.getPageInfo().reset();
        startLoadData();
    }
}
