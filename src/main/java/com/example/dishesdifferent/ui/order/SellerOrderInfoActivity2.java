/*
 * Shows one order's detail screen, taking the order id and status from the launching intent and
 * then reloading the order from OrderManagementViewModel on every resume. The fetched status is
 * kept in mOrderInfo and mState, and it drives the toolbar title, the rows given to
 * SellerOrderInfoAdapter, a header (logistics or transaction result), a footer of timestamps and
 * the bottom buttons. Shipped and receipt-processing orders render only after a second, logistics
 * query returns. Button clicks are dispatched by comparing each button's current label with string
 * resources, so the labels set in setBtnInfo are also the click logic. Confirming receipt
 * relaunches this screen; deleting the order goes back.
 */
package com.example.dishesdifferent.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySellerOrderInfo2Binding;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.TextBean;
import com.example.dishesdifferent.enums.ExpressShippingStatusEnum;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.order.adapter.SellerOrderInfoAdapter;
import com.example.dishesdifferent.ui.order.adapter.TextAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Title:订单详情/卖家发货
 */
public class SellerOrderInfoActivity2 extends BaseViewModelActivity<ActivitySellerOrderInfo2Binding, OrderManagementViewModel> {
    /**
     * Set from the intent only when an OrderInfoEntity is passed; in the push and plain-id cases
     * it stays null until the first order fetch arrives in observerData.
     */
    private OrderInfoEntity mOrderInfo;
    private RecyclerUtils mRecyclerUtils;
    private final SellerOrderInfoAdapter mAdapter = new SellerOrderInfoAdapter();
    private String mHelpPoorOrderId;
    /**
     * Status string compared against OrderStatusEnum.getState() values; in the plain-id path it
     * comes from an int extra, so a missing "state" extra gives "0".
     */
    private String mState;
    /**
     * Controls the delete menu item; setTitle sets it true for completed, closed, refunded and
     * received orders, and nothing in this class sets it back to false.
     */
    private boolean isShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The same mEntity extra is read three ways: as a full order, as a push payload carrying
        // the id and status, or else as a bare id string.
        Serializable serializable = this.getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) serializable;
            mHelpPoorOrderId = mOrderInfo.getHelpPoorOrderId();
            mState = mOrderInfo.getStatus();
        } else if (serializable instanceof JPushExtrasBean) {
            JPushExtrasBean jPushExtrasBean = (JPushExtrasBean) serializable;
            mHelpPoorOrderId = jPushExtrasBean.getParamId();
            mState = jPushExtrasBean.getOtherParam();
        } else {
            mHelpPoorOrderId = this.getIntent().getStringExtra(mEntity);
            // getIntExtra falls back to 0 when "state" is absent, so mState becomes "0" until the
            // fetched order replaces it.
            mState = String.valueOf(this.getIntent().getIntExtra("state", 0));
        }
        // The fields are filled before super.onCreate, so any setup the base class runs from there
        // already sees mState and mHelpPoorOrderId.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_seller_order_info2;
    }

    @Override
    protected void initViews() {
        setTitle();
        // The returned helper is kept so setData can later push the rebuilt row list through
        // setLoadData.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mContext, binding.rvList, mAdapter).setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        // Each branch matches the label setBtnInfo last set; for example, a shipped order with no
        // refund id shows "refund" on the left and opens the apply screen, while one with a refund
        // id shows "check" and opens the details screen.
        binding.setOnClick(view -> {
            switch (view.getId()) {
                case R.id.btn_left:
                    if (getString(R.string.refund).equals(binding.btnLeft.getText().toString())) {
                        Intent intent = new Intent(mActivity, RefundReturnApplyActivity.class);
                        intent.putExtra(mEntity, mOrderInfo);
                        startActivity(intent);
                    } else if (getString(R.string.check).equals(binding.btnLeft.getText().toString()) || getString(R.string.check_refund).equals(binding.btnLeft.getText().toString())) {
                        Intent intent = new Intent(mActivity, ReturnRefundDetailsActivity.class);
                        intent.putExtra(mEntity, mOrderInfo);
                        startActivity(intent);
                    } else if (getString(R.string.apply_for_after_sales).equals(binding.btnLeft.getText().toString())) {
                        Intent intent = new Intent(mActivity, RefundReturnApplyActivity.class);
                        intent.putExtra(mEntity, mOrderInfo);
                        startActivity(intent);
                    }
                    break;
                case R.id.btn_right:
                    if (getString(R.string.confirm_receipt_goods).equals(binding.btnRight.getText().toString())) {
                        // The result comes back through confirmHarvestData, whose observer
                        // relaunches this screen.
                        viewModel.confirmHarvest(mHelpPoorOrderId);
                    } else if (getString(R.string.to_evaluate).equals(binding.btnRight.getText().toString())) {
                        Intent intent = new Intent(mActivity, PostReviewActivity.class);
                        intent.putExtra(mEntity, mOrderInfo);
                        startActivity(intent);
                    }
                    break;
            }
        });
        // A long press on the address row copies the buyer's name, phone and address as one
        // formatted text; returning false leaves the long press unconsumed.
        mAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            OrderInfoEntity item = mAdapter.getItem(position);
            if (view.getId() == R.id.rl_harvest_address && item != null) {
                CommitUtils.copy1(mActivity, String.format("姓名：%s\n手机号码：%s\n详细地址：%s", item.getBuyerName(), item.getBuyerPhone(), item.getBuyerInfo()));
            }
            return false;
        });
    }

    /**
     * 删除订单
     */
    @Override
    public void onEditMenuInfo(Menu menu) {
        // Relies on the delete item being the first entry of menu_text_delete_order.
        menu.getItem(0).setVisible(isShow);
    }

    /**
     * 删除订单弹框
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btn_delete_order) {
            CommonDialog dialog = new CommonDialog(mActivity);
            // Cancel has no listener; confirm closes the dialog and then asks the view model to
            // delete, with the outcome handled by the deleteOrderData observer.
            dialog.setContext("是否要删除此订单？").setOnClickListener(getString(R.string.cancel), getString(R.string.determine), null, view -> {
                dialog.dismiss();
                viewModel.deleteOrder(mHelpPoorOrderId);
            }).show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume means returning from the refund, review or logistics screens
        // shows the server's current status.
        viewModel.getOrderInfo(mHelpPoorOrderId, "", null, null);

    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_delete_order;
    }

    @Override
    protected void observerData() {
        viewModel.getOrderInfoData.observe(this, entity -> {
            // A null or empty result is ignored and the previous display stays; only the first
            // order in the content list is used.
            if (entity != null && entity.getContent() != null && entity.getContent().size() > 0) {
                mOrderInfo = entity.getContent().get(0);
                mState = mOrderInfo.getStatus();
                // For these two statuses setData is deferred to the logistics observer, so the
                // rows appear only once the logistics response arrives.
                if (OrderStatusEnum.SHIPPED.getState().equals(mOrderInfo.getStatus()) || OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mOrderInfo.getStatus())) {
                    viewModel.queryRealTimeLogisticsInfo(mOrderInfo.getCourierCompanyCode(), mOrderInfo.getExpressCode());
                } else {
                    setData();
                }
            }
        });
        viewModel.queryRealTimeLogisticsInfoData.observe(mActivity, d -> {
            // A null logistics result adds no courier header, but the rows are still built.
            getCourierInfo(d, mOrderInfo);
            setData();
        });
        viewModel.confirmHarvestData.observe(mActivity, d -> {
            // The new instance reloads the order in onResume, so its display follows the status
            // the server then returns.
            Intent intent = new Intent(mActivity, SellerOrderInfoActivity2.class);
            intent.putExtra(mEntity, mOrderInfo);
            intent.putExtra("state", OrderStatusEnum.RECEIVED.getState());
            startActivity(intent);
            finish();
        });
        viewModel.deleteOrderData.observe(mActivity, d -> {
            ToastUtils.s(mActivity, getString(R.string.order_deleted_successfully));
            // Leaves the screen because the deleted order can no longer be shown.
            onBackPressed();
        });
    }

    /**
     * Rebuilds the whole display from mOrderInfo and mState; the first branch reads the status
     * from mOrderInfo and the rest from mState, which agree because the fetch observer copies one
     * into the other before calling here.
     */
    private void setData() {
        List<OrderInfoEntity> list = new ArrayList<>();
        setTitle();
        if (OrderStatusEnum.SHIPPED.getState().equals(mOrderInfo.getStatus()) || OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mOrderInfo.getStatus())) {
            // Shipped states get two rows, types 1 and 2, built from the same order; every other
            // matched state gets only type 2.
            list.add(new OrderInfoEntity(1, mOrderInfo));
            list.add(new OrderInfoEntity(2, mOrderInfo));
            // An empty refund id offers a refund, otherwise the existing refund is shown under the
            // "check" label.
            setBtnInfo(getString(TextUtils.isEmpty(mOrderInfo.getRefundId()) ? R.string.refund : R.string.check), R.color.text_color_c7, getString(R.string.confirm_receipt_goods));
        } else if (OrderStatusEnum.ORDER_COMPLETED.getState().equals(mState)) {
            getTransactionClosed(getString(R.string.transaction_successful), "快去把好物分享给你的小伙伴吧！！");
            list.add(new OrderInfoEntity(2, mOrderInfo));
            // Completed and closed orders show no bottom buttons.
            binding.llBottom.setVisibility(View.GONE);
        } else if (OrderStatusEnum.CANCEL_ORDER.getState().equals(mState) || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(mState)) {
            getTransactionClosed(getString(R.string.transaction_closed), "再逛逛，下一件会是你喜欢的！！");
            list.add(new OrderInfoEntity(2, mOrderInfo));
            binding.llBottom.setVisibility(View.GONE);
        } else if (OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(mState)) {
            getTransactionClosed(getString(R.string.transaction_closed), "再逛逛，下一件会是你喜欢的！！");
            list.add(new OrderInfoEntity(2, mOrderInfo));
            orderDateInfo(mOrderInfo);
            // No right label is passed, so only the refund-details button is shown.
            setBtnInfo(getString(R.string.check_refund), R.color.text_color_87D0A7, null);
        } else if (OrderStatusEnum.RECEIVED.getState().equals(mState)) {
            getTransactionClosed(getString(R.string.transaction_successful), "写评价分享你的购物体验吧");
            list.add(new OrderInfoEntity(2, mOrderInfo));
            // The empty left label hides the left button, leaving only the review button.
            setBtnInfo("", R.color.text_color_c7, getString(R.string.to_evaluate));
        }
        orderDateInfo(mOrderInfo);
        // For a status none of the branches match, the list is empty, no header is set and the
        // buttons keep their earlier state.
        mRecyclerUtils.setLoadData(list);
    }

    /**
     * 获取快递信息
     */
    private void getCourierInfo(LogisticsInfoEntity info, OrderInfoEntity entity) {
        // Without logistics data no courier header is added.
        if (info != null) {//查物流按钮跳转
            View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_courier_info, null);
            // The tracking button opens the site-details screen with the whole logistics result as
            // its extra.
            headerView.findViewById(R.id.btn_express_delivery_info).setOnClickListener(view -> startActivity(new Intent(mActivity, LogisticsSiteDetailsActivity.class).putExtra(mEntity, info)));
            ((TextView) (headerView.findViewById(R.id.tv_transportation_status))).setText(ExpressShippingStatusEnum.getStateName(info.getState()));
            // The site line uses the first entry's context text and stays at its layout default
            // when there are no entries.
            if (info.getData() != null && info.getData().size() > 0) {
                ((TextView) headerView.findViewById(R.id.tv_courier_site_name)).setText(info.getData().get(0).getContext());
            }
            ((TextView) headerView.findViewById(R.id.tv_shipment_number)).setText(String.format(getString(R.string.money7), TextUtils.isEmpty(entity.getExpressName()) ? "" : entity.getExpressName(),
                    !TextUtils.isEmpty(info.getNu()) ? info.getNu() : ""));
            // Replaces whichever header the adapter held before.
            mAdapter.setHeaderView(headerView);
        }
    }

    /**
     * 交易关闭/交易成功提醒
     */
    private void getTransactionClosed(String title, String content) {
        // Used for the completed, closed, refunded and received states as the list header in place
        // of the courier header.
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_transaction_closed, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? "" : title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(content) ? "" : content);
        mAdapter.setHeaderView(view);
    }

    /**
     * 订单信息
     */
    private void orderDateInfo(OrderInfoEntity orderInfo) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.footer_order_date_info, null);
        List<TextBean> list = new ArrayList<>();
        // The order number and creation time are always added (as empty text when missing), so the
        // list below always holds at least these two rows.
        list.add(new TextBean(getString(R.string.orderNum), TextUtils.isEmpty(orderInfo.getHelpPoorOrderId()) ? "" : orderInfo.getHelpPoorOrderId()));
        list.add(new TextBean(getString(R.string.orderCreateTime), !TextUtils.isEmpty(orderInfo.getCreateTime()) ? orderInfo.getCreateTime() : ""));
        // The remaining rows depend on status; for example, a cancelled order adds only the
        // closing time, and a received one adds payment, delivery and deal times, each only when
        // non-empty.
        if (OrderStatusEnum.SHIPPED.getState().equals(mOrderInfo.getStatus())) {//已发货
            if (!TextUtils.isEmpty(orderInfo.getPaymentTime())) {
                list.add(new TextBean(getString(R.string.payment_time), orderInfo.getPaymentTime()));
            }
            if (!TextUtils.isEmpty(orderInfo.getDeliverTime())) {
                list.add(new TextBean(getString(R.string.delivery_time), orderInfo.getDeliverTime()));
            }
        } else if (OrderStatusEnum.ORDER_COMPLETED.getState().equals(mState) || OrderStatusEnum.RECEIVED.getState().equals(mState)) { //交易完成/已收获
            if (!TextUtils.isEmpty(orderInfo.getPaymentTime())) {
                list.add(new TextBean(getString(R.string.payment_time), orderInfo.getPaymentTime()));
            }
            if (!TextUtils.isEmpty(orderInfo.getDeliverTime())) {
                list.add(new TextBean(getString(R.string.delivery_time), orderInfo.getDeliverTime()));
            }
            if (!TextUtils.isEmpty(orderInfo.getDealTime())) {
                list.add(new TextBean(getString(R.string.transaction_time), orderInfo.getDealTime()));
            }
        } else if (OrderStatusEnum.CANCEL_ORDER.getState().equals(mState) || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(mState)) { //已取消/支付超时
            if (!TextUtils.isEmpty(orderInfo.getCloseTime())) {
                list.add(new TextBean(getString(R.string.order_closing_time), orderInfo.getCloseTime()));
            }
        } else if (OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(mState)) { // 商家同意退款
            if (!TextUtils.isEmpty(orderInfo.getPaymentTime())) {
                list.add(new TextBean(getString(R.string.payment_time), orderInfo.getPaymentTime()));
            }
            if (!TextUtils.isEmpty(orderInfo.getDeliverTime())) {
                list.add(new TextBean(getString(R.string.delivery_time), orderInfo.getDeliverTime()));
            }
            if (!TextUtils.isEmpty(orderInfo.getCloseTime())) {
                list.add(new TextBean(getString(R.string.order_closing_time), orderInfo.getCloseTime()));
            }
        } else if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mState)) { //收货处理中
            if (!TextUtils.isEmpty(orderInfo.getPaymentTime())) {
                list.add(new TextBean(getString(R.string.payment_time), orderInfo.getPaymentTime()));
            }
            if (!TextUtils.isEmpty(orderInfo.getDeliverTime())) {
                list.add(new TextBean(getString(R.string.delivery_time), orderInfo.getDeliverTime()));
            }
        }
        // The footer has its own inner list, filled with TextAdapter rows here before it is
        // attached.
        RecyclerUtils.getInstance().initRecycler(mContext, (RecyclerView) view.findViewById(R.id.rvList), new TextAdapter()).setLinearLayoutRecycler().setLoadData(list);
        if (list.size() > 0) {
            // Because of the two fixed rows this is reached on every call.
            mAdapter.setFooterView(view);
        }
    }

    /**
     * 设置底部按钮
     */
    private void setBtnInfo(String str, int colorId, String str2) {
        // A null or empty label both blanks and hides a button, which is how one-button layouts
        // are made.
        binding.btnLeft.setText(TextUtils.isEmpty(str) ? "" : str);
        // The color resource id is applied as the background drawable.
        binding.btnLeft.setBackground(ContextCompat.getDrawable(mActivity, colorId));
        binding.btnLeft.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
        binding.btnRight.setText(!TextUtils.isEmpty(str2) ? str2 : "");
        binding.btnRight.setVisibility(!TextUtils.isEmpty(str2) ? View.VISIBLE : View.GONE);
        // The bottom bar is always made visible here, undoing the GONE set for completed or closed
        // orders.
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * 设置标题
     */
    private void setTitle() {
        // Picks the toolbar title from mState; statuses not listed, such as the "0" default before
        // a fetch, get the generic order-details title and leave isShow unchanged.
        if (OrderStatusEnum.SHIPPED.getState().equals(mState) || OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mState)) {
            ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.shipped_by_seller);
        } else if (OrderStatusEnum.ORDER_COMPLETED.getState().equals(mState)) {
            ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.transaction_complete);
            isShow = true;
        } else if (OrderStatusEnum.CANCEL_ORDER.getState().equals(mState) || OrderStatusEnum.PAYMENT_TIMED_OUT.getState().equals(mState) || OrderStatusEnum.MERCHANT_AGREES_TO_REFUND.getState().equals(mState)) {
            ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.transaction_closed);
            isShow = true;
        } else if (OrderStatusEnum.RECEIVED.getState().equals(mState)) {
            ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.be_evaluated);
            isShow = true;
        } else {
            ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.order_details);
        }
    }

}
