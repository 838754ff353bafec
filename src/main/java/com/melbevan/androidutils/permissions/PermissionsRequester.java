package com.melbevan.androidutils.permissions;

/**
 * Asks for runtime permissions and tells which of them were granted.
 */
public interface PermissionsRequester {

    interface Result {
        boolean isPermissionGranted(String permission);

        boolean areAllPermissionsGranted(String[] permissions);
    }
}
