/*
 * Lets the buyer choose refund only or return and refund for the order in the mEntity extra. It
 * then opens SubmitRefundReturnActivity with a flag and the order, and closes.
 */
package com.example.dishesdifferent.ui.order;

import android.content.Intent;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityRefundReturnApplyBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.utils.ToolbarUtlis;

/**
 * 申请售后：选择仅退款或退货退款，再填写申请（已有申请时为修改）
 */
public class RefundReturnApplyActivity extends BaseActivity<ActivityRefundReturnApplyBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_refund_return_apply;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, R.string.apply_for_after_sales);
        OrderInfoEntity order = (OrderInfoEntity) getIntent().getSerializableExtra(mEntity);
        binding.tvGoodsName.setText(order.getGoodsInfo());
        binding.btnRefund.setOnClickListener(v -> apply(order, "Refund"));
        binding.btnReturn.setOnClickListener(v -> apply(order, "Return"));
    }

    private void apply(OrderInfoEntity order, String flag) {
        // Only the flag "Refund" means refund only in the next page; "Return", or anything else,
        // takes the return path.
        startActivity(new Intent(mActivity, SubmitRefundReturnActivity.class).putExtra("flag", flag).putExtra(mEntity, order));
        // Finishing here means going back from the form skips this choice page.
        finish();
    }
}
