package com.example.dishesdifferent.ui.fragment.order.shop;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.ui.fragment.order.user.DealHomeFragment;

/**
 * 交易大厅我卖出的订单：列表同买家的，点一行把该状态的卖家订单页盖在列表上。
 */
public class OrderShopFragment extends DealHomeFragment {

    @Override
    public int getLayoutId() {
        return R.layout.order_shop_fragment;
    }

    @Override
    protected boolean seller() {
        return true;
    }

    /** The seller's page of the order's status, as a message about it opens it. */
    @Override
    protected void open(int status, int delivery, String orderId) {
    }
}
