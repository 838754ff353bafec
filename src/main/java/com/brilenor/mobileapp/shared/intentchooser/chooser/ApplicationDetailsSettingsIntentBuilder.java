/*
 * Builds an intent from the chosen activity's package name, which is placed into the intent's data
 * URI.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.net.Uri;

public class ApplicationDetailsSettingsIntentBuilder {
    public Intent buildIntent(ResolvedIntentInfo info) {
        String packageName = info.getPackageName();
        Intent appSettingsIntent = new Intent("");
        appSettingsIntent.setData(Uri.parse("" + packageName));

        return appSettingsIntent;
    }
}
