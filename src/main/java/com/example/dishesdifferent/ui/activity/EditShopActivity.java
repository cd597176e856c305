/*
 * Hosts the shop-editing navigation graph in the shopfragment container and picks its start screen
 * from the launching intent. Store name and head are copied into the start bundle first. If the
 * intent carries a JPushExtrasBean under mEntity, the pageState and orderStatus extras plus the
 * bean's otherParam select an order or goods screen and add the order ID. Without that bean, the
 * graph opens at its default start destination with only the store values.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.Navigation;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityEditShopBinding;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.ui.fragment.ModifyProductFragment;
import com.example.dishesdifferent.utils.NavigationUtils;

/**
 * 编辑菜单--Activity
 */
public class EditShopActivity extends BaseActivity<ActivityEditShopBinding> {

    /**
     * Delivery mode parsed from the push bean's otherParam, and -1 when none is given. A value of
     * 0 leads to the placed-order screen, and 1 or 2 to the to-be-delivered screen.
     */
    private int delivery = -1;

    @Override
    protected void initViews() {
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            String storeName = getIntent().getStringExtra("storeName");
            String storeHead = getIntent().getStringExtra("storeHead");
            bundle.putString("storeName", storeName);
            bundle.putString("storeHead", storeHead);
            //做极光推送与导航跳转
            if (getIntent().getSerializableExtra(mEntity) instanceof JPushExtrasBean) {
                int pageState = getIntent().getIntExtra("pageState", 0);
                int orderStatus = getIntent().getIntExtra("orderStatus", 0);
                //包含所有的jPush数据包--根据pageState与orderStatus不同，判断 打开哪个界面
                JPushExtrasBean jPushExtrasBean = (JPushExtrasBean) getIntent().getSerializableExtra(mEntity);
                if (!TextUtils.isEmpty(jPushExtrasBean.getOtherParam())) {
                    // parseInt throws NumberFormatException if otherParam is not an integer
                    // string.
                    delivery = Integer.parseInt(jPushExtrasBean.getOtherParam());

                }
                // orderStatus 2 is checked first and wins over any pageState, opening the
                // completed-order screen.
                if (orderStatus == 2) {
                    bundle.putInt("orderStatus", 2);
                    bundle.putString("orderId", jPushExtrasBean.getParamId());
                    NavigationUtils.getInstance().initNavigation(mActivity, R.id.shopfragment, R.navigation.nav_shop_edit, R.id.orderCompleteShop, bundle);
                } else if (pageState == 1) {
                    // pageState 1 opens goods maintenance with only the store values and no order
                    // ID.
                    NavigationUtils.getInstance().initNavigation(mActivity, R.id.shopfragment, R.navigation.nav_shop_edit, R.id.goodsMaintenanceFragment, bundle);
                } else {
                    if (pageState == 2) {
                        bundle.putString("orderId", jPushExtrasBean.getParamId());
                        NavigationUtils.getInstance().initNavigation(mActivity, R.id.shopfragment, R.navigation.nav_shop_edit, R.id.orderTobeDelivered, bundle);
                    } else if (pageState == 3 || pageState == 4 || pageState == 5) {
                        //根据外卖配送还是到店自取
                        if (delivery == 0) {
                            // For example, pageState 4 with otherParam "0" gives delivery 0 and
                            // opens orderPlaced with orderStatus 0. With otherParam "2" it opens
                            // orderTobeDelivered with orderStatus 4 instead.
                            bundle.putInt("orderStatus", 0);
                            bundle.putString("orderId", jPushExtrasBean.getParamId());
                            NavigationUtils.getInstance().initNavigation(mActivity, R.id.shopfragment, R.navigation.nav_shop_edit, R.id.orderPlaced, bundle);
                        } else if (delivery == 1 || delivery == 2) {
                            bundle.putInt("orderStatus", 4);
                            bundle.putString("orderId", jPushExtrasBean.getParamId());
                            NavigationUtils.getInstance().initNavigation(mActivity, R.id.shopfragment, R.navigation.nav_shop_edit, R.id.orderTobeDelivered, bundle);
                        }
                    } else if (pageState == 6) {
                        // pageState 6 and 7 both open the completed-order screen and differ only
                        // in the orderStatus passed, 2 or 1.
                        bundle.putInt("orderStatus", 2);
                        bundle.putString("orderId", jPushExtrasBean.getParamId());
                        NavigationUtils.getInstance().initNavigation(mActivity, R.id.shopfragment, R.navigation.nav_shop_edit, R.id.orderCompleteShop, bundle);
                    }  else if (pageState==7){
                        bundle.putInt("orderStatus",1);
                        bundle.putString("orderId",jPushExtrasBean.getParamId());
                        NavigationUtils.getInstance().initNavigation(mActivity, R.id.shopfragment, R.navigation.nav_shop_edit, R.id.orderCompleteShop, bundle);
                    }else {
                        // Any other pageState falls back to the graph's default start, still with
                        // the store values in the bundle.
                        Navigation.findNavController(this, R.id.shopfragment).setGraph(R.navigation.nav_shop_edit, bundle);
                    }
                }
            } else {
                Navigation.findNavController(this, R.id.shopfragment).setGraph(R.navigation.nav_shop_edit, bundle);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_shop;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to a newly constructed ModifyProductFragment instance.
        new ModifyProductFragment().onActivityResult(requestCode, resultCode, data);
    }
}
