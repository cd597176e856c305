/*
 * Hosts the vehicle-management navigation graph in fragment_vehicle_management and picks its start
 * point from the launching intent. A push extra flagged as an audit failure opens
 * vehicleCertificationFragment and hands over the extra in a Bundle. Any other input uses the
 * graph's default start with the support fragment manager.
 */
package com.example.dishesdifferent.ui.vehicle;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.domain.JPushExtrasBean;
import com.example.dishesdifferent.receiver.enums.JplusMessageType;
import com.example.dishesdifferent.utils.NavigationUtils;

import java.io.Serializable;

public class VehicleManagementActivity extends BaseActivity {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_vehicle_management;
    }


    @Override
    protected void initViews() {
        NavigationUtils navigationUtils = NavigationUtils.getInstance();
        // Only a JPushExtrasBean whose category equals the audit-failure type opens the graph at
        // vehicleCertificationFragment and passes the bean along. Every other case, including a missing
        // extra, uses the default start destination.
        Serializable entity = getIntent().getSerializableExtra(mEntity);
        if (entity instanceof JPushExtrasBean) {
            JPushExtrasBean extrasBean = (JPushExtrasBean) entity;
            if (TextUtils.equals(extrasBean.getCategory(), JplusMessageType.MessageType.AUDIT_FAILURE.getMessageType())) {
                //审核失败
                Bundle bundle = new Bundle();
                bundle.putSerializable(mEntity, extrasBean);
                // This overload takes an explicit start destination and arguments. Unlike the
                // other two calls, it is not given getSupportFragmentManager().
                navigationUtils.initNavigation(mActivity,
                        R.id.fragment_vehicle_management,
                        R.navigation.nav_vehicle_management,
                        R.id.vehicleCertificationFragment,
                        bundle);

            } else {
                navigationUtils.initNavigation(mActivity,
                        getSupportFragmentManager(),
                        R.id.fragment_vehicle_management,
                        R.navigation.nav_vehicle_management);
            }

        } else {
            navigationUtils.initNavigation(mActivity,
                    getSupportFragmentManager(),
                    R.id.fragment_vehicle_management,
                    R.navigation.nav_vehicle_management);
        }

    }


}
