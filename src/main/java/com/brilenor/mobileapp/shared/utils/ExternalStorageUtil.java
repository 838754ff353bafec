/*
 * Tracks one storage permission for a Context. The constructor decodes the permission name from a
 * coded literal, and hasPermissionToAccessExternalStorage checks it against the context.
 * isAccessToExternalStorageGranted records whether a request result was a denial, and
 * hasUserDeniedPermissionToExternalStorage reports that recorded flag.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.strings.CodePointIterator;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public class ExternalStorageUtil {

    public String[] permissions;

    public boolean hasUserDeniedPermission;
    public Context context;

    public ExternalStorageUtil(Context context) {
        int seed = MersenneTwister.value();
        short key = (short) ((seed | 0xfffff7ea) & (~seed | ~-2070));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the permission name.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.decode(codePoint);
            int doubledKey = key + key;
            // shift is 2*key + index, and the following line makes each code point shift + value,
            // so the offset grows by one per position.
            int shift = (doubledKey & index) + (doubledKey | index);
            codePoints[index] = mode.encode((shift & value) + (shift | value));
            index = (index & 1) + (index | 1);
        }
        permissions = new String[]{new String(codePoints, 0, index)};
        this.context = context;
    }

    public boolean hasPermissionToAccessExternalStorage() {
        boolean hasPermission = true;

        // Starts at true and ANDs in each result, so a single ungranted entry makes the whole
        // check false. The check asks the context afresh on every call.
        for (String permission : permissions) {
            hasPermission &= ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED;
        }

        return hasPermission;
    }

    public boolean isAccessToExternalStorageGranted(int grantResult) {
        // Any value other than PERMISSION_GRANTED, including PERMISSION_DENIED (-1), counts as a
        // denial and sets the flag. A later granted result clears the flag again.
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            hasUserDeniedPermission = false;

            return true;
        } else {
            hasUserDeniedPermission = true;

            return false;
        }
    }

    public boolean hasUserDeniedPermissionToExternalStorage() {
        return hasUserDeniedPermission;
    }
}
