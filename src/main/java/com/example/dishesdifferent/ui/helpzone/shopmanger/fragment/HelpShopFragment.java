/*
 * Shows the seller's store header above a five-tab pager of order lists, and links to shop
 * editing, shop details and goods upkeep. initEvent fills the header from the arguments when they
 * are present, otherwise from the Hawk entry "action_store", and wires the buttons. startLoadData
 * builds the tabs. onResume asks MainViewModel for the store details, and the storeInfo observer
 * stores the result in the static MainActivity.mStoreInfo and redraws the header. The FlagPage
 * argument can preselect a tab.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentHelpShopBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.ui.activity.EditShopInfoActivity;
import com.example.dishesdifferent.ui.activity.MainActivity;
import com.example.dishesdifferent.ui.adapter.ExamplePagerAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * @ClassName HelpShopFragment
 * @Desc 扶贫助农 商家fragment
 */
public class HelpShopFragment extends BaseVmFragment<FragmentHelpShopBinding, MainViewModel> {

    /* 扶贫tab列表 */
    private List<String> mInterestTitleList;
    /**
     * Indicator navigator bound to miHelpShop. Its adapter reads mInterestTitleList, so the titles
     * are built before the adapter is set.
     */
    private CommonNavigator mCommonNavigator;
    /**
     * Order-list pages, matched by index to mInterestTitleList.
     */
    private List<Fragment> mFragments;

    /* 当前页面标识 */
    private String mFlagPage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_shop;
    }

    @Override
    protected void startLoadData() {
        getAllType();
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            // 获取扶贫助农的的商家信息
            String storeName = getArguments().getString("storeName");
            String storeHead = getArguments().getString("storeHead");
            // Kept for getAllType, which uses it to choose the starting tab.
            mFlagPage = getArguments().getString("FlagPage");
            binding.tvShopName.setText(storeName);
            GlideUtil.loadImg(storeHead, binding.ciHead, R.drawable.logoi);
        } else {
            //获取农业资材的商家信息
            binding.tvShopName.setText(((StoreInfoBean) HawkUtils.getInstance().getData("action_store")).getStoreName());
            GlideUtil.loadImg(((StoreInfoBean) HawkUtils.getInstance().getData("action_store")).getAvatarPath(), binding.ciHead, R.drawable.logoi);
        }
        onPageOnClick();
    }

    private void getAllType() {
        mInterestTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        mInterestTitleList.add("全部订单");
        mInterestTitleList.add("待付款");
        mInterestTitleList.add("待发货");
        mInterestTitleList.add("已发货");
        mInterestTitleList.add("售后处理");
        // Status codes per tab: null for all orders, then 10, 30, 100 and 130. 130 is the
        // after-sales tab, which HelpOrderShopFragment queries and routes differently.
        mFragments.add(HelpOrderShopFragment.getInstance(null));
        mFragments.add(HelpOrderShopFragment.getInstance(10));
        mFragments.add(HelpOrderShopFragment.getInstance(30));
        mFragments.add(HelpOrderShopFragment.getInstance(100));
        mFragments.add(HelpOrderShopFragment.getInstance(130));

        mCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the five titles across the full width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        // ExamplePagerAdapter receives both lists, so the titles and fragments must stay the same
        // length and in the same order.
        binding.vpHelpShop.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), mInterestTitleList, mFragments));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-guarded count. The list is built just above, so this returns 5 here.
                return mInterestTitleList == null ? 0 : mInterestTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.them));
                colorTransitionPagerTitleView.setText(mInterestTitleList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final, so each title's click moves the pager to its own page.
                        binding.vpHelpShop.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(getResources().getColor(R.color.them));
                return indicator;
            }
        });
        binding.miHelpShop.setNavigator(mCommonNavigator);
        // Binding after setNavigator lets pager scrolls move the indicator line and blend the
        // title colors.
        ViewPagerHelper.bind(binding.miHelpShop, binding.vpHelpShop);


        /* 根据跳转的上架返回订单，则默认跳转至售后处理页面 */
        if (OrderStatusEnum.HARVEST_PROCESSING.getState().equals(mFlagPage)) {
            // Tab 4 is the after-sales list (status 130). mFlagPage is set only in initEvent, so
            // this jump happens only if initEvent ran before startLoadData.
            binding.vpHelpShop.setCurrentItem(4);
        } else if ("2".equals(mFlagPage)) {
            // Tab 2 is the status-30 list.
            binding.vpHelpShop.setCurrentItem(2);
        }

    }

    /**
     * 页面按钮点击事件
     */
    private void onPageOnClick() {
        // 控件添加监听
        binding.tvEditorShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditShopInfoActivity.class);
                startActivity(intent);
            }
        });
        // 返回事件
        binding.commonTitleBackFll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.rlShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Reads the store id from the static MainActivity.mStoreInfo, which this
                // fragment's observer overwrites on each store-info load.
                bundle.putString("storeId", MainActivity.mStoreInfo.getStoreId());
                NavHostFragment.findNavController(HelpShopFragment.this).navigate(R.id.action_helpShopFragment_to_shopMessFragment, bundle);
            }
        });
        /* 扶贫商品上下架 */
        binding.tvGoodMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(HelpShopFragment.this).navigate(R.id.action_helpShopFragment_to_helpShopUpHoldFragment);
            }
        });
    }

    @Override
    public void onResume() {
        // Store details are reloaded on every resume, so the header shows the latest server data
        // after returning from EditShopInfoActivity.
        super.onResume();
        /* 查询商家信息 */
        viewModel.loadStoreDetail(MySharedPreferences.getInstance().getToken(getContext()), "", String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()));
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.storeInfo.observe(this, new Observer<StoreInfoBean>() {
            @Override
            public void onChanged(StoreInfoBean mStoreInfo) {
                // Publishing to the static field lets other screens, such as
                // HelpShopUpHoldFragment, read the store id.
                MainActivity.mStoreInfo = mStoreInfo;
                binding.tvShopName.setText(MainActivity.mStoreInfo.getStoreName());
                GlideUtil.loadImg(MainActivity.mStoreInfo.getAvatarPath(), binding.ciHead, R.drawable.logoi);

            }
        });

    }

    @Override
    protected Class getVmClass() {
        return MainViewModel.class;
    }
}
