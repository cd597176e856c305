/*
 * Shows a waiting page for a paid order that has no carrier yet: it sets the toolbar title and
 * writes the order number from the orderId extra, and loads nothing.
 */
package com.example.dishesdifferent.ui.fragment.order.user.dealhomeorderdetails;

import android.widget.TextView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityFindCarBinding;
import com.example.dishesdifferent.utils.ToolbarUtlis;

/**
 * 找车中：买家付款后选择托运的订单，等待承运车辆接单（extra orderId）
 */
public class OrderFindCarActivity extends BaseActivity<ActivityFindCarBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_find_car;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "找车中");
        ((TextView) findViewById(R.id.tv_find_car_order)).setText("订单号：" + getStringExtras("orderId", ""));
    }
}
