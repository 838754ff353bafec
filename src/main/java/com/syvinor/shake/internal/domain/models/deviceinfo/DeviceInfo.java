/*
 * Gathers device, app, network, battery, storage, memory and display facts from Android system
 * services for a report. The constructor looks up each service once from the given context and
 * keeps it in a final field. Each getter queries its service when called, so values reflect the
 * moment of the call. Sizes come back as whole megabytes through integer division, and the version
 * and keyguard getters return fixed fallbacks instead of failing.
 */
package com.syvinor.shake.internal.domain.models.deviceinfo;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.internal.utils.LocaleUtils;
import com.syvinor.shake.internal.utils.ErrorLogger;
import com.syvinor.shake.internal.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {

    public static final int NFC_STATUS_NOT_SUPPORTED = 0;
    public static final int NFC_STATUS_ENABLED = 1;
    public static final int NFC_STATUS_DISABLED = 2;
    /**
     * This is the placeholder WifiManager reports when the SSID is unavailable; getSSID turns it
     * into an empty string.
     */
    public static final String UNKNOWN_SSID = "<unknown ssid>";
    public final Context context;
    public final ActivityManager activityManager;
    public final PackageManager packageManager;
    public final WindowManager windowManager;
    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;
    public final PowerManager powerManager;

    public DeviceInfo(Context context) {
        this.context = context;

        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        packageManager = context.getPackageManager();
        // The window and Wi-Fi managers are looked up through the application context, while the
        // other services come from the context passed in.
        windowManager = (WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * Finds the height taken by system bars by comparing the usable height from getMetrics with
     * the full height from getRealMetrics. For example, 2200 usable and 2340 real give 140, and
     * equal heights give 0.
     */
    private int getNavigationBarHeight(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        // Both calls fill the same metrics object, so usableHeight has to be read before this call
        // overwrites it.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;

        if (realHeight > usableHeight) return realHeight - usableHeight;
        else return 0;
    }

    private boolean hasNavBar() {
        // Reads the framework boolean resource config_showNavigationBar by name. An id of 0 means
        // the resource does not exist and counts as no navigation bar.
        int id = context.getResources()
                .getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && context.getResources().getBoolean(id);
    }

    public long getAppUsedMemory() {
        Debug.MemoryInfo[] memInfoArray = activityManager
                .getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        int totalMemSizeInKb = 0;
        for (Debug.MemoryInfo memoryInfo : memInfoArray) {
            // Private dirty plus private clean is in kilobytes, and dividing by 1024 gives whole
            // megabytes; for example, 51300 KB becomes 50.
            totalMemSizeInKb = memoryInfo.getTotalPrivateDirty() + memoryInfo
                    .getTotalPrivateClean();
        }
        return totalMemSizeInKb / 1024;
    }

    public String getAppVersion() {
        String version = "";
        try {
            version = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {

        }
        // A failed package lookup, or a null or blank versionName, falls back to "1.0.0".
        if (version == null || version.trim().equals("")) version = "1.0.0";

        return version;
    }

    public int getAuthentication() {
        KeyguardManager km = (KeyguardManager) context.getSystemService(
                Context.KEYGUARD_SERVICE);
        // Returns 1 when the lock screen is secured by a PIN, pattern or password. Otherwise it
        // returns 0, including when no keyguard service is available.
        if (km != null && km.isKeyguardSecure()) {
            return 1;
        }
        return 0;
    }

    public long getAvailableDiskSpace() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());

        // Block count times block size is the total size of the external storage volume, not its
        // free space. getFreeDiskSpace gives the free part, and getUsedDiskSpace subtracts the
        // two.
        long sdTotalSize = stat.getBlockCountLong() * stat.getBlockSizeLong();

        return sdTotalSize / (1024 * 1024);
    }

    public long getAvailableMemory() {
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memInfo);
        }
        // totalMem is the device's total RAM, so this returns total megabytes. If activityManager
        // is null, the fresh MemoryInfo leaves the value at 0.
        return memInfo.totalMem / (1024 * 1024);
    }

    public float getBatteryLevel() {
        Intent newIntent = null;
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        int level = 0;
        int scale = 0;

        // A null receiver returns the current sticky battery broadcast without registering
        // anything, so nothing needs unregistering afterward.
        newIntent = context.registerReceiver(null, ifilter);

        if (newIntent != null) {
            level = newIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            scale = newIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        }

        // The level is a fraction of the scale; for example, level 45 at scale 100 gives 0.45.
        return level / (float) scale;
    }

    public int getBatteryStatus() {
        int batteryStatus = 0;
        IntentFilter batteryIntentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatusMonitorIntent = context
                .registerReceiver(null, batteryIntentFilter);
        if (batteryStatusMonitorIntent != null) {
            // Yields a BatteryManager status constant, or BATTERY_STATUS_UNKNOWN when the extra is
            // missing. It stays 0 when no battery broadcast is available.
            batteryStatus = batteryStatusMonitorIntent
                    .getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        }
        return batteryStatus;
    }

    public String getBuildVersion() {
        String buildVersion;

        try {
            buildVersion = String.valueOf(
                    packageManager.getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.log("Failed retrieving build version", e);
            // If the package cannot be found, the error is logged and the version code falls back
            // to "0".
            buildVersion = "0";
        }

        return buildVersion;
    }

    public int getDensity() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public float getFontScale() {
        return context.getResources().getConfiguration().fontScale;
    }

    public long getFreeDiskSpace() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());

        long sdAvailSize = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();

        return sdAvailSize / (1024 * 1024);
    }

    public String getLocale() {
        return LocaleUtils.formatLocale(Locale.getDefault());
    }

    public String getNetworkType() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork == null) {
            return NetworkType.OFFLINE.getValue();
        }

        int networkType = activeNetwork.getType();
        int networkSubtype = activeNetwork.getSubtype();

        if (networkType == ConnectivityManager.TYPE_MOBILE) {
            // Mobile connections return the numeric subtype as a string rather than a name; for
            // example, subtype 13 becomes "13".
            return String.valueOf(networkSubtype);
        } else if (networkType == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI.getValue();
        }

        // Any other connection type, such as Ethernet, is reported as OFFLINE as well.
        return NetworkType.OFFLINE.getValue();
    }

    public int getNfcStatus() {
        NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = nfcManager.getDefaultAdapter();

        // NFC is not supported
        if (adapter == null) return NFC_STATUS_NOT_SUPPORTED;

        // NFC is supported and enabled
        if (adapter.isEnabled()) return NFC_STATUS_ENABLED;

        // NFC is supported and disabled
        if (!adapter.isEnabled()) return NFC_STATUS_DISABLED;

        // NFC Status is not known or not discoverable
        return NFC_STATUS_NOT_SUPPORTED;
    }

    public String getOS() {
        return "Android";
    }

    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getPlatform() {
        return "Android";
    }

    public int getOrientation() {
        // Returns the display's rotation constant, a quarter-turn count from 0 to 3, rather than
        // portrait or landscape.
        return windowManager.getDefaultDisplay().getRotation();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public ArrayList<Permission> getPermissions() {
        return PermissionUtils.getPermissions(context);
    }

    public String getSSID() {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String rawSSID = wifiInfo.getSSID();
        // The check runs before quotes are stripped because the placeholder has no quotes. A real
        // name arrives wrapped in quotes, so "Office" comes back as Office.
        if (UNKNOWN_SSID.equals(rawSSID)) {
            rawSSID = "";
        } else {
            // String starts & ends with (") char
            rawSSID = rawSSID.replace("\"", "");
        }
        return rawSSID;
    }

    public String getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        int heightPx = metrics.heightPixels;
        // When a navigation bar is configured, its height is added back to give the full physical
        // height; for example, 2200 plus 140 gives 2340.
        if (hasNavBar()) {
            heightPx += getNavigationBarHeight(windowManager);
        }

        return String.valueOf(heightPx);
    }

    public String getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        return String.valueOf(metrics.widthPixels);
    }

    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public long getUsedDiskSpace() {
        // Subtracts free external storage from total external storage, both already truncated to
        // megabytes.
        return getAvailableDiskSpace() - getFreeDiskSpace();
    }

    public double getUsedMemory() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);

        // The long division truncates to whole megabytes before widening to double, so fractions
        // are lost. For example, availMem 1,600,000,000 gives 1525 and totalMem 4,000,000,000
        // gives 3814, so the method returns 2289.0.
        double availableMegs = mi.availMem / 1048576L;
        double totalMegs = mi.totalMem / 1048576L;

        return totalMegs - availableMegs;
    }

    public boolean isPowerSaveModeEnabled() {
        return powerManager.isPowerSaveMode();
    }

}
