/*
 * Shows one need read by the demandId extra and opens NeedEditActivity with the same id. The data
 * is fetched in startLoadData and again in onRestart, so returning from the edit screen shows the
 * saved values. The need observer rebuilds the title and a multi-line summary from the first
 * content item.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityNeedExhibitionBinding;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.ui.adapter.MySendNeedAdapter;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.MySendNeedViewModel;

/**
 * 需求详情（extra demandId）：品类、数量、单价、收货地址、期望到货、联系人、备注；可去修改
 */
public class NeedExhibitionActivity extends BaseViewModelActivity<ActivityNeedExhibitionBinding, MySendNeedViewModel> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_need_exhibition;
    }

    @Override
    protected Class<MySendNeedViewModel> getViewModel() {
        return MySendNeedViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "需求详情");
    }

    @Override
    protected void initListener() {
        binding.btnEdit.setOnClickListener(v -> startActivity(new Intent(mActivity, NeedEditActivity.class)
                .putExtra("demandId", getIntent().getStringExtra("demandId"))));
    }

    @Override
    protected void startLoadData() {
        viewModel.getNeed(getIntent().getStringExtra("demandId"));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        startLoadData();
    }

    @Override
    protected void observerData() {
        viewModel.need.observe(this, data -> {
            if (data.getContent() == null || data.getContent().isEmpty()) {
                return;
            }
            NeedInfoBean.Content need = data.getContent().get(0);
            binding.tvTitle.setText(need.getTitle());
            // The first line comes from MySendNeedAdapter.summary. A null remark prints as an
            // empty string, while the other fields go to String.format as they are, where null
            // prints as "null".
            binding.tvContent.setText(String.format("%s\n收货地址：%s %s\n期望到货：%s\n联系人：%s %s\n备注：%s",
                    MySendNeedAdapter.summary(need), need.getReceiveArea(), need.getLocation(), need.getSupplyingTime(),
                    need.getPerson(), need.getPhone(), need.getRemark() == null ? "" : need.getRemark()));
        });
    }
}
