/*
 * Records a courier and tracking number to ship goods for either an ordinary order's refund or a
 * help-zone (助农) shop order, whichever the intent carries. Searching from the keyboard, or
 * arriving with an order that already has a number, stores the number on that order and asks the
 * view model to identify couriers. The result fills the courier spinner, with names and codes kept
 * in two index-aligned lists and the selected code held in the spinner's tag. Submitting validates
 * the inputs and sends them to the endpoint for that order kind; success closes the screen.
 */
package com.example.dishesdifferent.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySelectCourierInfoBinding;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.HelpEditShopActivity;
import com.example.dishesdifferent.ui.helpzone.shopmanger.activity.AlreadyPayActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 选择物流信息
public class SelectCourierInfoActivity extends BaseViewModelActivity<ActivitySelectCourierInfoBinding, OrderManagementViewModel> {

    /**
     * Courier codes, index-aligned with mListsName; both lists are rebuilt together on each
     * identify result.
     */
    private List<String> mListsCode;
    private List<String> mListsName;

    /**
     * At most one of these is set in onCreate, chosen by the extra's type; both stay null for any
     * other extra.
     */
    private OrderInfoEntity mOrderInfo; // 普通订单
    private HelpOrderShopBean.Content mShopOrder; // 助农订单

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Serializable orderInfo = intent.getSerializableExtra(mEntity);
        if (orderInfo instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) orderInfo;
        } else if (orderInfo instanceof HelpOrderShopBean.Content) {
            mShopOrder = (HelpOrderShopBean.Content) orderInfo;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_select_courier_info;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "快递信息");
    }

    @Override
    protected void initListener() {
        binding.etOrderNumber.setOnEditorActionListener((v, actionId, event) -> {

            // Only the search action is handled; returning false leaves the event unconsumed for
            // default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (TextUtils.isEmpty(binding.etOrderNumber.getText().toString().trim())) {
                    ToastUtils.s(mActivity, binding.etOrderNumber.getHint().toString());
                } else {
                    // The ordinary order is checked first. The number is stored on the order so
                    // startLoadData can read it back.
                    if (mOrderInfo instanceof OrderInfoEntity && mOrderInfo != null) {
                        mOrderInfo.setTrackingNumber(binding.etOrderNumber.getText().toString().trim());
                        startLoadData();
                    } else if (mShopOrder instanceof HelpOrderShopBean.Content && mShopOrder != null) {
                        mShopOrder.setTrackingNumber(binding.etOrderNumber.getText().toString().trim());
                        startLoadData();
                    }
                }
            }
            return false;
        });

        // Keeps the tag in step with the selection by reading the code at the same index as the
        // chosen name.
        binding.sCourierName.setOnItemSelectedListener((view, position, id, item) -> {
            if (mListsName != null && mListsName.size() > 0) {

                binding.sCourierName.setTag(mListsCode.get(position));
                binding.sCourierName.setSelectedItem(mListsName.get(position));
            }
        });

        binding.setOnClick(v -> requestNetwork());
    }

    @Override
    protected void startLoadData() {
        // Runs identification only when the order already holds a tracking number, prefilling the
        // field with it; otherwise it does nothing.
        if (mOrderInfo instanceof OrderInfoEntity && mOrderInfo != null && !TextUtils.isEmpty(mOrderInfo.getTrackingNumber())) { // 普通订单

            binding.etOrderNumber.setText(TextUtils.isEmpty(mOrderInfo.getTrackingNumber()) ? "" : mOrderInfo.getTrackingNumber());

            viewModel.identifyOrderNumber(mOrderInfo.getTrackingNumber());

        } else if (mShopOrder instanceof HelpOrderShopBean.Content && mShopOrder != null && !TextUtils.isEmpty(mShopOrder.getTrackingNumber())) { // 助农订单

            binding.etOrderNumber.setText(TextUtils.isEmpty(mShopOrder.getTrackingNumber()) ? "" : mShopOrder.getTrackingNumber());

            viewModel.identifyOrderNumber(mShopOrder.getTrackingNumber());
        }
    }

    @Override
    protected void requestNetwork() {
        // Checks in order that a number is typed, that a courier is chosen, and that the choice is
        // not the not-found placeholder; only then is the request sent.
        if (TextUtils.isEmpty(binding.etOrderNumber.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etOrderNumber.getHint().toString());
        } else if (TextUtils.isEmpty(binding.sCourierName.getText())) {
            ToastUtils.s(mActivity, "请选择快递名称");
        } else if ("未查到所在的快递公司".contentEquals(binding.sCourierName.getText())) {
            ToastUtils.s(mActivity, "请检查快递单号是否正确");
        } else if (mOrderInfo != null) { // 普通订单
            // Ordinary order: refund id, courier name, courier code from the tag, then the number.
            viewModel.submitShippingOrderInformation(mOrderInfo.getRefundId(), binding.sCourierName.getText().toString(),
                    binding.sCourierName.getTag().toString(), binding.etOrderNumber.getText().toString().trim());
        } else if (mShopOrder != null) { // 助农订单
            // Help-zone order: saved token and order id first; here the number comes before the
            // courier code.
            viewModel.helpSendGoods(MySharedPreferences.getInstance().getToken(XUI.getContext()), mShopOrder.getHelpPoorOrderId(),
                    binding.sCourierName.getText().toString(), binding.etOrderNumber.getText().toString().trim(),
                    binding.sCourierName.getTag().toString());
        }
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        // Each result replaces both lists and selects the first courier.
        viewModel.identifyOrderNumberData.observe(this, logistics -> {
            mListsCode = new ArrayList<>();
            mListsName = new ArrayList<>();

            for (LogisticsInfoEntity code : logistics) {
                mListsName.add(code.getNoCount());
                mListsCode.add(code.getComCode());
            }

            // With no match, a placeholder name and an empty code are added, so the spinner has an
            // item and get(0) cannot fail; requestNetwork refuses to submit this placeholder.
            if (mListsName.size() <= 0) {
                mListsName.add("未查到所在的快递公司");
                mListsCode.add("");
            }

            binding.sCourierName.setItems(mListsName);
            binding.sCourierName.setSelectedItem(mListsName.get(0));
            binding.sCourierName.setTag(mListsCode.get(0));
        });

        viewModel.helpSendGoodsData.observe(this, v -> {
            XToastUtils.toast("发货成功！");

            // After a help-zone shipment, opens the shop editor, finishes any AlreadyPayActivity
            // held in its static field, then closes itself.
            startActivity(HelpEditShopActivity.class);

            if (AlreadyPayActivity.alreadyPayActivity != null) {
                AlreadyPayActivity.alreadyPayActivity.finish();
            }

            finish();
        });

        // An ordinary shipment only shows a toast and closes.
        viewModel.submitShippingOrderInformationData.observe(this, v -> {
            XToastUtils.toast("发货成功！");

            finish();
        });
    }
}
