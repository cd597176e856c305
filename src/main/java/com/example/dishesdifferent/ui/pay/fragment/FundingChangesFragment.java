/*
 * Serves as both the recharge and the withdrawal screen, chosen by the PAGE_FLAG argument;
 * withdrawal also needs TOTAL_AMOUNT. initEvent sets the titles and labels for the chosen mode and
 * hides the card details until a payment method is picked. The card picker popup records the
 * chosen cardholder and card number as tags on views, and requestNetwork reads those tags back
 * when submitting. After validation only withdrawal sends a request, and its observer shows a
 * success message and leaves the screen.
 */
package com.example.dishesdifferent.ui.pay.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentFundingChangesBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.SelectPaymentMethodView;
import com.example.dishesdifferent.vm.PayViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;

import java.math.BigDecimal;

/**
 * 充值提现
 */
public class FundingChangesFragment extends BaseVmFragment<FragmentFundingChangesBinding, PayViewModel> {
    /**
     * Argument keys and mode values that BalanceManagementFragment also uses when opening this
     * screen.
     */
    public static final String PAGE_FLAG = "pageFlag";
    public static final String RECHARGE = "recharge";
    public static final String WITHDRAW = "withdraw";
    public static final String TOTAL_AMOUNT = "totalAmount";

    private String mPageFlag;
    private String mTotalAmount;

    public static FundingChangesFragment newInstance(Bundle bundle) {
        FundingChangesFragment fragment = new FundingChangesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(PAGE_FLAG);
            // Only the withdraw button puts TOTAL_AMOUNT in, so in recharge mode mTotalAmount
            // stays null.
            mTotalAmount = getArguments().getString(TOTAL_AMOUNT);
        }

    }

    @Override
    protected void initEvent() {
        ImmersionBar.with(this).statusBarColor(R.color.them).init();
        // mPageFlag must be non-null here, and any value other than WITHDRAW gets the recharge
        // texts.
        ToolbarUtlis.getInstance().initToolbar(mActivity, mPageFlag.equals(WITHDRAW) ? "提现" : "充值");
        binding.tvWayTitle.setText(mPageFlag.equals(WITHDRAW) ? "提现方式" : "充值方式");
        binding.tvMoneyTitle.setText(mPageFlag.equals(WITHDRAW) ? "提现金额" : "充值金额");
        binding.btnSubmit.setText(!mPageFlag.equals(WITHDRAW) ? "充值" : "提现");
        // Starts with only the "please select a card" prompt visible; the selection callback swaps
        // it for the card details.
        binding.rlCardInfo.setVisibility(View.GONE);
        binding.tvPleaseSelectBankCard.setVisibility(View.VISIBLE);
        if (mPageFlag.equals(WITHDRAW)) {
            binding.tvArrivalTime.setVisibility(View.VISIBLE);
            binding.tvArrivalTime.setText(Html.fromHtml(getString(R.string.arrival_time)));
        } else {
            binding.tvArrivalTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        binding.btnSelectCard.setOnClickListener(v -> {
            PublicPopupWindow popupWindow = new PublicPopupWindow(mActivity);
            SelectPaymentMethodView paymentView = new SelectPaymentMethodView(mActivity);
            // The view tags carry the selection to requestNetwork: ivPayImg holds the cardholder
            // and tvBankName the card number.
            paymentView.setOnClickListener((SelectPaymentMethodView.OnClickListener) bean -> {
                GlideUtil.loadImg("", binding.ivPayImg, bean.getImgId());
                binding.ivPayImg.setTag(bean.getCardholder());
                binding.tvBankName.setText(bean.getCardName());
                binding.tvBankName.setTag(bean.getCardNumber());
                binding.rlCardInfo.setVisibility(View.VISIBLE);
                // The card number line is hidden when the chosen method has no card number.
                binding.tvCardInfo.setVisibility(TextUtils.isEmpty(bean.getCardNumber()) ? View.GONE : View.VISIBLE);
                binding.tvCardInfo.setText(String.format("%s 储蓄卡", CommitUtils.setBankCardEndNumber(bean.getCardNumber())));
                binding.tvPleaseSelectBankCard.setVisibility(View.GONE);
                popupWindow.dismiss();
            });
            // The popup holds the payment method view and opens at the bottom of the window,
            // anchored to the tapped button.
            popupWindow.setPublicContentView(paymentView.getRootView()).showAtLocation(v, Gravity.BOTTOM, 0, 0);
        });

        binding.btnSubmit.setOnClickListener(v -> requestNetwork());
    }

    @Override
    protected Class<PayViewModel> getVmClass() {
        return PayViewModel.class;
    }

    @Override
    protected void requestNetwork() {
        // A null tag on tvBankName means no method has been chosen yet, so this check must come
        // before any tag is read.
        if (binding.tvBankName.getTag() == null) {
            ToastUtils.s(mActivity, "请选择提现方式");
            return;
        }
        if (TextUtils.isEmpty(binding.etAmount.getText().toString().trim())) {
            ToastUtils.s(mActivity, "请输入金额");
            return;
        }
        if (mPageFlag.equals(WITHDRAW)) {
            // The entered yuan amount is converted to cents and compared with mTotalAmount as is,
            // so the passed balance is treated as a cents value.
            if (new BigDecimal(CommitUtils.getYuanToCents(binding.etAmount.getText().toString().trim())).compareTo(new BigDecimal(mTotalAmount)) > 0) {
                ToastUtils.s(mActivity, "提现金额不能大于总金额");
                return;
            }
            // The minimum is checked on the raw yuan text: "99.5" is rejected, while "100" passes.
            if (new BigDecimal(binding.etAmount.getText().toString().trim()).compareTo(new BigDecimal(100)) < 0) {
                ToastUtils.s(mActivity, "最低提现金额为100元！");
                return;
            }
            // The amount is sent in cents with the cardholder and card number from the view tags;
            // recharge mode has no request of its own here, so it sends none.
            viewModel.withdrawalApplication(CommitUtils.getYuanToCents(binding.etAmount.getText().toString().trim()), binding.ivPayImg.getTag().toString(), binding.tvBankName.getTag().toString());
        }
    }

    @Override
    protected void observerData() {
        // Any value posted to withdrawalFunctionData is treated as success, so a toast is shown
        // and the screen closes by going back.
        viewModel.withdrawalFunctionData.observe(this, data -> {
            ToastUtils.s(mActivity, "提现成功");
            mActivity.onBackPressed();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funding_changes;
    }
}
