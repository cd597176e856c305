/* Stand-in for SoulPermission, written from this app's calls; not the real library. */
package com.qw.soul.permission.bean;

import android.Manifest;

/** One permission of a request and whether it is granted. */
public class Permission {

    public final String permissionName;
    public final boolean granted;

    public Permission(String permissionName, boolean granted) {
        this.permissionName = permissionName;
        this.granted = granted;
    }

    /** A short Chinese name of what the permission allows, for messages to the user. */
    public String getPermissionNameDesc() {
        switch (permissionName) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_PHONE_STATE:
                return "电话";
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return "位置";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.INTERNET:
            case Manifest.permission.ACCESS_NETWORK_STATE:
            case Manifest.permission.ACCESS_WIFI_STATE:
                return "网络";
            default:
                return permissionName;
        }
    }
}
