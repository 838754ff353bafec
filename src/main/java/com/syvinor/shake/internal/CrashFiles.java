/*
 * Locates crash archives: a crashes folder in the app's files directory, created on demand,
 * holding zip files named from a timestamp, part of the session token and the SDK version.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.DateFormatter;

import java.io.File;

public class CrashFiles {

    public static File getCrashFile(Context context, String timestamp) {
        return new File(getCrashDir(context), buildFileName(timestamp));
    }

    public static File getCrashDir(Context context) {
        File dir = new File(context.getFilesDir(), "crashes");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdir();
        return dir;
    }

    /**
     * For timestamp T, token abcdef123 and formatted time N this yields
     * Android-T-abcdef-N-SDK-16.1.0.zip; a token shorter than six characters makes substring
     * throw.
     */
    public static String buildFileName(String timestamp) {
        String filename = "";
        filename += "Android" + "-";

        filename += timestamp + "-";

        // First 6 characters of the session token
        filename += AppState.getSessionToken().substring(0, 6) + "-";

        filename += DateFormatter.now() + "-";

        // SDK version
        filename += "SDK-" + "16.1.0";

        // File extension
        filename += ".zip";

        return filename;
    }
}
