/*
 * Gathers application, device, OS, locale, network and battery details into one JSON object, and
 * getBase64JsonContextData returns it Base64-encoded. Every value is put as a string under a fixed
 * key. The constructor captures the battery broadcast and the connectivity manager once. Battery
 * fields therefore reflect the moment of construction, while storage, memory, orientation, locale
 * and network are read again on every call.
 */
package com.dornetix.liveassist;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ContextData {

    public final Context context;
    public final Intent batteryStatusIntent;
    public final ConnectivityManager connectivityManager;

    public ContextData(Context context) {
        this.context = context;
        // registerReceiver with a null receiver registers nothing and only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, so battery level and status stay fixed at this snapshot.
        this.batteryStatusIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public String getBase64JsonContextData(){
        // If building the JSON fails, the empty string from getJsonContextData is what gets
        // encoded.
        return base64Encode(getJsonContextData());
    }

    private String getJsonContextData() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("applicationName", getApplicationName());
            jsonObject.put("applicationId", getApplicationID());
            jsonObject.put("applicationVersion", getApplicationVersion());
            jsonObject.put("sdkVersion", getSdkVersion());

            jsonObject.put("deviceModel", getDeviceModel());
            jsonObject.put("totalStorage", getTotalStorage());
            jsonObject.put("freeStorage", getFreeStorage());
            jsonObject.put("totalMemory", getTotalMemory());
            jsonObject.put("freeMemory", getFreeMemory());
            jsonObject.put("batteryLevel", getBatteryLevel());
            jsonObject.put("batteryStatus", getBatteryStatus());

            jsonObject.put("osPlatform", "Android");
            jsonObject.put("osVersion", getOSVersion());

            jsonObject.put("osLocale", getOSLocale());

            jsonObject.put("screenOrientation", getScreenOrientation());

            jsonObject.put("country", getCountry());

            jsonObject.put("network", getNetwork());
            // Metering is sent as the strings "yes" or "no" rather than as a JSON boolean.
            jsonObject.put("meteredNetwork", isMetered() ? "yes" : "no");
            jsonObject.put("provider", getProvider());

            jsonObject.put("applicationStatus", getApplicationStatus());
        } catch (JSONException e) {
            // Any JSONException discards every field gathered so far, not just the one that
            // failed.
            return "";
        }

        return jsonObject.toString();
    }

    public static String base64Encode(String str) {
        // getBytes() uses the platform default charset, which is UTF-8 on Android; NO_WRAP keeps
        // the output on one line with no trailing newline.
        return Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
    }

    // ##################################
    // Internal Implementation
    // ##################################

    // Application
    private String getApplicationName() {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        PackageManager packageManager = context.getPackageManager();
        return applicationInfo.loadLabel(packageManager).toString();
    }

    private String getApplicationVersion() {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        String versionName = "";
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves versionName empty, so the fallback below applies.
            e.printStackTrace();
        }

        // A null or empty version name becomes the fixed literal, the same one getSdkVersion
        // returns.
        if(versionName == null || versionName.isEmpty()){
            versionName = "1.3.4";
        }

        return versionName;
    }

    private String getApplicationID() {
        // A fixed literal that does not depend on the host application's package name.
        return "com.dornetix.liveassist";
    }

    /**
     * Fixed status sent as part of the context data
     */
    private String getApplicationStatus() {
        return "Active";
    }

    // SDK
    private String getSdkVersion() {
        return "1.3.4";
    }

    // Device
    private String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive. With manufacturer "Maker", model "Maker M1" gives "Maker
        // M1" and model "M1" gives "Maker M1". Model "maker M1" does not match and gives "Maker
        // maker M1".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private String getFreeStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Available blocks times block size gives bytes. The long variants keep large volumes from
        // overflowing int, and the result is sent as a decimal string.
        long bytesAvailable = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();

        return "" + bytesAvailable;
    }

    private String getTotalStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Measures the same volume as getFreeStorage but counts all blocks rather than only the
        // available ones.
        long bytesTotal = stat.getBlockSizeLong() * stat.getBlockCountLong();
        return "" + bytesTotal;
    }

    private String getTotalMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // totalMem is in bytes; getFreeMemory reads availMem from a fresh MemoryInfo in the same
        // way.
        return "" + memoryInfo.totalMem;
    }

    private String getFreeMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return "" + memoryInfo.availMem;
    }

    private String getBatteryStatus() {
        // A missing status extra defaults to unknown, which shares the default branch.
        int status = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        switch (status) {
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "discharging";
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "charging";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "full";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "not Charging";
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
            default:
                return "unknown";
        }
    }

    private String getBatteryLevel() {
        int level = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // If either extra is missing, the result is "unknown" instead of a percentage.
        if (level == -1 || scale == -1) {
            return "unknown";
        }
        // Rounded to a whole percent: level 45 with scale 100 gives "45%", and level 2 with scale
        // 3 gives 66.67, shown as "67%". Locale.ENGLISH keeps the digits ASCII.
        return String.format(Locale.ENGLISH, "%.0f%%", ((float)level / (float)scale) * 100f);
    }

    // OS
    private String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    private String getOSLocale() {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // Locale.toString() gives the language_COUNTRY form, for example "en_GB".
        return config.locale.toString();
    }

    private String getScreenOrientation() {
        int orientation = context.getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return "Landscape";
            case Configuration.ORIENTATION_PORTRAIT:
                return "Portrait";
            case Configuration.ORIENTATION_UNDEFINED:
            default:
                return "Unknown";
        }
    }

    // Location
    private String getCountry() {

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // The country name comes from the UI locale and is rendered in English, for example
        // "United Kingdom" for en_GB; no location service is consulted.
        return config.locale.getDisplayCountry(Locale.ENGLISH);
    }

    // Network
    private String getNetwork() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // With no active network, a fixed message is reported instead of a type.
        if (activeNetworkInfo == null) {
            return "No network detected";
        }

        // Network types other than WiFi, mobile and VPN, such as Ethernet, report "Unknown".
        switch (activeNetworkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WiFi";
            case ConnectivityManager.TYPE_MOBILE:
                return "Cellular";
            case ConnectivityManager.TYPE_VPN:
                return "VPN";
            default:
                return "Unknown";
        }
    }

    private boolean isMetered() {
        return connectivityManager.isActiveNetworkMetered();
    }

    private String getProvider() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkOperatorName();
    }


    // Generic utility method used in a couple of places above
    private String capitalize(String str) {
        // Null or empty input is returned as it is.
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // Only the first letter after each whitespace run is upper-cased, and no letter is
            // lowered: "maker one" gives "Maker One". "1st" gives "1St" because the digit leaves
            // the flag set until the first letter.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

}
