/*
 * Reuses the grabbing page for the driver's own waybills, overriding the layout, title, query,
 * state text, button and action. Three index-aligned arrays map a status code to its state name
 * and its next-step button.
 */
package com.example.dishesdifferent.ui.logistics;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.utils.MySharedPreferences;

/**
 * 我的运单：自己抢到的运单，每行一个按钮上报下一步（出发、到达、装货、卸货、完成）。
 */
public class LogisticsMyOrdersFragment extends GrabbingOrdersFragment {
    private static final int[] STATUS = {40, 50, 60, 70, 80, 100, 110};
    private static final String[] STATE = {"已接单", "前往装货地", "已到达装货地", "已装货", "已到达卸货地", "已卸货", "已完成"};
    /**
     * The last entry, for status 110, is null, so completed waybills show no button.
     */
    private static final String[] ACTION = {"出发", "到达装货地", "确认装货", "到达卸货地", "卸货", "完成", null};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_myorders;
    }

    @Override
    protected String pageTitle() {
        return "我的运单";
    }

    @Override
    protected void startLoadData() {
        // Filters by the logged-in user's id with an empty status, so waybills of every status are
        // listed.
        viewModel.getLogistics(token, String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()), "");
    }

    @Override
    protected String stateName(int status) {
        int i = index(status);
        // A status not in STATUS, e.g. 90, gives -1, an empty state and, through actionName, no
        // button.
        return i < 0 ? "" : STATE[i];
    }

    @Override
    protected String actionName(int status) {
        int i = index(status);
        return i < 0 ? null : ACTION[i];
    }

    @Override
    protected void act(LogisticsBean.Content item) {
        // Sends the row's id with its current status, not with the next one.
        viewModel.nextStep(token, item.getLogisticsId(), item.getStatus());
    }

    @Override
    protected String doneText() {
        return "已上报";
    }

    /**
     * Linear search over the seven codes; returns the first matching index or -1.
     */
    private static int index(int status) {
        for (int i = 0; i < STATUS.length; i++) {
            if (STATUS[i] == status) {
                return i;
            }
        }
        return -1;
    }
}
