/*
 * Lists one direction of bean records, income or expense, with paging, pull to refresh and load
 * more. Instances come from getInstanceFragment, which stores the flag in the arguments; initEvent
 * reads it back before any load. The page info held by RecyclerUtils is the shared state: refresh
 * resets it, load more reuses it, and each response is merged through setLoadPaginationData.
 */
package com.example.dishesdifferent.ui.freshbeans.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentBeanFlowingwaterBinding;
import com.example.dishesdifferent.domain.FlowingWaterBean;
import com.example.dishesdifferent.ui.freshbeans.adapter.BeanDetailedAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.vm.FlowingWaterViewModel;

public class FlowingWaterFragment extends BaseVmFragment<FragmentBeanFlowingwaterBinding, FlowingWaterViewModel> {
    /**
     * Stays 0, meaning income, when no arguments were set.
     */
    private int flag;
    private BeanDetailedAdapter mBeanDetailedAdapter;
    private RecyclerUtils mRecyclerUtils;

    public FlowingWaterFragment() {
    }

    /**
     * Putting the flag in the arguments lets it survive when Android recreates the fragment, which
     * a constructor parameter would not.
     */
    public static Fragment getInstanceFragment(int flag) {
        FlowingWaterFragment fragment = new FlowingWaterFragment();
        //设置fragment的参数
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            flag = getArguments().getInt("flag", 0);
        }

        // The adapter and helper are created here, so initListener and startLoadData depend on
        // initEvent running first.
        mBeanDetailedAdapter = new BeanDetailedAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(mActivity, binding.rvMyBean, mBeanDetailedAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine();
    }

    @Override
    protected void initListener() {

        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Resetting the page info makes the refresh request start over from the first page.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData();
        });

        mRecyclerUtils.initLoadMoreListener(() -> {
            // Load more keeps the current page info, so the next request continues from where
            // paging stands.
            startLoadData();
        });
    }

    @Override
    protected void startLoadData() {
        // Flag 0 asks for the income records, flag 1 for the expense records.
        viewModel.getFlowingWaterList(MySharedPreferences.getInstance().getToken(mActivity), flag, mRecyclerUtils.getPageInfo());
    }

    @Override
    protected Class<FlowingWaterViewModel> getVmClass() {
        return FlowingWaterViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.flowingWaterData.observe(this, new Observer<FlowingWaterBean>() {
            @Override
            public void onChanged(FlowingWaterBean notPaymentBean) {
                // The helper gets the page of records, the shared page info and the load-status
                // view, and merges the page into the list.
                mRecyclerUtils.setLoadPaginationData(notPaymentBean.getContent(),
                        mRecyclerUtils.getPageInfo(), binding.lsvLoadStatus);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bean_flowingwater;
    }
}
