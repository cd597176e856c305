/* Stand-in for SoulPermission, written from this app's calls; not the real library. */
package com.qw.soul.permission.bean;

/** The permission names of one request. */
public class Permissions {

    private final String[] mPermissions;

    private Permissions(String[] permissions) {
        mPermissions = permissions;
    }

    public static Permissions build(String... permissions) {
        return new Permissions(permissions);
    }

    public String[] getPermissionsString() {
        return mPermissions;
    }
}
