/*
 * Collects an after-sales complaint for the order whose orderId arrives in the launching Intent. A
 * radio group sets a reason code from "1" to "4", and the commit button sends that code to
 * sendAfterSales. It also sends the typed description, the pictures from spvShowPictures, the
 * token and the logged-in user's id. When afterSalesData emits, a toast confirms the feedback and
 * the screen finishes.
 */
package com.example.dishesdifferent.ui.activity;

import android.widget.RadioGroup;
import android.widget.Toast;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.FragmentGoodsAftersalesBinding;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.GoodsAftersalesViewModel;

/**
 * 售后申请
 */
public class GoodsAfterSalesActivity extends BaseViewModelActivity<FragmentGoodsAftersalesBinding, GoodsAftersalesViewModel> {

    private String token;
    private String orderId;
    private int complainUserId;
    private String describes;
    /**
     * Default reason code, which is sent if the user never changes the radio selection.
     */
    private String reasons = "1";

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_goods_aftersales;
    }

    @Override
    protected void initViews() {

        commonTitleTv.setText("售后");

        /*获取token*/
        token = MySharedPreferences.getInstance().getToken(this);

        // Null if the launching Intent carries no "orderId" extra; the value is passed on
        // unchanged.
        orderId = getIntent().getStringExtra("orderId");

        complainUserId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();

        initRadioGroup();

        // Nothing is validated before sending; an empty description goes out as "".
        binding.btnCommitAftersales.setOnClickListener(v -> {
            describes = binding.etDescribes.getText().toString();
            viewModel.sendAfterSales(token, describes, orderId, complainUserId, binding.spvShowPictures.getData(), reasons);
        });
    }

    @Override
    protected void observerData() {
        // Any emission is treated as success.
        viewModel.afterSalesData.observe(this, unused -> {
            Toast.makeText(GoodsAfterSalesActivity.this, "反馈成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    private void initRadioGroup() {
        binding.rgResons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each of the four buttons maps to its reason code; any other checked id leaves
                // reasons unchanged.
                switch (checkedId) {
                    case R.id.rb_1:
                        reasons = "1";
                        break;
                    case R.id.rb_2:
                        reasons = "2";
                        break;
                    case R.id.rb_3:
                        reasons = "3";
                        break;
                    case R.id.rb_4:
                        reasons = "4";
                        break;
                }
            }
        });
    }

    @Override
    protected Class<GoodsAftersalesViewModel> getViewModel() {
        return GoodsAftersalesViewModel.class;
    }
}
