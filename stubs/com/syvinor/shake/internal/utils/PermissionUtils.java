// Stand-in for the in-app feedback library's PermissionUtils (the library is served by no registry): each permission
// that the app asks for, and whether it is granted.
package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvinor.shake.internal.domain.models.Permission;

import java.util.ArrayList;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static ArrayList<Permission> getPermissions(Context context) {
        ArrayList<Permission> permissions = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String name : info.requestedPermissions) {
                    permissions.add(new Permission(name,
                            context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.log("Failed reading permissions", e);
        }
        return permissions;
    }
}
