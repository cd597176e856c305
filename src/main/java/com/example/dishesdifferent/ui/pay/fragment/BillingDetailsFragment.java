/*
 * Shows the details of one income or expenditure record, passed in the arguments under the mEntity
 * key. onCreate keeps the record only when it is an IncomeAndExpenditureDetailsEntity. initEvent
 * sets the status bar, the toolbar and the list. startLoadData fills the header with the business
 * type name and a signed amount, then loads a fixed list of five label and value rows. Without a
 * record the screen stays empty.
 */
package com.example.dishesdifferent.ui.pay.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewFragment;
import com.example.dishesdifferent.databinding.FragmentBillingDetailsBinding;
import com.example.dishesdifferent.domain.BillingDetailsBase;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.enums.BusinessTypeEnum;
import com.example.dishesdifferent.enums.PaymentMethodEnum;
import com.example.dishesdifferent.ui.pay.adapter.BillingDetailsAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 账单明细
 */
public class BillingDetailsFragment extends BaseViewFragment<FragmentBillingDetailsBinding> {

    private RecyclerUtils mRecyclerUtils;
    private BillingDetailsAdapter mAdapter;
    /**
     * Holds the record read in onCreate; it stays null when the arguments are missing or hold
     * another type.
     */
    private IncomeAndExpenditureDetailsEntity mData;

    public static BillingDetailsFragment newInstance(Bundle bundle) {
        BillingDetailsFragment fragment = new BillingDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Serializable object = getArguments().getSerializable(mEntity);
            // The instanceof check is also false for null, so a missing entry leaves mData null
            // and startLoadData skips all binding.
            if (object instanceof IncomeAndExpenditureDetailsEntity) {
                mData = (IncomeAndExpenditureDetailsEntity) object;
            }
        }
    }

    @Override
    protected void initEvent() {
        ImmersionBar.with(this).statusBarColor(R.color.them).init();
        ToolbarUtlis.getInstance().initToolbar(mActivity, "账单明细");
        mAdapter = new BillingDetailsAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(mActivity, binding.rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine();
    }

    @Override
    protected void startLoadData() {
        if (mData != null) {
            binding.tvAmountName.setText(BusinessTypeEnum.getName(mData.getBusinessType()));
            // The sign comes from BusinessTypeEnum.isCredit: "+" when it is true, "-" otherwise,
            // placed in front of the amount converted from cents by getCentsToYuan.
            binding.tvMoneyAmount.setText((BusinessTypeEnum.isCredit(mData.getBusinessType()) ? "+" : "-") + CommitUtils.getCentsToYuan(mData.getAmount()));
            List<BillingDetailsBase> itemList = new ArrayList<>();
            itemList.add(new BillingDetailsBase("订单状态", BusinessTypeEnum.getStateName(mData.getBusinessType())));
            // For business type "11" the destination row shows "余额" instead of the title, but only
            // when a title is present; with an empty title it is blank in both branches.
            if ("11".equals(mData.getBusinessType())) {
                itemList.add(new BillingDetailsBase(BusinessTypeEnum.getWhereaboutsName(mData.getBusinessType()), TextUtils.isEmpty(mData.getTitle()) ? "" : "余额"));
            } else {
                itemList.add(new BillingDetailsBase(BusinessTypeEnum.getWhereaboutsName(mData.getBusinessType()), TextUtils.isEmpty(mData.getTitle()) ? "" : mData.getTitle()));
            }
            itemList.add(new BillingDetailsBase("支付方式", PaymentMethodEnum.getTypeName(mData.getPayment())));
            itemList.add(new BillingDetailsBase("支付时间", TextUtils.isEmpty(mData.getCreateTime()) ? "" : mData.getCreateTime()));
            itemList.add(new BillingDetailsBase("交易编号", !TextUtils.isEmpty(mData.getRecordId()) ? mData.getRecordId() : ""));
            // The rows keep the order they were added in: status, destination, payment method,
            // payment time and transaction number.
            mRecyclerUtils.setLoadData(itemList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_billing_details;
    }
}
