/*
 * Buyer's order list with a status tab bar; it is also the base class of the seller list. Each tab
 * selection, and each resume, calls load, which asks DealHomeViewModel for the user's orders as
 * buyer or seller according to seller(). The observer then filters the reply locally by the tab's
 * statuses before handing it to OrderAdapter. A row click passes the row's status and delivery to
 * open, which subclasses override.
 */
package com.example.dishesdifferent.ui.fragment.order.user;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.ui.adapter.OrderAdapter;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderCompleteActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderFindCarActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderWiteSendAndReceiveActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.DealHomeViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 交易大厅我买到的订单，按状态分页签；点一行打开该状态的订单页。卖出的订单见 OrderShopFragment。
 */
public class DealHomeFragment extends BaseVmFragment<ViewDataBinding, DealHomeViewModel> {
    /**
     * Tab order must match the rows of STATUS, because the tab position indexes that array.
     */
    private static final String[] TABS = {"全部", "待付款", "待发货", "运输中", "已完成"};
    /** Order statuses each tab lists (待发货: paid in full or by deposit, as the seller ships them); none lists them all. */
    private static final int[][] STATUS = {{}, {20}, {30, 90}, {100}, {110}};

    /**
     * Replaced by a new list on every reply; the click listener reads this field, so row positions
     * map to the latest filtered list.
     */
    private List<ChangeOrderShopBean.Content> orders = new ArrayList<>();
    private OrderAdapter adapter;
    /**
     * Starts on the all-statuses row to match the first tab.
     */
    private int[] status = STATUS[0];

    @Override
    protected Class<DealHomeViewModel> getVmClass() {
        return DealHomeViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dealhome;
    }

    /** The current user's role in the listed orders. */
    protected boolean seller() {
        return false;
    }

    @Override
    protected void initEvent() {
        TabLayout tabs = binding.getRoot().findViewById(R.id.tl_status);
        for (String tab : TABS) {
            tabs.addTab(tabs.newTab().setText(tab));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position indexes STATUS directly, so the third tab (position 2) selects {30,
                // 90}.
                status = STATUS[tab.getPosition()];
                load();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        RecyclerView rvOrder = binding.getRoot().findViewById(R.id.rv_order);
        rvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderAdapter(getContext(), orders);
        adapter.setItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onClickLong() {
            }

            @Override
            public void onClick(int status, int delivery, int position) {
                // The order id comes from this fragment's own list, the same list handed to the
                // adapter.
                open(status, delivery, orders.get(position).getOrderId());
            }
        });
        rvOrder.setAdapter(adapter);
    }

    @Override
    protected void observerData() {
        viewModel.orderListData.observe(getViewLifecycleOwner(), bean -> {
            // A new list is built for each reply, so the adapter receives a new reference rather
            // than an in-place change.
            orders = new ArrayList<>();
            for (ChangeOrderShopBean.Content order : bean.getContent()) {
                // An empty row keeps every order. For 待发货, no status is sent because the row holds
                // two values, so orders of every status arrive and only those with 30 or 90 are
                // kept here.
                if (status.length == 0 || Arrays.binarySearch(status, order.getStatus()) >= 0) {
                    orders.add(order);
                }
            }
            adapter.setData(orders);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从订单页回来时状态可能已变
        load();
    }

    private void load() {
        // Precondition: a stored login record that holds its user.
        Integer userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        // Buyer mode sends the user id in the first id slot and null in the second; seller mode
        // swaps them. A status is sent only for one-value rows: {20} sends 20, while {} and {30,
        // 90} send null and rely on local filtering.
        viewModel.getOrderList(MySharedPreferences.getInstance().getToken(getContext()),
                seller() ? null : userId, seller() ? userId : null, status.length == 1 ? status[0] : null);
    }

    /** Opens the buyer's page of the order's status, as a message about it does. */
    protected void open(int status, int delivery, String orderId) {
        // Defaults to the wait-send-and-receive activity; each branch either switches the class or
        // sets that activity's state extra.
        Intent intent = new Intent(getContext(), OrderWiteSendAndReceiveActivity.class);
        if (status == 20) {
            intent.setClass(getContext(), OrderPlaceActivity.class);
        } else if (status == 90) {
            intent.putExtra("state", 0);
        } else if (status == 100) {
            intent.putExtra("state", 1);
        } else if (status == 30 && delivery == 2) {
            intent.setClass(getContext(), OrderFindCarActivity.class);
        } else if (status == 30) {
            intent.putExtra("state", 2);
        } else if (status == 110 || status >= 40 && status <= 80) {
            intent.setClass(getContext(), OrderCompleteActivity.class);
            intent.putExtra("state", status == 110 ? 1 : 0);
        } else {
            // Unknown statuses open nothing.
            return;
        }
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }
}
