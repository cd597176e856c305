/*
 * Shop home page that shows the store's name and avatar from its arguments and routes either to
 * goods upkeep through the nav controller or to a separate activity for editing shop info. It has
 * no view model, and all wiring is done in initEvent.
 */
package com.example.dishesdifferent.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewFragment;
import com.example.dishesdifferent.databinding.FragmentShopBinding;
import com.example.dishesdifferent.ui.activity.EditShopInfoActivity;
import com.example.dishesdifferent.utils.GlideUtil;

/**
 * 交易大厅店铺首页（nav_shop_edit 的起始页）：店铺名称与头像（参数 storeName、storeHead），
 * 进入商品维护、店铺信息编辑
 */
public class ShopFragment extends BaseViewFragment<FragmentShopBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initEvent() {
        ((TextView) binding.getRoot().findViewById(R.id.shop_title_tv)).setText(R.string.shop_my_shop);
        // Back finishes the whole hosting activity, not just this fragment.
        binding.getRoot().findViewById(R.id.shop_title_back_fl).setOnClickListener(v -> mActivity.finish());
        // Without arguments, the name and avatar views keep their layout defaults.
        if (getArguments() != null) {
            ((TextView) binding.getRoot().findViewById(R.id.tv_shop_name)).setText(getArguments().getString("storeName"));
            GlideUtil.loadImg(getArguments().getString("storeHead"), binding.getRoot().findViewById(R.id.iv_shop_head), R.drawable.avatar);
        }
        binding.getRoot().findViewById(R.id.btn_goods_maintenance).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_shopFragment_to_goodsMaintenanceFragment));
        // Shop info is edited in a separate activity, outside this fragment's nav graph.
        binding.getRoot().findViewById(R.id.btn_shop_info).setOnClickListener(v ->
                startActivity(new Intent(mActivity, EditShopInfoActivity.class)));
    }
}
