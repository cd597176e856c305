/*
 * Hosts the navigation graph for editing or adding products in the help-zone shop. It copies the
 * store name, store head and FlagPage extras from the launching intent into the start
 * destination's arguments. It also registers a KeepStateNavigator on the nav host's child fragment
 * manager before the graph is set.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityEditHelpShopBinding;
import com.example.dishesdifferent.ui.fragment.ModifyProductFragment;
import com.example.dishesdifferent.utils.KeepStateNavigator;

//编辑 添加商品
public class HelpEditShopActivity extends BaseActivity<ActivityEditHelpShopBinding> {

    @Override
    protected void initViews() {
        // The bundle is always created, so setGraph receives arguments even without an intent; the
        // three keys are then simply absent.
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            String storeName = getIntent().getStringExtra("storeName");
            String storeHead = getIntent().getStringExtra("storeHead");
            bundle.putString("storeName", storeName);
            bundle.putString("storeHead", storeHead);
            bundle.putString("FlagPage", getIntent().getStringExtra("FlagPage"));
        }
        NavController navController = Navigation.findNavController(this, R.id.shophelpfragment);
        NavHostFragment fragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.shophelpfragment);
        // The navigator is added before setGraph so that it is available when the graph is
        // inflated.
        KeepStateNavigator navigator = new KeepStateNavigator(this, fragment.getChildFragmentManager(), R.id.shophelpfragment);
        navController.getNavigatorProvider().addNavigator(navigator);
        // The bundle becomes the arguments of the graph's start destination.
        navController.setGraph(R.navigation.nav_help_shop_edit, bundle);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ModifyProductFragment modifyProductFragment = new ModifyProductFragment();
        modifyProductFragment.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_help_shop;
    }
}
