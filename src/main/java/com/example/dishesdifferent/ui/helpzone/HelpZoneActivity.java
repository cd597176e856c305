/*
 * Chooses where the nav_help_zone graph starts from the launching intent's extras, and hands that
 * screen its arguments in a Bundle. FLAG "1" opens product details with the mEntity extra, and
 * FLAG "7" opens shop info with shopId. A non-empty searchName opens the product list with that
 * search. A PovertyAlleviationProductsEntity extra opens details, and anything else uses the
 * graph's own start.
 */
package com.example.dishesdifferent.ui.helpzone;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.utils.NavigationUtils;

/**
 * 扶贫
 */
public class HelpZoneActivity extends BaseActivity {

    public static final String HELP_ZONE = "help_zone";
    public static final String FLAG = "flag";
    public static final String SEARCH_NAME = "searchName";
    /**
     * Set from the "storeId" extra in initViews; null when that extra is absent.
     */
    public String shopId = "";//店铺id

    @Override
    protected void initViews() {
        NavigationUtils navigationUtils = NavigationUtils.getInstance();
        Bundle bundle = new Bundle();
        shopId = getIntent().getStringExtra("storeId");
        // The flag checks come first, so a flag wins over a search name or entity extra in the
        // same intent.
        if ("1".equals(getIntent().getStringExtra(FLAG))) {
            bundle.putSerializable(mEntity, getIntent().getSerializableExtra(mEntity));
            navigationUtils.initNavigation(mActivity, R.id.fragment_help_zone, R.navigation.nav_help_zone, R.id.helpZoneDetailsFragment, bundle);
        } else if ("7".equals(getIntent().getStringExtra(FLAG))) {
            bundle.putString("shopId", shopId);
            navigationUtils.initNavigation(mActivity, R.id.fragment_help_zone, R.navigation.nav_help_zone, R.id.shopInfoFragment, bundle);
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_NAME))) {
            bundle.putString(SEARCH_NAME, getIntent().getStringExtra(SEARCH_NAME));
            navigationUtils.initNavigation(mActivity, R.id.fragment_help_zone, R.navigation.nav_help_zone, R.id.helpZoneFragment, bundle);
        } else if (getIntent().getSerializableExtra(mEntity) instanceof PovertyAlleviationProductsEntity) {
            bundle.putSerializable(mEntity, getIntent().getSerializableExtra(mEntity));
            navigationUtils.initNavigation(mActivity, R.id.fragment_help_zone, R.navigation.nav_help_zone, R.id.helpZoneDetailsFragment, bundle);
        } else {
            // This overload gets no bundle, so the start destination receives no arguments.
            navigationUtils.initNavigation(this, getSupportFragmentManager(), R.id.fragment_help_zone, R.navigation.nav_help_zone);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_help_zone;
    }

}
