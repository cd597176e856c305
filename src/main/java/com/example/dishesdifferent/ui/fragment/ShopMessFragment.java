/*
 * Store profile page created through getInstance with a store id. startLoadData asks
 * GoodsDetailViewModel for that store using the saved login token. The sotreInfo observer then
 * fills every text view and the circular avatar in one pass.
 */
package com.example.dishesdifferent.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FargmentShopMessageBinding;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.JsonDataUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.GoodsDetailViewModel;

import java.util.List;

/**
 * 店铺主页：货源详情中点击进店后显示的店铺信息
 */
public class ShopMessFragment extends BaseVmFragment<FargmentShopMessageBinding, GoodsDetailViewModel> {
    private static final String STORE_ID = "storeId";

    /**
     * startLoadData reads the id from the arguments without a null check, so create this page
     * through this factory.
     */
    public static ShopMessFragment getInstance(String storeId) {
        ShopMessFragment fragment = new ShopMessFragment();
        Bundle bundle = new Bundle();
        bundle.putString(STORE_ID, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fargment_shop_message;
    }

    @Override
    protected Class<GoodsDetailViewModel> getVmClass() {
        return GoodsDetailViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.sotreInfo.observe(getViewLifecycleOwner(), storeInfo -> {
            GlideUtil.loadCircleHead(storeInfo.getAvatarPath(), binding.ivShopHead, R.drawable.avatar);
            binding.tvShopName.setText(storeInfo.getStoreName());
            binding.tvShopScores.setText("信用分数 " + storeInfo.getStoreScores() + "分");
            String createTime = storeInfo.getCreateTime();
            // Keeps only the first 10 characters of a longer creation time, so a 19-character
            // date-time shows just its date part; shorter values are shown unchanged, and a null
            // one prints as the word null.
            binding.tvCheckIn.setText("入驻时间：" + (createTime != null && createTime.length() > 10 ? createTime.substring(0, 10) : createTime));
            // Categories are stored as one string that JsonDataUtil.stringToList turns into a
            // list. An empty string, or a null list, leaves nothing after the label; otherwise
            // names are joined with 、, so a list of a and b shows a、b.
            List<String> cate = TextUtils.isEmpty(storeInfo.getStoreCate()) ? null : JsonDataUtil.stringToList(storeInfo.getStoreCate(), String.class);
            binding.tvShopCate.setText("经营品类：" + (cate == null ? "" : TextUtils.join("、", cate)));
            binding.tvContactNumber.setText("联系电话：" + storeInfo.getContactNumber());
            binding.tvStoreAddress.setText("店铺地址：" + storeInfo.getStoreAddress());
            binding.tvStoreIntroduce.setText(storeInfo.getStoreIntroduce());
        });
    }

    @Override
    protected void startLoadData() {
        // Reads STORE_ID straight from the arguments, which getInstance sets.
        viewModel.loadStoreDetail(MySharedPreferences.getInstance().getToken(mActivity), getArguments().getString(STORE_ID), "");
    }
}
