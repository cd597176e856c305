/*
 * Seller's view of a shipped order, filled by two independent requests on
 * OrderTobeDeliveredViewModel for the same order id. One request returns the order summary and the
 * other its transit record. Each result has its own observer, so the two text views fill in
 * whichever order the replies arrive.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentTransitShopBinding;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails.OrderPlaceActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.OrderTobeDeliveredViewModel;

/**
 * 卖家已发货的订单（orderId）：订单与运货的车辆和司机。
 */
public class OrderTransitShop extends BaseVmFragment<FragmentTransitShopBinding, OrderTobeDeliveredViewModel> {

    @Override
    protected Class<OrderTobeDeliveredViewModel> getVmClass() {
        return OrderTobeDeliveredViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transit_shop;
    }

    @Override
    protected void initEvent() {
        title.setText("已发货");
    }

    @Override
    protected void observerData() {
        // Shows the first order of the reply, as the completed page does.
        viewModel.OrderPlaceData.observe(getViewLifecycleOwner(), bean -> binding.tvOrderInfo.setText(OrderPlaceActivity.summary(bean.getContent().get(0))));
        viewModel.orderTransitData.observe(getViewLifecycleOwner(), bean -> {
            // Checks the total count rather than the list itself; with no transit record, the text
            // view keeps its layout text.
            if (bean.getTotalElements() > 0) {
                OrderTransitBean.Content transit = bean.getContent().get(0);
                // Driver name and phone go on one line and the plate number on the next.
                binding.tvTransitInfo.setText("司机：" + transit.getPerson() + " " + transit.getPhone() + "\n车牌号：" + transit.getCarNo());
            }
        });
    }

    @Override
    protected void startLoadData() {
        String token = MySharedPreferences.getInstance().getToken(getContext());
        String orderId = requireArguments().getString("orderId");
        // Both requests are sent together, and neither waits on the other.
        viewModel.getOrderPlaceContent(token, orderId);
        viewModel.getTransitInfo(token, orderId);
    }
}
