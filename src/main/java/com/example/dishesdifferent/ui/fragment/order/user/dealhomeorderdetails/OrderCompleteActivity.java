/*
 * Shows a buyer's finished or closed order. The title comes from the state extra. The orderId
 * extra goes to the view model with the saved token, and the loaded order is rendered by
 * OrderPlaceActivity.summary.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityUserOrderCompleteBinding;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.OrderPlaceViewModel;

/**
 * 买家已完成（extra state 1）或已关闭（state 0）的订单（extra orderId）。
 */
public class OrderCompleteActivity extends BaseViewModelActivity<ActivityUserOrderCompleteBinding, OrderPlaceViewModel> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_order_complete;
    }

    @Override
    protected Class<OrderPlaceViewModel> getViewModel() {
        return OrderPlaceViewModel.class;
    }

    @Override
    protected void initViews() {
        // Only state 1 gives the completed title; 0, a missing extra or any other number shows the
        // closed title.
        commonTitleTv.setText(getIntent().getIntExtra("state", 0) == 1 ? "交易完成" : "交易关闭");
    }

    @Override
    protected void observerData() {
        // Only the first entry of the loaded content is rendered, as the same text the
        // unpaid-order page shows.
        viewModel.OrderPlaceData.observe(this, bean -> binding.tvOrderInfo.setText(OrderPlaceActivity.summary(bean.getContent().get(0))));
    }

    @Override
    protected void startLoadData() {
        viewModel.getOrderPlaceContent(MySharedPreferences.getInstance().getToken(this), getIntent().getStringExtra("orderId"));
    }
}
