/*
 * Reports two locale sources: the locale field of the system resources configuration, captured
 * once at construction, and the process default locale, read fresh on each call, so a later
 * Locale.setDefault changes only getDeviceLocale.
 */
package com.melbevan.androidutils.config;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class SystemConfigurationProvider {

    public final Configuration mConfiguration;

    public SystemConfigurationProvider() {
        mConfiguration = getSystemConfiguration();
    }

    private Configuration getSystemConfiguration() {
        return Resources.getSystem().getConfiguration();
    }

    public Locale getDeviceLocale() {
        return Locale.getDefault();
    }

    /**
     * Reads the captured configuration's locale field, not the current default locale.
     */
    public Locale getSystemLocale() {
        return mConfiguration.locale;
    }
}
