/*
 * Shows one order to the seller, or to whoever opens it from a push message or message list, and
 * lets an unpaid order be paid or cancelled. onCreate reads the order id and status from the
 * launch intent, and onResume asks the view model for the order every time the screen comes back.
 * The observer then fills the address, goods, price and order-info views, and sets the toolbar
 * title and refund menu item from the status. For a just-placed order it shows the pay controls
 * and a countdown. Payment goes through PaymentMethodDialog, whose broadcast result reopens this
 * screen as paid. mOrderInfo, mState and mHelpPoorOrderId are shared by every handler.
 */
package com.example.dishesdifferent.ui.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfoBinding;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.TextBean;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.example.dishesdifferent.ui.fragment.HomeFragment;
import com.example.dishesdifferent.ui.order.adapter.TextAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.view.PaymentMethodDialog;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SellerOrderInfoActivity extends BaseViewModelActivity<ActivitySellerOrderInfoBinding, OrderManagementViewModel> {

    /**
     * Null when launched with a push payload or a plain id, until the first server response
     * arrives. It is replaced on every response, and the refund menu and the payment receiver read
     * whichever copy is current.
     */
    private OrderInfoEntity mOrderInfo;
    private TextAdapter mAdapter = new TextAdapter();
    private RecyclerUtils mRecyclerUtils;
    /**
     * Countdown for an order still awaiting payment. It is cancelled before a replacement is
     * started and again in onDestroy.
     */
    private MyCountDownTimer mStart;
    /**
     * Status string compared against the OrderStatusEnum states to pick the title and menu item.
     * It comes from the intent first and is then overwritten by each response.
     */
    private String mState;
    /**
     * Stays -1 until a payment option is chosen. It is only compared with 2, to decide whether a
     * pay password must exist first.
     */
    private int payType = -1;
    private PaymentMethodDialog mPaymentMethodDialog;
    /**
     * Order id used for every fetch and for cancellation.
     */
    private String mHelpPoorOrderId;
    /**
     * Intent key whose value is read as an int, not a string.
     */
    public static final String STATE = "state";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The same extra key may hold a full order, a push payload or a plain id string, so the
        // branch depends on the runtime type.
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) serializable;
            mHelpPoorOrderId = mOrderInfo.getHelpPoorOrderId();
            mState = mOrderInfo.getStatus();
        } else if (serializable instanceof JPushExtrasBean) {
            JPushExtrasBean jPushExtrasBean = (JPushExtrasBean) serializable;
            // In a push payload the param id carries the order id and the other param carries the
            // status.
            mHelpPoorOrderId = jPushExtrasBean.getParamId();
            mState = jPushExtrasBean.getOtherParam();
        } else {
            // Only the id and state (an int, as the message list sends it) are known here;
            // mOrderInfo stays null until observerData receives the first server response.
            mHelpPoorOrderId = getIntent().getStringExtra(mEntity);
            mState = String.valueOf(getIntent().getIntExtra(SellerOrderInfoActivity.STATE, 0));
        }
        // Runs only after the fields above are set.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        mPaymentMethodDialog = new PaymentMethodDialog(mActivity);
        // Registered for the "payBroadcast" action; onDestroy unregisters the same receiver.
        mPaymentMethodDialog.registerReceiver(mActivity, "payBroadcast", mReceiver);
        // Label/value rows for order number and times; the observer fills them.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mContext, binding.iOrderDateInfo.rvList, mAdapter).setLinearLayoutRecycler();
        // Uses the status from the intent, so a title shows before any data has loaded.
        initTitle();
    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_select_pay://选择支付方式
                    // The chosen id is stored twice: in payType for the password check and as the
                    // view tag that pay() reads.
                    mPaymentMethodDialog.setPayListener(po -> {
                        payType = po.getId();
                        binding.tvPaytype.setText(po.getName());
                        binding.tvPaytype.setTag(po.getId());
                    }).show();
                    break;
                case R.id.btn_to_pay:
                    // Only the first user record is checked. For example, payType 2 with an empty
                    // pay password opens a prompt leading to SetPayPwdActivity and no payment
                    // starts; every other combination goes straight to pay().
                    if (TextUtils.isEmpty(HomeFragment.userInfoAll.getContent().get(0).getPayPassword()) && payType == 2) {
                        CommonDialog confirmDialog = new CommonDialog(mActivity);
                        confirmDialog.setTitle("提示信息").setContext("您还没有设置支付密码，是否前往设置！").setOnClickListener(getString(R.string.cancel), getString(R.string.go_to), null, view -> {
                            confirmDialog.dismiss();
                            startActivity(new Intent(mActivity, SetPayPwdActivity.class));
                        }).show();
                    } else {
                        pay();
                    }
                    break;
                case R.id.btn_cancel_order:
                    // Only the confirm button cancels. The povertyCancelOrder observer shows the
                    // result and closes the screen.
                    new CommonDialog(mActivity).setContext("您是否要取消此订单？").setOnClickListener("取消", "确定", null, v1 -> viewModel.povertyCancelOrder(mHelpPoorOrderId)).show();

                    break;
                default:
                    break;
            }
        });
        binding.iHarvestAddress.rlHarvestAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies name, phone and address as three labelled lines, taken from the text
                // currently shown rather than from mOrderInfo.
                String buyInfo = String.format("姓名：%s\n手机号码：%s\n详细地址：%s", binding.iHarvestAddress.tvRecipientName.getText().toString(), binding.iHarvestAddress.tvPhone.getText().toString(), binding.iHarvestAddress.tvBuyAddress.getText().toString());
                CommitUtils.copy1(mActivity, buyInfo);
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
    }


    /**
     * Handles the result broadcast from the payment dialog. Any value other than
     * "paymentSuccessful" only shows the cancelled-payment toast.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("payBroadcast".equals(intent.getAction())) {
                String check = intent.getStringExtra("payBroadcastKey");
                if ("paymentSuccessful".equals(check)) {
                    // Reuses the received intent, retargets it to this activity with the order
                    // marked PAID, and finishes the current screen. The new instance then takes
                    // the OrderInfoEntity branch in onCreate.
                    intent.setClass(mActivity, SellerOrderInfoActivity.class);
                    mOrderInfo.setStatus(OrderStatusEnum.PAID.getState());
                    intent.putExtra(mEntity, mOrderInfo);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.s(mActivity, getString(R.string.cancel_payment));
                }
            }
        }
    };

    @Override
    public void onEditMenuInfo(Menu menu) {
        // PAID with no refund id shows "refund", PAID with a refund id shows "check", harvest
        // processing shows "check", and any other status hides the item. If the status is PAID but
        // no order has loaded yet, the title is left as the menu resource defines it.
        MenuItem item = menu.getItem(0);
        if (OrderStatusEnum.PAID.getState().equals(mState)) {//买家已付款
            if (mOrderInfo != null) {
                if (TextUtils.isEmpty(mOrderInfo.getRefundId())) {
                    item.setTitle(R.string.refund);
                } else {
                    item.setTitle(R.string.check);
                }
            }
        } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mState)) {
            item.setTitle(R.string.check);
        } else {
            item.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btn_refund) {
            // The action follows the current title text, so the title chosen in onEditMenuInfo
            // decides which screen opens.
            if (getString(R.string.refund).contentEquals(item.getTitle())) {
                Intent intent = new Intent(mActivity, SubmitRefundReturnActivity.class);
                Bundle extras = new Bundle();
                extras.putString("flag", "Refund");
                extras.putSerializable(mEntity, mOrderInfo);
                intent.putExtras(extras);
                startActivity(intent);
            } else if (getString(R.string.check).contentEquals(item.getTitle())) {
                Intent intent = new Intent(mActivity, ReturnRefundDetailsActivity.class);
                intent.putExtra(mEntity, mOrderInfo);
                startActivity(intent);
            }
        }
        // Always falls through to the base handling, even after starting a screen.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume means that coming back from the refund or pay-password screens
        // shows fresh data.
        viewModel.getOrderInfo(mHelpPoorOrderId, "", null, null);
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.getOrderInfoData.observe(this, data -> {
            // Empty or missing responses are ignored; only the first entry is used.
            if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                mOrderInfo = data.getContent().get(0);
                mState = mOrderInfo.getStatus();
                initTitle();
                // Invalidating the menu lets the refund item be chosen again from the loaded
                // order.
                supportInvalidateOptionsMenu();
                if (mOrderInfo != null) {
                    //收货信息
                    binding.iHarvestAddress.tvRecipientName.setText(TextUtils.isEmpty(mOrderInfo.getBuyerName()) ? "" : mOrderInfo.getBuyerName());
                    binding.iHarvestAddress.tvPhone.setText(TextUtils.isEmpty(mOrderInfo.getBuyerPhone()) ? "" : mOrderInfo.getBuyerPhone());
                    binding.iHarvestAddress.tvBuyAddress.setText(TextUtils.isEmpty(mOrderInfo.getBuyerInfo()) ? "" : mOrderInfo.getBuyerInfo());
                    //商品信息
                    GlideUtil.loadCircleHead(mOrderInfo.getStorePath(), binding.iCommodityInfo.ivAvatar, R.drawable.avatar);
                    binding.iCommodityInfo.tvUserName.setText(TextUtils.isEmpty(mOrderInfo.getStoreInfo()) ? "" : mOrderInfo.getStoreInfo());
                    // Orders flagged as help use the images field and the rest use imagesnz;
                    // either way only the first comma-separated path is shown.
                    if (PageDifferentiationEnum.HELP.getFlag().equals(mOrderInfo.getHelpFarmer())) {
                        GlideUtil.loadImg(CommitUtils.getSplitBySymbol(mOrderInfo.getImages(), ",")[0], binding.iCommodityInfo.iSelectCommodityInfo.ivConfirmGoods, R.drawable.businesllicensephoto);
                    } else {
                        GlideUtil.loadImg(CommitUtils.getSplitBySymbol(mOrderInfo.getImagesnz(), ",")[0], binding.iCommodityInfo.iSelectCommodityInfo.ivConfirmGoods, R.drawable.businesllicensephoto);
                    }
                    binding.iCommodityInfo.iSelectCommodityInfo.tvGoodsName.setText(TextUtils.isEmpty(mOrderInfo.getGoodsInfo()) ? "" : mOrderInfo.getGoodsInfo());
                    binding.iCommodityInfo.iSelectCommodityInfo.tvProductSpecifications.setText(TextUtils.isEmpty(mOrderInfo.getSkuTitle()) ? "" : mOrderInfo.getSkuTitle());
                    // Prices arrive in cents and are shown in yuan.
                    binding.iCommodityInfo.iSelectCommodityInfo.tvUnitPrice.setText(String.format(getString(R.string.money2), CommitUtils.getCentsToYuan(mOrderInfo.getPrice())));
                    // An empty quantity is shown as 1.
                    binding.iCommodityInfo.iSelectCommodityInfo.tvPurchaseQuantity.setText(String.format(getString(R.string.purchase_quantity1), TextUtils.isEmpty(mOrderInfo.getQuantity()) ? "1" : mOrderInfo.getQuantity()));
                    binding.iCommodityInfo.tvFreight.setText(String.format(getString(R.string.freight3), CommitUtils.getCentsToYuan(mOrderInfo.getFreight())));
                    // Freight is hidden when the delivery type is free shipping.
                    binding.iCommodityInfo.tvFreight.setVisibility(FreightEnum.isFreeShipping(mOrderInfo.getDelivery()) ? View.GONE : View.VISIBLE);
                    binding.iCommodityInfo.tvTotalPriceGoods.setText(String.format(getString(R.string.totalPrice2), CommitUtils.getCentsToYuan(mOrderInfo.getTotalPrice())));
                    // The delivery name lookup returns a format string that is filled with the
                    // freight amount.
                    binding.iCommodityInfo.tvExpressDelivery.setText(String.format(FreightEnum.getNameAmount(mOrderInfo.getDelivery()), CommitUtils.getCentsToYuan(mOrderInfo.getFreight())));
                    binding.iCommodityInfo.tvRemarks.setText(TextUtils.isEmpty(mOrderInfo.getRemarks()) ? "" : mOrderInfo.getRemarks());
                    //订单信息
                    List<TextBean> textBeans = new ArrayList<>();
                    textBeans.add(new TextBean(getString(R.string.orderNum), TextUtils.isEmpty(mOrderInfo.getHelpPoorOrderId()) ? "" : mOrderInfo.getHelpPoorOrderId()));
                    textBeans.add(new TextBean(getString(R.string.orderCreateTime), TextUtils.isEmpty(mOrderInfo.getCreateTime()) ? "" : mOrderInfo.getCreateTime()));
                    if (!TextUtils.isEmpty(mOrderInfo.getPaymentTime())) {//支付时间
                        textBeans.add(new TextBean(getString(R.string.payment_time), mOrderInfo.getPaymentTime()));
                    }
                    if (!TextUtils.isEmpty(mOrderInfo.getDeliverTime())) {//配送时间
                        textBeans.add(new TextBean(getString(R.string.delivery_time), mOrderInfo.getDeliverTime()));
                    }
                    mRecyclerUtils.setLoadData(textBeans);
                    binding.tvDfk.setText(String.format(getString(R.string.pending_payment2), CommitUtils.getCentsToYuan(mOrderInfo.getTotalPrice())));
                    // Only a just-placed order shows the pay controls. The countdown length is
                    // derived from the creation time.
                    if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(mOrderInfo.getStatus())) {//订单已生成
                        binding.btnSelectPay.setVisibility(View.VISIBLE);
                        binding.llBottom.setVisibility(View.VISIBLE);
                        long millis = CommitUtils.getCalculateTimeToBePaid(mOrderInfo.getCreateTime());
                        // stop the countdown from an earlier load before starting a new one
                        if (mStart != null) {
                            mStart.cancel();
                        }
                        mStart = new MyCountDownTimer(millis, "%1$tH时%1$tM分", binding.tvRealTime, binding.tvRealTime2).setOnCountdownListener(new MyCountDownTimer.OnCountdownListener() {
                            @Override
                            public void onCountdownLessTenSeconds(MyCountDownTimer timer) {

                            }

                            @Override
                            public void onCountdownFinish(MyCountDownTimer timer) {
                                // When time runs out, the pay bar is hidden and the left-time text
                                // reads as expired.
                                binding.llBottom.setVisibility(View.GONE);
                                binding.tvLeftTime.setText(getString(R.string.order_has_expired));
                            }

                            @Override
                            public void onCountdownOngoing(MyCountDownTimer timer) {

                            }
                        }).startCountdown();
                    }
                    // A paid order hides the pay controls and sets the paid title again.
                    if (OrderStatusEnum.PAID.getState().equals(mOrderInfo.getStatus())) {//买家已经支付
                        binding.btnSelectPay.setVisibility(View.GONE);
                        binding.llBottom.setVisibility(View.GONE);
                        ToolbarUtlis.getInstance().initToolbar(mActivity, "买家已付款");
                    }
                }
            }
        });
        // Any emission counts as success: it shows a toast and closes the screen.
        viewModel.povertyCancelOrder.observe(this, data -> {
            ToastUtils.s(mActivity, "取消订单成功");
            finish();
        });
        // Lets the payment dialog observe its own data with this activity's lifecycle.
        mPaymentMethodDialog.observerData(this);
    }

    private void pay() {
        // A null tag means no payment method was chosen, so the field's hint is shown as the
        // prompt.
        if (binding.tvPaytype.getTag() == null) {
            ToastUtils.s(mActivity, binding.tvPaytype.getHint().toString());
            return;
        }
        // The payment type follows the same help flag that chose the product image.
        String type = PageDifferentiationEnum.HELP.getFlag().equals(mOrderInfo.getHelpFarmer()) ? PayType.HELP.getType() : PayType.AGRICULTURAL_MATERIALS.getType();
        mPaymentMethodDialog.submitPayment(type, binding.tvPaytype.getTag().toString(), mOrderInfo.getHelpPoorOrderId());
    }

    private void initTitle() {
        // Called from initViews and again after each response, so the title tracks the latest
        // status.
        if (OrderStatusEnum.ORDER_HAS_BEEN_PLACED.getState().equals(mState)) {//买家等待付款
            ToolbarUtlis.getInstance().initToolbar(mActivity, "等待买家付款");
        } else if (OrderStatusEnum.PAID.getState().equals(mState)) {//买家已付款
            ToolbarUtlis.getInstance().initToolbar(mActivity, "买家已付款");
        } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mState)) {//买家待收货
            ToolbarUtlis.getInstance().initToolbar(mActivity, "买家待收货");
        } else {
            ToolbarUtlis.getInstance().initToolbar(mActivity, "订单信息");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from touching views after destruction.
        if (mStart != null) {
            mStart.cancel();
        }
        // Pairs with the registration in initViews.
        if (mPaymentMethodDialog != null)
            mPaymentMethodDialog.unregisterReceiver(mActivity, mReceiver);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_seller_order_info;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_refund;
    }
}
