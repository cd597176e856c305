/*
 * Posts a review for a received order. The order comes in the mEntity extra. The submit button
 * runs requestNetwork, which checks the text and sends the order id, star rating and content. A
 * result on addCommentData shows a toast and closes the page.
 */
package com.example.dishesdifferent.ui.order;

import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityPostReviewBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 评价已收货的订单：星级和评价内容
 */
public class PostReviewActivity extends BaseViewModelActivity<ActivityPostReviewBinding, OrderManagementViewModel> {
    private OrderInfoEntity mOrderInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_post_review;
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "发表评价");
        mOrderInfo = (OrderInfoEntity) getIntent().getSerializableExtra(mEntity);
        binding.tvGoodsName.setText(mOrderInfo.getGoodsInfo());
        binding.btnSubmit.setOnClickListener(v -> requestNetwork());
    }

    @Override
    protected void requestNetwork() {
        String content = binding.etContent.getText().toString().trim();
        // The input is trimmed first, so text of only spaces also counts as empty; the field's
        // hint is shown as the toast and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.s(mActivity, binding.etContent.getHint().toString());
            return;
        }
        // The rating is cast to int, so a half star is dropped: 3.5 stars sends "3".
        viewModel.addComment(mOrderInfo.getHelpPoorOrderId(), String.valueOf((int) binding.rbStar.getRating()), content);
    }

    @Override
    protected void observerData() {
        viewModel.addCommentData.observe(this, v -> {
            ToastUtils.s(mActivity, "评价成功");
            finish();
        });
    }
}
