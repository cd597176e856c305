/* Stand-in for SoulPermission, written from this app's calls; not the real library. */
package com.qw.soul.permission;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks permissions against the running application. All granted: onAllPermissionOk; otherwise
 * onPermissionDenied with the ones that are not. No system request dialog is shown, so what is
 * granted is what the app (or a test) has already been given.
 */
public class SoulPermission {

    private static final SoulPermission INSTANCE = new SoulPermission();

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        Context context = ActivityThread.currentApplication();
        String[] names = permissions.getPermissionsString();
        Permission[] all = new Permission[names.length];
        List<Permission> refused = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            all[i] = new Permission(names[i],
                    context.checkSelfPermission(names[i]) == PackageManager.PERMISSION_GRANTED);
            if (!all[i].granted) {
                refused.add(all[i]);
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(all);
        } else {
            listener.onPermissionDenied(refused.toArray(new Permission[0]));
        }
    }
}
