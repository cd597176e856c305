/*
 * Shows a paged list of orders filtered by the optional FLAG argument, fetched through
 * OrderManagementViewModel.getOrderInfo. The first page is reloaded on every resume and on
 * pull-to-refresh, and more pages are appended on load-more. A tap opens one of two seller order
 * detail activities, chosen by the order's status. initListener, onResume and startLoadData1 all
 * use mRecyclerUtils, which initEvent creates, so initEvent must have run before them.
 */
package com.example.dishesdifferent.ui.mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneyAllorderBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.HelpNoMoneyOrderAdapter;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity;
import com.example.dishesdifferent.ui.order.SellerOrderInfoActivity2;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.vm.OrderManagementViewModel;

public class HelpNoMoneyAllOrderFragment extends BaseVmFragment<FragmentHelpnomoneyAllorderBinding, OrderManagementViewModel> {

    /**
     * The caller supplies the arguments bundle; its FLAG entry becomes the order filter.
     */
    public static HelpNoMoneyAllOrderFragment newInstance(Bundle args) {
        HelpNoMoneyAllOrderFragment fragment = new HelpNoMoneyAllOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static final String FLAG="flag";


    private String mFlag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing flag stays null and is sent as an empty string in startLoadData1.
            mFlag=getArguments().getString(FLAG);
        }
    }

    @Override
    protected void initEvent() {
        // 初始化Recycler
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    /**
     * Field initialisers run at construction, so the adapter already exists when initEvent hands
     * it to the recycler.
     */
    private HelpNoMoneyOrderAdapter mAdapter = new HelpNoMoneyOrderAdapter();

    @Override
    protected Class<OrderManagementViewModel> getVmClass() {
        return OrderManagementViewModel.class;
    }




    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpnomoney_allorder;
    }

    private RecyclerUtils mRecyclerUtils;

    @Override
    protected void initListener() {
        // 下拉刷新
        mRecyclerUtils.initRefreshListener(binding.srlRefresh, refreshLayout -> {
            // Resetting the page info makes the refresh request start again from the first page.
            mRecyclerUtils.getPageInfo().reset();
            startLoadData1();
        });
        // 加载更多监听
        mRecyclerUtils.initLoadMoreListener(this::startLoadData1);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderInfoEntity  item=mAdapter.getItem(position);
            Intent intent=new Intent();
            // Placed or paid orders open SellerOrderInfoActivity. Shipped, timed-out, cancelled,
            // received, refund-agreed and completed orders open SellerOrderInfoActivity2.
            // Harvest-processing orders are routed by their original status: paid goes to the
            // first screen and shipped to the second. Any other status opens nothing.
            if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(item.getStatus())||
            OrderStatusEnum.PAID.getState().equals(item.getStatus())){
                intent.setClass(mActivity,SellerOrderInfoActivity.class);
                intent.putExtra(mEntity,item);
                startActivity(intent);
            }else if (OrderStatusEnum.SHIPPED.getState().equals(item.getStatus())||
                    OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(item.getStatus())||
                    OrderStatusEnum.CANCEL_ORDER.getState().equals(item.getStatus())||
                    OrderStatusEnum.RECEIVED.getState().equals(item.getStatus())||
                    OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(item.getStatus())||
                    OrderStatusEnum.ORDER_COMPLETED.getState().equals(item.getStatus())){
                intent.setClass(mActivity,SellerOrderInfoActivity2.class);
                intent.putExtra(mEntity,item);
                startActivity(intent);
            }else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(item.getStatus())){
                if (OrderStatusEnum.PAID.getState().equals(item.getOriginalStatus())){
                    intent.setClass(mActivity,SellerOrderInfoActivity.class);
                    intent.putExtra(mEntity,item);
                    startActivity(intent);
                }else  if (OrderStatusEnum.SHIPPED.getState().equals(item.getOriginalStatus())){
                    intent.setClass(mActivity,SellerOrderInfoActivity2.class);
                    intent.putExtra(mEntity,item);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment becomes visible again it reloads from the first page, so statuses
        // changed on a detail screen show up.
        mRecyclerUtils.getPageInfo().reset();
        startLoadData1();
    }

    protected void startLoadData1() {
        // The first two filters are always empty strings; only the flag varies.
        viewModel.getOrderInfo("", "", TextUtils.isEmpty(mFlag)?"":mFlag, mRecyclerUtils.getPageInfo());
    }

    @Override
    protected void observerData() {
        viewModel.getOrderInfoData.observe(this, data -> {
            // The received page is handed over with the same PageInfo that made the request,
            // together with the load-status view.
            mRecyclerUtils.setLoadPaginationData(data.getContent(),
                    mRecyclerUtils.getPageInfo(),
                    binding.lsvLoadStatus
            );
        });
    }
}
