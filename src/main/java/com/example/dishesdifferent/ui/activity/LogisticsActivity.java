/*
 * Hosts the logistics navigation graph in fragment_logistics_view and asks for coarse location
 * when it starts. The custom KeepStateNavigator must be added to the NavController before the
 * graph is set.
 */
package com.example.dishesdifferent.ui.activity;

import android.Manifest;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.KeepStateNavigator;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseActivity {
    @Override
    protected void initViews() {
        NavController navController = Navigation.findNavController(this, R.id.fragment_logistics_view);
        NavHostFragment fragment = (NavHostFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_logistics_view);
        // Built on the NavHostFragment's child fragment manager and registered before setGraph.
        // That way any graph destination using this navigator can be resolved when the graph is
        // set and its start destination opens.
        KeepStateNavigator navigator =
                new KeepStateNavigator(this, fragment.getChildFragmentManager(), R.id.fragment_logistics_view);
        navController.getNavigatorProvider().addNavigator(navigator);
        navController.setGraph(R.navigation.nav_logistics);
        initPermission();
    }

    private void initPermission() {
        // Requests coarse location. Granting needs no action; a denial only shows a toast listing
        // the descriptions of the refused permissions.
        SoulPermission.getInstance()
                .checkAndRequestPermissions(Permissions.build(Manifest.permission.ACCESS_COARSE_LOCATION), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {

                    }
                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < refusedPermissions.length; i++) {
                            list.add(refusedPermissions[i].getPermissionNameDesc());
                        }
                        Toast.makeText(LogisticsActivity.this, "为了您的良好体验建议开启" + list.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_logistics;
    }
}
