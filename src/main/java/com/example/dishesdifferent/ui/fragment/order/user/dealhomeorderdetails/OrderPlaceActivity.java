/*
 * Shows a buyer's unpaid order and lets them pay in full or cancel it. initViews reads the token
 * and order id and builds the payment dialog before observerData hands the dialog this page to
 * observe. A cancel result, or a payment broadcast reporting success, closes the page. summary is
 * shared with the completed-order page.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.FragmentOrderPlaceUserBinding;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.vm.OrderPlaceViewModel;

/**
 * 买家待付款的订单（extra orderId）：订单信息，付全款，取消订单。
 */
public class OrderPlaceActivity extends BaseViewModelActivity<FragmentOrderPlaceUserBinding, OrderPlaceViewModel> {
    private String token;
    private String orderId;
    private PaymentMethodDialog payDialog;

    /**
     * Only a payBroadcastKey extra equal to paymentSuccessful finishes the page; equals is called
     * on the constant, so a missing extra is simply ignored.
     */
    private final BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("paymentSuccessful".equals(intent.getStringExtra("payBroadcastKey"))) {
                finish();
            }
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_place_user;
    }

    @Override
    protected Class<OrderPlaceViewModel> getViewModel() {
        return OrderPlaceViewModel.class;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("待付款");
        token = MySharedPreferences.getInstance().getToken(this);
        orderId = getIntent().getStringExtra("orderId");
        payDialog = new PaymentMethodDialog(this);
        // The chosen payment method's id is submitted with the full-purchase pay type and this
        // page's order id.
        payDialog.setPayListener(bean -> payDialog.submitPayment(PayType.CHANGE_USER_BUY_ALL.getType(), String.valueOf(bean.getId()), orderId));
        payDialog.registerReceiver(this, "payBroadcast", payReceiver);
        binding.btnToPay.setOnClickListener(v -> payDialog.show());
        binding.btnCancelOrder.setOnClickListener(v -> viewModel.cancelOrder(token, orderId));
    }

    @Override
    protected void observerData() {
        // payDialog is created in initViews, so initViews must have run before this or the call
        // fails on null.
        payDialog.observerData(this);
        viewModel.OrderPlaceData.observe(this, bean -> binding.tvOrderInfo.setText(summary(bean.getContent().get(0))));
        // A finished cancel request closes the page; the published value is not read.
        viewModel.closeOrderData.observe(this, unused -> finish());
    }

    @Override
    protected void startLoadData() {
        viewModel.getOrderPlaceContent(token, orderId);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initViews, using the same receiver object, before the
        // base teardown runs.
        payDialog.unregisterReceiver(this, payReceiver);
        super.onDestroy();
    }

    /** The order's lines as the order pages show them; prices in cents shown in yuan. */
    public static String summary(ChangeOrderShopBean.Content order) {
        // buyerInfo is a JSON string parsed with the app's shared Gson; Gson returns null for null
        // or empty input, and then the consignee line is left out.
        BuyerInfoBean buyer = MyApplication.gson.fromJson(order.getBuyerInfo(), BuyerInfoBean.class);
        // The total is divided by 100.0, so it always prints as a decimal, e.g. 1250 cents gives
        // 12.5. Delivery 0 reads as delivered and any other value as not. A null or empty remark
        // prints 无.
        return "订单编号：" + order.getOrderId()
                + "\n商品：" + order.getTitle() + " " + order.getSpecifications() + " " + order.getAmount() + "公斤"
                + "\n单价：¥" + order.getPrice() / 100
                + "\n实付款：¥" + order.getTotalPrice() / 100.0
                + "\n配送方式：" + (order.getDelivery() == 0 ? "配送" : "不配送")
                + (buyer == null ? "" : "\n收货人：" + buyer.getPerson() + " " + buyer.getPhone() + " " + buyer.getRegion() + buyer.getAddress())
                + "\n备注：" + (TextUtils.isEmpty(order.getRemark()) ? "无" : order.getRemark())
                + "\n下单时间：" + order.getCreateTime();
    }
}
