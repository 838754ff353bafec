/*
 * Opens a URL in a Custom Tab. First it prefixes the URL when it fails a pattern check, then
 * attaches optional headers as a Bundle extra, sets an explicit data type for URLs containing a
 * marker, and launches. Each of the three try blocks catches ActivityNotFoundException, logs it
 * through the injected logger and returns false; reaching the end returns true. The pattern,
 * prefix, extra name, marker and type strings are all produced by decoding calls keyed from
 * class-derived seeds.
 */
package com.melbevan.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Map;

import javax.inject.Inject;

import app.strings.BinaryUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

public class BrowserUtil {

    public final ExceptionLogger mExceptionLogger;

    @Inject
    public BrowserUtil(ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
    }

    /**
     * Opens a URL in a Chrome Custom Tab.
     *
     * @param httpHeaders http header key value pairs, may be null or empty
     * @return true if an intent was launched successfully, false otherwise
     */
    public boolean launchBrowserIntent(Context context, String url, Map<String, String> httpHeaders) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Prepend the decoded prefix when the URL does not match the decoded pattern.
        if (!url.toLowerCase().matches(ResourceLoader.decodeWithKey("", (short) (RandomSource.classHashInt() ^ 0xffffc938), (short) (RandomSource.classHashInt() ^ 0xfffff170)))) {
            url = BufferUtils.decodeWithKey("", (short) (SeedKeyPool.getSeed() ^ 0xffff9a2e)) + url;
        }

        CustomTabsIntent customTabsIntent;

        try {
            customTabsIntent = new CustomTabsIntent.Builder().build();

            // A null or empty header map skips the Bundle entirely, so no header extra is put on
            // the intent.
            if (httpHeaders != null && !httpHeaders.isEmpty()) {
                Bundle headers = new Bundle();
                for (Map.Entry<String, String> header : httpHeaders.entrySet()) {
                    headers.putString(header.getKey(), header.getValue());
                }
                int headerSeed = ClassHashMixer.classHashInt();
                customTabsIntent.intent.putExtra(ZipEntryVerifier.decodeWithKeys("", (short) (~-6907 & headerSeed | ~headerSeed & ~0x1afa), (short) (ClassHashMixer.classHashInt() ^ 0xffff9c1a)), headers);
            }
        }
        catch (ActivityNotFoundException e) {
            mExceptionLogger.logException(e);
            return false;
        }

        // Decode the marker that selects URLs which get an explicit data type.
        int markerSeed = SeedMixer.classHashInt();
        // Both key expressions reduce to the seed XORed with a fixed 16-bit mask, truncated to a
        // short; the two masks differ.
        short firstKey = (short) (~24160 & markerSeed | ~markerSeed & 0x5e60);
        int secondSeed = SeedMixer.classHashInt();
        short secondKey = (short) ((secondSeed | 0x3523) & (~secondSeed | ~13603));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.decode(current);
            // Each decoded value has the first key plus its position, and then the second key,
            // subtracted before being re-encoded in the mode it was read with.
            codes[index] = mode.encode(value - (firstKey + index) - secondKey);
            index++;
        }
        String marker = new String(codes, 0, index);

        // Only URLs containing the decoded marker get an explicit data and type set on the intent
        // here.
        if (url.contains(marker)) {
            try {
                Uri uri = Uri.parse(url);
                int typeSeed = RandomSource.classHashInt();
                customTabsIntent.intent.setDataAndType(uri, BinaryUtils.decodeWithKeys("", (short) ((typeSeed | 0xffffd1ab) & (~typeSeed | ~-11861)), (short) (RandomSource.classHashInt() ^ 0xffffb31b)));
            }
            catch (ActivityNotFoundException e) {
                mExceptionLogger.logException(e);
                return false;
            }
        }

        try {
            // normalizeScheme lowercases the URI scheme before launch, so a mixed-case scheme is
            // passed in lowercase.
            customTabsIntent.launchUrl(context, Uri.parse(url).normalizeScheme());
        }
        catch (ActivityNotFoundException e) {
            mExceptionLogger.logException(e);
            return false;
        }

        return true;
    }

}
