/*
 * Loads one need by the demandId extra, fills the editable fields from it, and on confirm sends
 * the edited text plus the stored values to MySendNeedViewModel.modifyNeed. startLoadData requests
 * the record, the need observer caches its first item in need and fills the form, and the confirm
 * handler reads from that cache. A tap before the data arrives therefore only shows a retry toast.
 * A modifyData emission closes the page.
 */
package com.example.dishesdifferent.ui.activity;

import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityNeedEditBinding;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.MySendNeedViewModel;

/**
 * 修改需求（extra demandId）：标题、联系人、电话、收货地址、备注；地区、到货日期和坐标按原样提交
 */
public class NeedEditActivity extends BaseViewModelActivity<ActivityNeedEditBinding, MySendNeedViewModel> {
    /**
     * First record of the last need response. It stays null until the observer gets a non-empty
     * content list, and the confirm handler checks that first.
     */
    private NeedInfoBean.Content need;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_need_edit;
    }

    @Override
    protected Class<MySendNeedViewModel> getViewModel() {
        return MySendNeedViewModel.class;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "修改需求");
    }

    @Override
    protected void initListener() {
        binding.btnConfirm.setOnClickListener(v -> {
            String title = binding.etTitle.getText().toString().trim();
            String person = binding.etPerson.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            String location = binding.etLocation.getText().toString().trim();
            // Checks run top to bottom and only the first failing one is shown. The remark is
            // optional and is not checked.
            if (need == null) {
                XToastUtils.toast("请稍后再试");
            } else if (TextUtils.isEmpty(title)) {
                XToastUtils.toast("请输入需求标题");
            } else if (TextUtils.isEmpty(person)) {
                XToastUtils.toast("请输入联系人");
            } else if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入错误");
            } else if (TextUtils.isEmpty(location)) {
                XToastUtils.toast("请输入收货地址");
            } else {
                // Latitude and longitude are stored as strings on the record and are turned into
                // doubles through number() here.
                viewModel.modifyNeed(need.getDemandId(), person, phone, title, need.getReceiveArea(), location,
                        need.getAreaName(), need.getAreaCode(), need.getSupplyingTime(),
                        binding.etRemark.getText().toString().trim(), number(need.getLat()), number(need.getLon()));
            }
        });
    }

    /**
     * Parses a stored coordinate. Null or non-numeric text gives 0 instead of throwing, so "30.5"
     * becomes 30.5 and null becomes 0.
     */
    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    protected void startLoadData() {
        viewModel.getNeed(getIntent().getStringExtra("demandId"));
    }

    @Override
    protected void observerData() {
        viewModel.need.observe(this, data -> {
            // An empty or missing content list leaves need as it was and the fields untouched.
            if (data.getContent() == null || data.getContent().isEmpty()) {
                return;
            }
            need = data.getContent().get(0);
            binding.etTitle.setText(need.getTitle());
            binding.etPerson.setText(need.getPerson());
            binding.etPhone.setText(need.getPhone());
            binding.etLocation.setText(need.getLocation());
            binding.etRemark.setText(need.getRemark());
        });
        viewModel.modifyData.observe(this, v -> {
            XToastUtils.toast("修改成功");
            finish();
        });
    }
}
