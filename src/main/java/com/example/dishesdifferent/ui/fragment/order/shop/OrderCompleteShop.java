/*
 * Seller's read-only page for a finished or closed order. The arguments give the order id and a
 * status flag, and the flag sets the title. The first order returned by OrderPlaceViewModel is
 * turned into one text by OrderPlaceActivity.summary.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentCompleteShopBinding;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.OrderPlaceViewModel;

/**
 * 卖家已完成（orderStatus 1）或已关闭（orderStatus 2）的订单（orderId）。
 */
public class OrderCompleteShop extends BaseVmFragment<FragmentCompleteShopBinding, OrderPlaceViewModel> {

    @Override
    protected Class<OrderPlaceViewModel> getVmClass() {
        return OrderPlaceViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complete_shop;
    }

    @Override
    protected void initEvent() {
        // Any value other than 1, including a missing key that reads as 0, titles the page as
        // closed.
        title.setText(requireArguments().getInt("orderStatus") == 1 ? "交易完成" : "交易关闭");
    }

    @Override
    protected void observerData() {
        // Precondition: the reply's content holds at least one order; the order at index 0 is the
        // one shown.
        viewModel.OrderPlaceData.observe(getViewLifecycleOwner(), bean -> binding.tvOrderInfo.setText(OrderPlaceActivity.summary(bean.getContent().get(0))));
    }

    @Override
    protected void startLoadData() {
        viewModel.getOrderPlaceContent(MySharedPreferences.getInstance().getToken(getContext()), requireArguments().getString("orderId"));
    }
}
