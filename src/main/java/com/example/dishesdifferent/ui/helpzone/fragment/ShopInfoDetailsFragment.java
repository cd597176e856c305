/*
 * Shows one store's profile. startLoadData asks the view model for the store named by the storeId
 * argument, using the saved token. When the store arrives, observerData fills in the avatar, name,
 * address, phone and introduction.
 */
package com.example.dishesdifferent.ui.helpzone.fragment;

import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FargmentShopMessageBinding;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.PovertyAlleviationAreaViewModel;

/**
 * 店铺详情：参数 storeId 的店铺
 */
public class ShopInfoDetailsFragment extends BaseVmFragment<FargmentShopMessageBinding, PovertyAlleviationAreaViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fargment_shop_message;
    }

    @Override
    protected Class<PovertyAlleviationAreaViewModel> getVmClass() {
        return PovertyAlleviationAreaViewModel.class;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "店铺详情");
    }

    @Override
    protected void startLoadData() {
        // requireArguments throws if no arguments were set, so storeId must be passed. The third
        // argument is sent as an empty string.
        viewModel.loadStoreDetail(MySharedPreferences.getInstance().getToken(mActivity), requireArguments().getString("storeId"), "");
    }

    @Override
    protected void observerData() {
        viewModel.storeInfo.observe(this, store -> {
            GlideUtil.loadCircleHead(store.getAvatarPath(), binding.ivShopHead, R.drawable.avatar);
            binding.tvShopName.setText(store.getStoreName());
            binding.tvStoreAddress.setText("店铺地址：" + store.getStoreAddress());
            binding.tvContactNumber.setText("联系电话：" + store.getContactNumber());
            // A null or empty introduction prints only the label. Address and phone are
            // concatenated as they are, so a null there prints as the word null.
            binding.tvStoreIntroduce.setText("店铺简介：" + (TextUtils.isEmpty(store.getStoreIntroduce()) ? "" : store.getStoreIntroduce()));
        });
    }
}
