/*
 * Shows the buyer's orders under five status tabs. Selecting a tab replaces the child container
 * with a new list fragment that gets that tab's status flag.
 */
package com.example.dishesdifferent.ui.mall.fragment;

import android.os.Bundle;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewFragment;
import com.example.dishesdifferent.databinding.FragmentHelpnomoneytBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * 我买到的助农/农资订单，按状态分页签，每个页签是一个 HelpNoMoneyAllOrderFragment
 */
public class HelpNoMoneyFragment extends BaseViewFragment<FragmentHelpnomoneytBinding> {
    /**
     * Index-aligned with FLAGS: the tab position picks the flag, e.g. position 2, 待发货, sends "30".
     */
    private static final String[] TABS = {"全部", "待付款", "待发货", "待收货", "待评价"};
    /** The orders' original status each tab lists; "" lists them all. */
    private static final String[] FLAGS = {"", "10", "30", "100", "110"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_helpnomoneyt;
    }

    @Override
    protected void initEvent() {
        TabLayout tabs = binding.getRoot().findViewById(R.id.tl_status);
        // Added before the tabs, because TabLayout selects the first tab added while none is
        // selected; that loads the 全部 list at once.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Bundle args = new Bundle();
                args.putString(HelpNoMoneyAllOrderFragment.FLAG, FLAGS[tab.getPosition()]);
                // replace removes the previous tab's list. Reselecting a tab does nothing, so the
                // list reloads only when the tab changes.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.fl_orders, HelpNoMoneyAllOrderFragment.newInstance(args))
                        .commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String tab : TABS) {
            tabs.addTab(tabs.newTab().setText(tab));
        }
    }
}
