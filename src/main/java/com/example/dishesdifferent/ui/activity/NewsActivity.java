/*
 * Shows a paged, pull-to-refresh list of policy news from HomeViewModel. Refresh and load-more
 * both go through startLoadData, sharing one page-info object held by RecyclerUtils. Each result
 * from consultingInfo is handed back to RecyclerUtils, which fills the adapter and updates the
 * load-status view. Tapping an item opens WebViewActivity with a WebViewBean that points at that
 * item's detail page.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityNewsBinding;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.ui.adapter.NewsAdapter;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.HomeViewModel;

public class NewsActivity extends BaseViewModelActivity<ActivityNewsBinding, HomeViewModel> {

    private NewsAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_news;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "政策资讯");
        mAdapter = new NewsAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvNews, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Resetting the paging first makes a refresh fetch the first page instead of the next
            // one.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });
        mRecyclerUtils.initLoadMoreListener(this::startLoadData);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            WebViewBean bean = new WebViewBean();
            bean.setWebTitle("资讯详情");
            // The detail URL ends with the item's id, so an item whose getInforId() is 42 ends in
            // "/newInfo.html?id=42".
            bean.setWebUrl(String.format("%s/newInfo.html?id=%s", "http://shop.example", mAdapter.getItem(i).getInforId()));
            intent.putExtra(mEntity, bean);
            startActivity(intent);
        });
    }

    @Override
    protected void startLoadData() {
        // The shared page info decides which page is requested. observerData reads the same object
        // again when the data arrives.
        viewModel.getConsultingInfoList("", "", mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.consultingInfo.observe(this, data -> {
            mRecyclerUtils.setLoadPaginationData(data.getContent(), mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus);
        });
    }
}
