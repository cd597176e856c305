/*
 * Shows the state of one refund or return request for the order passed in the intent, and lets the
 * user revoke it, edit it, or enter a return tracking number. Each onResume asks the view model
 * for the refund details, and every result rebuilds the screen. getTransactionClosed makes a new
 * header with the status title, the countdown and the step progress, and sets the bottom buttons;
 * the observer then fills the list with the cards that status needs. The button labels set there
 * decide what a click does. The single countdown in mStart is cancelled on each rebuild and on
 * destroy.
 */
package com.example.dishesdifferent.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityReturnRefundDetailsBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.domain.RefundProcessBean;
import com.example.dishesdifferent.enums.RefundReturnStatusEnum;
import com.example.dishesdifferent.ui.order.adapter.RefundProcessAdapter;
import com.example.dishesdifferent.ui.order.adapter.ReturnRefundDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.ChooseToIdentifyCourierMethodViewDialog;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 退款/退货 详情
public class ReturnRefundDetailsActivity extends BaseViewModelActivity<ActivityReturnRefundDetailsBinding, OrderManagementViewModel> {

    /**
     * Countdown for the header; it is replaced on each details result, so only the newest one
     * runs.
     */
    private MyCountDownTimer mStart;
    /**
     * Order from the intent; its refund id drives loading and revoking, and it is handed on to the
     * edit screen and the courier dialog.
     */
    private OrderInfoEntity mOrderInfo;
    private RecyclerUtils mRecyclerUtils;
    /**
     * Main list adapter: the refund header is attached to it as a header view, and the status
     * cards are its items.
     */
    private final ReturnRefundDetailsAdapter mAdapter = new ReturnRefundDetailsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Read before super.onCreate so mOrderInfo is already set when the base setup runs; a
        // missing or other-typed extra leaves it null.
        Serializable orderInfo = intent.getSerializableExtra(mEntity);
        if (orderInfo instanceof OrderInfoEntity) {
            this.mOrderInfo = (OrderInfoEntity) orderInfo;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_return_refund_details;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.refund_details);
        // Kept so observerData can push each rebuilt card list through setLoadData.
        mRecyclerUtils = RecyclerUtils.getInstance()
                .initRecycler(mContext, binding.rvList, mAdapter)
                .setLinearLayoutRecycler();
    }

    @Override
    protected void initListener() {
        // One handler serves both bottom buttons. It acts on their current labels because the same
        // button means different things in different statuses.
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btnLeft: // 撤销
                    // Revokes only while setBtnInfo has labelled this button with R.string.revoke,
                    // which happens for the submitted and merchant-agreed statuses.
                    if (getString(R.string.revoke).equals(binding.btnLeft.getText().toString().trim())) {

                        viewModel.cancelRefund(mOrderInfo.getRefundId());
                    }
                    break;

                case R.id.btnRight: // 修改申请/填写订单号
                    // Opens the application form again when labelled modify_application (submitted
                    // status), or the courier dialog when labelled fill_in_order_number
                    // (merchant-agreed status).
                    if (getString(R.string.modify_application).equals(binding.btnRight.getText().toString().trim())) { // 修改申请

                        Intent intent = new Intent(mActivity, RefundReturnApplyActivity.class);
                        intent.putExtra(mEntity, mOrderInfo);
                        startActivity(intent);

                    } else if (getString(R.string.fill_in_order_number).equals(binding.btnRight.getText().toString().trim())) { // 填写订单号

                        new ChooseToIdentifyCourierMethodViewDialog(mActivity, mOrderInfo).show();
                    }
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume rather than once, so coming back from the edit screen or the
        // courier step shows the current status.
        viewModel.getRefundDetailsInfo(mOrderInfo.getRefundId());
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.refundDetailsInfoData.observe(mActivity, refundDetails -> {
            // The header is rebuilt first, which also sets the buttons; then the cards are chosen
            // for the same status.
            getTransactionClosed(refundDetails);

            List<OrderInfoEntity> mList = new ArrayList<>();
            // Submitted: an entry built with 2 goes before the application card. The application
            // card copies the order and adds the reason and the apply time.
            if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(refundDetails.getRefundStatus())) { // 提交了申请

                mList.add(new OrderInfoEntity(2));

                OrderInfoEntity applicationInformation = new OrderInfoEntity(1, mOrderInfo);
                applicationInformation.setRefundReason(refundDetails.getRefundReason());
                applicationInformation.setApplyTime(refundDetails.getApplyTime());
                mList.add(applicationInformation);

            } else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(refundDetails.getRefundStatus())) { // 商家同意申请 (待寄回 填写订单号)

                OrderInfoEntity applicationInformation = new OrderInfoEntity(1, mOrderInfo);
                applicationInformation.setRefundReason(refundDetails.getRefundReason());
                applicationInformation.setApplyTime(refundDetails.getApplyTime());
                mList.add(applicationInformation);

                // Merchant agreed: after the application card comes an entry built with 3,
                // carrying the return address and phone from the details.
                OrderInfoEntity orderMerchantInfo = new OrderInfoEntity(3);
                orderMerchantInfo.setAddress(refundDetails.getAddress());
                orderMerchantInfo.setPhone(refundDetails.getPhone());
                mList.add(orderMerchantInfo);

            } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(refundDetails.getRefundStatus()) // (退货/退款) 商家同意退款
                    || RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(refundDetails.getRefundStatus()) // (退货/退款) 商家拒绝申请
                    || RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(refundDetails.getRefundStatus())) {// (退货) 填写物流信息

                // Refunded, rejected or tracking entered: only the application card is shown. Any
                // other status gives an empty list.
                OrderInfoEntity applicationInformation = new OrderInfoEntity(1, mOrderInfo);
                applicationInformation.setRefundReason(refundDetails.getRefundReason());
                applicationInformation.setApplyTime(refundDetails.getApplyTime());
                mList.add(applicationInformation);
            }

            // 显示
            mRecyclerUtils.setLoadData(mList);
        });

        // Any revoke result is treated as success: a toast, then the screen closes.
        viewModel.cancelRefundData.observe(mActivity, success -> {
            ToastUtils.s(mContext, "撤销成功");
            finish();
        });
    }

    /**
     * Builds a fresh header for the current status. The old timer is stopped first, so an earlier
     * countdown cannot keep updating or fire onTimeEnds after a newer result.
     */
    private void getTransactionClosed(RefundDetailsInfoEntity refundDetails) {
        if (mStart != null) {
            mStart.cancel();
            mStart = null;
        }

        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_refund_process, null);

        TextView tvTitle = headerView.findViewById(R.id.tvTitle);
        TextView tvContent = headerView.findViewById(R.id.tvContent);

        // Only the submitted and tracking-entered statuses start a countdown, passing 2 and 6 to
        // the time calculation. Merchant-agreed shows only buttons, and refunded or rejected hide
        // the bottom bar.
        if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(refundDetails.getRefundStatus())) { // 提交了申请

            tvTitle.setText("请等待商家处理");

            getCountdown(refundDetails.getApplyTime(), tvContent, 2);

            tvContent.setVisibility(View.VISIBLE);

            setBtnInfo(getString(R.string.revoke), R.color.text_color_c7, getString(R.string.modify_application));

        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals((refundDetails.getRefundStatus()))) { // 商家同意申请

            tvTitle.setText("商家已同意申请，请尽快寄回产品！");

            setBtnInfo(getString(R.string.revoke), R.color.text_color_c7, getString(R.string.fill_in_order_number));

        } else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(refundDetails.getRefundStatus())) { // 填写物流信息

            tvTitle.setText("等待商家退款");

            getCountdown(refundDetails.getAgreeTime(), tvContent, 6);

            tvContent.setVisibility(View.VISIBLE);

            binding.llBottom.setVisibility(View.GONE);

        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(refundDetails.getRefundStatus())) { // 商家同意退款

            tvTitle.setText("退款成功");

            binding.llBottom.setVisibility(View.GONE);

        } else if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(refundDetails.getRefundStatus())) { // 商家拒绝申请

            tvTitle.setText("商家驳回了您的申请！");

            // The rejection reason is inserted into the reason_for_rejection format string.
            tvContent.setText(String.format(getString(R.string.reason_for_rejection), refundDetails.getRejectReason()));
            tvContent.setVisibility(View.VISIBLE);

            binding.llBottom.setVisibility(View.GONE);
        }

        // This local adapter for the step row shadows the field, which is why the field is reached
        // below as this.mAdapter.
        RefundProcessAdapter mAdapter = new RefundProcessAdapter(getProgressData(refundDetails));

        RecyclerUtils.getInstance()
                .initRecycler(mContext, headerView.findViewById(R.id.rvList), mAdapter)
                .setGridLayoutRecycler(mAdapter.getItemCount());

        // Attaches the rebuilt header above the status cards of the main list.
        this.mAdapter.setHeaderView(headerView);
    }

    /**
     * Progress steps for the header. The first two are always marked done with true, and later
     * steps are done only once the status has reached them; one-argument entries are built without
     * that flag. Example: a submitted return request gives five steps, two done and 寄回产品, 商家退款 and
     * 退款成功 pending. A submitted refund-only request gives four, a rejected one three, and an
     * unmatched status just the two.
     */
    private List<RefundProcessBean> getProgressData(RefundDetailsInfoEntity refundDetails) {
        List<RefundProcessBean> mList = new ArrayList<>();
        mList.add(new RefundProcessBean(true, "提交申请"));
        mList.add(new RefundProcessBean(true, "商家处理"));

        if (RefundReturnStatusEnum.MERCHANT_REJECTS_APPLICATION.getStatus().equals(refundDetails.getRefundStatus())) { // 商家拒绝申请
            mList.add(new RefundProcessBean(true, "商家驳回"));

        } else if (RefundReturnStatusEnum.SUBMIT_APPLICATION.getStatus().equals(refundDetails.getRefundStatus())) { // 提交了申请

            // The ship-back step appears only when the refund type matches RETURN_GOODS.
            if (RefundReturnStatusEnum.RETURN_GOODS.getStatus().equals(refundDetails.getRefundType())) { // 退货
                mList.add(new RefundProcessBean("寄回产品"));
            }

            mList.add(new RefundProcessBean("商家退款"));

            mList.add(new RefundProcessBean("退款成功"));

        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_APPLY.getStatus().equals(refundDetails.getRefundStatus())) { // 商家同意申请

            if (RefundReturnStatusEnum.RETURN_GOODS.getStatus().equals(refundDetails.getRefundType())) { // 退货
                mList.add(new RefundProcessBean(true, "寄回产品"));
            }

            mList.add(new RefundProcessBean("商家退款"));

            mList.add(new RefundProcessBean("退款成功"));

        } else if (RefundReturnStatusEnum.ADD_LOGISTICS_INFO.getStatus().equals(refundDetails.getRefundStatus())) { // 填写物流信息

            // Here the ship-back step is added and marked done without checking the refund type.
            mList.add(new RefundProcessBean(true, "寄回产品"));

            mList.add(new RefundProcessBean("商家退款"));

            mList.add(new RefundProcessBean("退款成功"));

        } else if (RefundReturnStatusEnum.MERCHANT_AGREES_TO_REFUND.getStatus().equals(refundDetails.getRefundStatus())) { // 商家同意退款

            if (RefundReturnStatusEnum.RETURN_GOODS.getStatus().equals(refundDetails.getRefundType())) { // 退货
                mList.add(new RefundProcessBean(true, "寄回产品"));
            }

            mList.add(new RefundProcessBean(true, "商家退款"));

            mList.add(new RefundProcessBean(true, "退款成功"));
        }

        return mList;
    }

    /**
     * Sets both labels and shows the bottom bar; the right button is hidden when its label is
     * empty. btnColor is applied as the left button's background through getDrawable.
     */
    private void setBtnInfo(String btnLeft, int btnColor, String btnRight) {
        binding.btnLeft.setText(TextUtils.isEmpty(btnLeft) ? "" : btnLeft);
        binding.btnLeft.setBackground(ContextCompat.getDrawable(mActivity, btnColor));

        binding.btnRight.setText(TextUtils.isEmpty(btnRight) ? "" : btnRight);
        binding.btnRight.setVisibility(TextUtils.isEmpty(btnRight) ? View.GONE : View.VISIBLE);

        binding.llBottom.setVisibility(View.VISIBLE);
    }

    // 倒计时
    private void getCountdown(String time, TextView tvStartTime, int statusTime) {
        // The duration comes from CommitUtils, using the start time and the status value;
        // tvStartTime is handed to the timer along with the 还剩 format.
        long countDownInterval = CommitUtils.getCalculateTimeToBePaid(time, statusTime);
        // Stored in mStart so the next rebuild or onDestroy can cancel it.
        mStart = new MyCountDownTimer(countDownInterval, "还剩%1$td天%1$tH时%1$tM分", tvStartTime)
                .setOnCountdownListener(new MyCountDownTimer.OnCountdownListener() {
                    @Override
                    public void onCountdown(long l) {

                    }

                    @Override
                    public void onTimeEnds() {
                        ToastUtils.s(mActivity, "退款退货时间已到");
                        finish();
                    }
                }).startCountdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so onTimeEnds cannot close the screen after it is destroyed.
        if (mStart != null) {
            mStart.cancel();
        }
    }
}
