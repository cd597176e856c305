/*
 * Collects a refund or return request for the order in mEntity. The flag extra sets refund-only
 * mode and the title. Submit checks that a reason is picked and sends the request, and a result on
 * submitRefundData shows a toast and closes the page.
 */
package com.example.dishesdifferent.ui.order;

import android.widget.RadioButton;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.FragmentSubmitRefundReturnBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.RefundReturnStatusEnum;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 填写退款/退货申请：flag 为 "Refund" 时仅退款，否则退货退款
 */
public class SubmitRefundReturnActivity extends BaseViewModelActivity<FragmentSubmitRefundReturnBinding, OrderManagementViewModel> {
    private OrderInfoEntity mOrderInfo;
    private boolean mRefund;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_submit_refund_return;
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void initViews() {
        mOrderInfo = (OrderInfoEntity) getIntent().getSerializableExtra(mEntity);
        // Any flag other than exactly "Refund", including a missing one, means return and refund.
        mRefund = "Refund".equals(getIntent().getStringExtra("flag"));
        ToolbarUtlis.getInstance().initToolbar(mActivity, mRefund ? "申请退款" : "申请退货退款");
        binding.tvGoodsName.setText(mOrderInfo.getGoodsInfo());
        binding.btnSubmit.setOnClickListener(v -> requestNetwork());
    }

    @Override
    protected void requestNetwork() {
        // With nothing checked, getCheckedRadioButtonId returns -1 and findViewById(-1) returns
        // null, which the next check catches.
        RadioButton reason = findViewById(binding.rgReason.getCheckedRadioButtonId());
        if (reason == null) {
            ToastUtils.s(mActivity, "请选择退款原因");
            return;
        }
        // The reason sent is the checked button's label. The order's refundId is passed along.
        // Refund-only sends status "0", otherwise RETURN_GOODS's status.
        viewModel.submitRefund(mOrderInfo.getHelpPoorOrderId(), mOrderInfo.getRefundId(), reason.getText().toString(),
                binding.etDescribe.getText().toString().trim(), mRefund ? "0" : RefundReturnStatusEnum.RETURN_GOODS.getStatus());
    }

    @Override
    protected void observerData() {
        viewModel.submitRefundData.observe(this, v -> {
            ToastUtils.s(mActivity, "申请已提交");
            finish();
        });
    }
}
