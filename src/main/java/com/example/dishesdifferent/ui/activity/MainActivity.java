/*
 * Runs the app's main screen once a login token is found. Without one it opens LoginActivity and
 * closes itself. With one it requests runtime permissions, blocks long presses on the four bottom
 * navigation items, asks MainViewModel for the current user's store details and connects the
 * bottom navigation to the navigation host. The store details come back through observerData,
 * which keeps them in the static mStoreInfo and saves them under ACTION_STORE. Other code can
 * switch tabs with setSelectPage.
 */
package com.example.dishesdifferent.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityMainBinding;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.MainViewModel;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseViewModelActivity<ActivityMainBinding, MainViewModel> {

    public static final String ACTION_USER = "action_user";
    public static final String ACTION_STORE = "action_store";
    /**
     * Static, so other screens can read the latest store details without a reference to this
     * activity. It stays null until storeInfo first emits, and each later emission replaces it.
     */
    public static StoreInfoBean mStoreInfo;
    private Fragment fragment_home, fragment_change, fragment_message, fragment_my;
    private String token;
    private FragmentManager fragmentManager;

    /**
     * Read from the stored login info, then turned into a string for the store lookup.
     */
    private Integer userId;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        token = MySharedPreferences.getInstance().getToken(this);
        // A null token or the literal read-failure text counts as no login. Calling equals on the
        // literal first means a null token is simply not equal, so it cannot throw.
        if ("读取失败" .equals(token) || token == null) {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing removes this screen from the back stack, so pressing back on the login
            // screen does not return to an unauthenticated main screen.
            finish();
        } else {
            ResponseUtil.setActivity(this);
            initPermission();
            // Each item view is found by its menu id inside the navigation's first child.
            // Returning true consumes the long press, so the default long-press handling never
            // runs for these tabs.
            binding.bottomNavigation.getChildAt(0).findViewById(R.id.homeFragment2).setOnLongClickListener((View v) -> true);
            binding.bottomNavigation.getChildAt(0).findViewById(R.id.changeFragment).setOnLongClickListener((View v) -> true);
            binding.bottomNavigation.getChildAt(0).findViewById(R.id.messageFragment).setOnLongClickListener((View v) -> true);
            binding.bottomNavigation.getChildAt(0).findViewById(R.id.myFragment).setOnLongClickListener((View v) -> true);
            // Requires stored login info that includes the nested user object.
            userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
            // Sends an empty second argument and the user id as text. The result arrives through
            // storeInfo in observerData.
            viewModel.loadStoreDetail(token, "", userId + "");
            //获取fragment管理类
            fragmentManager = getSupportFragmentManager();
            NavHostFragment navHostFragment =
                    (NavHostFragment) this.fragmentManager.findFragmentById(R.id.fragment_container_view);

            // setupWithNavController makes each selected menu item navigate to the destination
            // with the same id. This is why the menu ids match destination ids such as
            // homeFragment2.
            NavController navController = navHostFragment.getNavController();
            NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        }
    }

    @Override
    protected Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.storeInfo.observe(this, new Observer<StoreInfoBean>() {
            @Override
            public void onChanged(StoreInfoBean storeInfoBean) {
                mStoreInfo = storeInfoBean;
                // Persisting the store details through Hawk keeps them available outside this
                // activity instance.
                HawkUtils.getInstance().saveData(ACTION_STORE, storeInfoBean);
            }
        });
    }

    private void initPermission() {
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE),
                new CheckRequestPermissionsListener() {
                    // Nothing extra happens when every permission is granted.
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // Collects the readable names of the refused permissions. Two refusals
                        // show as "[name1, name2]" in the toast, which is the List.toString
                        // format.
                        List<String> refusePermissions = new ArrayList<>();
                        for (int i = 0; i < refusedPermissions.length; i++) {
                            refusePermissions.add(refusedPermissions[i].getPermissionNameDesc());
                        }
                        Toast.makeText(MainActivity.this, "为了您的良好体验建议开启" + refusePermissions.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * page is a menu item id, not an index. Selecting an item also navigates, through the setup in
     * initViews.
     */
    public void setSelectPage(int page) {
        binding.bottomNavigation.setSelectedItemId(page);
    }
}
