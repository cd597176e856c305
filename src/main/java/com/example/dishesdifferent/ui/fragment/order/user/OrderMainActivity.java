/*
 * Switches the list in fl_order_list between the buyer, seller and assistance-farming order lists
 * by role tab. Each selection replaces the fragment with a new instance of its class, so a list is
 * rebuilt and reloaded whenever its tab is chosen.
 */
package com.example.dishesdifferent.ui.fragment.order.user;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.FragmentOrderMainBinding;
import com.example.dishesdifferent.ui.fragment.order.shop.OrderShopFragment;
import com.example.dishesdifferent.ui.mall.fragment.HelpNoMoneyFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的订单：交易大厅里买到的和卖出的订单。卖出订单的详情盖在列表上（fl_order_detail），返回键回到列表。
 */
public class OrderMainActivity extends BaseActivity<FragmentOrderMainBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_main;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("我的订单");
        binding.tlRole.addTab(binding.tlRole.newTab().setText("我买到的"));
        binding.tlRole.addTab(binding.tlRole.newTab().setText("我卖出的"));
        binding.tlRole.addTab(binding.tlRole.newTab().setText("助农订单"));
        binding.tlRole.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showList(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is attached after the tabs are added, so the first tab's automatic
        // selection does not show a list; this call shows the buyer list.
        showList(0);
    }

    private void showList(int position) {
        // Positions other than 0 and 1 all map to HelpNoMoneyFragment, and the null bundle means
        // each list starts with no arguments.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_order_list, position == 0 ? DealHomeFragment.class : position == 1 ? OrderShopFragment.class : HelpNoMoneyFragment.class, null)
                .commit();
    }
}
