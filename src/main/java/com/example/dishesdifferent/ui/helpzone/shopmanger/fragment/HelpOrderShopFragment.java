/*
 * Shows one tab of the seller's poverty-alleviation order list and opens a detail screen that
 * matches each order's state. getInstance stores the tab's status code in the arguments, and
 * initEvent reads it back along with the token and seller id and picks the adapter mode. onResume
 * then asks HelpOrderShopViewModel for a page, and the helpData observer hands each result to
 * RecyclerUtils for paging. The isF flag, shared by the refresh and load-more listeners and
 * onResume, decides whether a resume starts again from the first page.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.OrderShopHelpFragmentBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.helpzone.adapter.HelpOrderAdapter;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AleadySendActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.BackDetailActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCloseActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.OrderCompleteActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.vm.HelpOrderShopViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @ClassName HelpOrderShopFragment
 * @Description 扶贫助农 卖家订单
 */
public class HelpOrderShopFragment extends BaseVmFragment<OrderShopHelpFragmentBinding, HelpOrderShopViewModel> {

    private HelpOrderAdapter mAdapter;
    private RecyclerUtils recyclerUtils;
    /**
     * Tab status code. 130 marks the after-sales tab, which changes the adapter mode, the query
     * arguments and the click routing.
     */
    private Integer status;
    private String token;
    private Integer sellerId;
    /**
     * When true, the next onResume keeps the current page info. It starts true so the first resume
     * does not reset, and onResume sets it back to false each time.
     */
    private Boolean isF = true;
    private Intent intent;

    @Override
    protected Class getVmClass() {
        return HelpOrderShopViewModel.class;
    }

    public static HelpOrderShopFragment getInstance(Integer status) {
        HelpOrderShopFragment fragment = new HelpOrderShopFragment();
        Bundle bundle = new Bundle();
        // A null status leaves the key out, so initEvent's getInt falls back to 0 for the
        // all-orders tab.
        if (status != null)
            bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        token = MySharedPreferences.getInstance().getToken(getContext());
        sellerId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();

        // Adapter mode 1 is used only for the after-sales tab (130), and mode 0 for every other
        // tab.
        if (status == 130) {
            mAdapter = new HelpOrderAdapter(1);
        } else {
            mAdapter = new HelpOrderAdapter(0);
        }
        recyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), binding.rvOrder, mAdapter).setLinearLayoutRecycler()
                .addDividingLine(10, R.color.transparent);
    }

    @Override
    protected void initListener() {

        recyclerUtils.initRefreshListener(binding.srlOrderChange, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page info is reset here and isF is set, so the onResume call below does not
                // reset it a second time.
                recyclerUtils.getPageInfo().reset();
                isF = true;
                onResume();
            }
        });
        recyclerUtils.initLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Setting isF without resetting makes onResume keep the current page info instead
                // of returning to the first page.
                isF = true;
                onResume();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HelpOrderShopBean.Content item = mAdapter.getItem(position);
                Log.d("item",item.getStatus());
                Log.d("item1",item.getOriginalStatus());
                // Branches are tried in order and the first match wins. Outside tab 130, placed
                // and paid orders open the paid screen. On tab 130 only placed orders do, so a
                // paid order there falls through to the after-sales check at the end.
                if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(item.getOriginalStatus()) || (OrderStatusEnum.PAID.getState().equals(item.getOriginalStatus()) &&status != 130)) {
                    intent = new Intent(getActivity(), AlreadyPayActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if (OrderStatusEnum.SHIPPED.getState().equals(item.getOriginalStatus())&&status != 130) {
                    intent = new Intent(getActivity(), AleadySendActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if (OrderStatusEnum.ORDER_COMPLETED.getState().equals(item.getOriginalStatus()) || (OrderStatusEnum.RECEIVED.getState().equals(item.getOriginalStatus())&&status != 130)) {
                    intent = new Intent(getActivity(), OrderCompleteActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if (OrderStatusEnum.CANCEL_ORDER.getState().equals(item.getOriginalStatus()) || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(item.getOriginalStatus()) || (OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(item.getOriginalStatus()))&& status != 130) {
                    intent = new Intent(getActivity(), OrderCloseActivity.class);
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(item.getStatus())) {
                    intent = new Intent(getActivity(), BackDetailActivity.class);// 售后
                    intent.putExtra(mEntity, item);
                    mFragment.startActivity(intent);
                }
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // A plain lifecycle resume, such as coming back from a detail screen, has isF false and so
        // reloads from the first page.
        if (!isF) recyclerUtils.getPageInfo().reset();
        isF = false;
        // 售后处理页按售后状态查询，其余按订单状态查询
        if (status == 130) {
            // The order status argument is null here and 130 goes in the last argument.
            viewModel.getHelpOrderList(token, sellerId, null, recyclerUtils.getPageInfo().getPage(), recyclerUtils.getPageInfo().getPageSize(), "", 130);
        } else {
            // For the all-orders tab, status is the 0 read from the arguments.
            viewModel.getHelpOrderList(token, sellerId, status, recyclerUtils.getPageInfo().getPage(), recyclerUtils.getPageInfo().getPageSize(), "", null);
        }
    }


    /* *
     * @Description 监听mv变化
     */
    @Override
    protected void observerData() {
        super.observerData();
        viewModel.helpData.observe(this, new Observer<HelpOrderShopBean>() {
            @Override
            public void onChanged(HelpOrderShopBean helpOrderShopBean) {
                // Each emission passes the page's content and the shared page info to
                // RecyclerUtils, which also drives the load-status view.
                recyclerUtils.setLoadPaginationData(helpOrderShopBean.getContent(), recyclerUtils.getPageInfo(), binding.lsvLoadStatus);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_shop_help_fragment;
    }

}
