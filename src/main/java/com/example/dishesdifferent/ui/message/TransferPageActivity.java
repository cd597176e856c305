package com.example.dishesdifferent.ui.message;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityTransferPageBinding;
import com.example.dishesdifferent.receiver.enums.JplusMessageType;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.TransferPageViewModel;

/**
 * 推送中转页: where a notification is opened without the push receiver (a phone maker's own push
 * channel opens this page), it asks for the user's latest notice and opens the screen that notice
 * is about, as a tap handled by MyJPlusReceiver does; then it closes.
 */
public class TransferPageActivity extends BaseViewModelActivity<ActivityTransferPageBinding, TransferPageViewModel> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_transfer_page;
    }

    @Override
    protected Class<TransferPageViewModel> getViewModel() {
        return TransferPageViewModel.class;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void observerData() {
        // A null notice still closes the page, so no blank screen is left behind.
        viewModel.transferData.observe(this, bean -> {
            if (bean != null) {
                new JplusMessageType().jumpPage(this, bean);
            }
            finish();
        });
        // A failed request closes the page silently.
        viewModel.transferError.observe(this, error -> finish());
    }

    @Override
    protected void startLoadData() {
        // Needs a stored login, since the notice is fetched for the current user's id.
        viewModel.getTransferData(MySharedPreferences.getInstance().getToken(this),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
    }
}
