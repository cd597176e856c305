/*
 * Reuses the buyer order list with seller() returning true, so load filters by seller id. It also
 * replaces open, so a row opens a seller page fragment inside fl_order_detail instead of a buyer
 * activity.
 */
package com.example.dishesdifferent.ui.fragment.order.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        Class<? extends Fragment> page;
        if (status == 20) {
            page = OrderPlaced.class;
        } else if ((status == 30 || status == 90) && delivery == 0) {
            bundle.putInt("orderStatus", 3);
            page = OrderPlaced.class;
        } else if (status == 30 || status == 90 || status == 100) {
            // Status 100 gives flag 6 when delivery is non-zero and 5 when it is 0; status 30 or
            // 90, which reach here only with non-zero delivery, give 4.
            bundle.putInt("orderStatus", status == 100 ? (delivery != 0 ? 6 : 5) : 4);
            page = OrderTobeDelivered.class;
        } else if (status == 110 || status >= 40 && status <= 80) {
            bundle.putInt("orderStatus", status == 110 ? 1 : 2);
            page = OrderCompleteShop.class;
        } else {
            // Any other status opens nothing.
            return;
        }
        // Added to the back stack, so the back key removes the detail page and shows the list
        // again.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_order_detail, page, bundle).addToBackStack(null).commit();
    }
}
