/*
 * Wraps the static ContextCompat and ActivityCompat permission calls in an instance, so the helper
 * depends on an object that can be replaced.
 */
package com.melbevan.androidutils.permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsWrapper {

    public int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Only launches the prompt; the answers arrive later through the activity's
     * onRequestPermissionsResult.
     */
    public void requestPermissions(Activity activity,
                                   String[] permissions,
                                   int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
