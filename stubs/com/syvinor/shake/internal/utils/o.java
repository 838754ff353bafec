// Stand-in for the in-app feedback library's permission helper `o` (the library is served by no registry; the
// permission screen names it so): whether the app holds a permission, and telling the app (by a broadcast inside the
// app, the event as its action and the permission as its extra) that a permission request was answered.
package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.syvinor.shake.internal.AppState;

public final class o {

    private o() {
    }

    public static boolean a(String permission) {
        Context context = AppState.getApplication();
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void a(String permission, String event) {
        Context context = AppState.getApplication();
        if (context != null) {
            context.sendBroadcast(new Intent(event).setPackage(context.getPackageName())
                    .putExtra("PERMISSION_NAME", permission));
        }
    }
}
