/*
 * Formats an amount as a price string in a given currency, taking the locale either from a
 * LocaleProvider or from the caller, and returns a fixed decoded string when the currency code is
 * empty.
 */
package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.strings.BinaryUtils;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

public class CurrencyFormatter {

    public final LocaleProvider localeProvider;

    public CurrencyFormatter(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    public String formatPrice(String currencyCode, double amount) {
        if (TextUtils.isEmpty(currencyCode)) {
            short firstKey;
            short secondKey;
            {
                int firstSeed = SeedKeyPool.keyHash();
                firstKey = (short) (firstSeed ^ -12385);
                int secondSeed = SeedKeyPool.keyHash();
                secondKey = (short) (secondSeed ^ -14787);
            }
            return BinaryUtils.decodeWithKeys("", firstKey, secondKey);
        }
        // Right-to-left locales are replaced by Locale.US; all other cases use the device locale
        // for symbols and separators.
        NumberFormat format = NumberFormat.getCurrencyInstance(localeProvider.isRTL() ? Locale.US : localeProvider.getDeviceLocale());
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 code, so callers must pass a valid code.
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(amount);
    }

    public String formatPrice(String currencyCode, double amount, Locale locale) {
        if (TextUtils.isEmpty(currencyCode)) return ZipEntryVerifier.decodeString("", (short) (SeedKeyPool.keyHash() ^ -26169));

        // Unlike the two-argument overload, the caller's locale is used even when it is
        // right-to-left.
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(currencyCode));
        return format.format(amount);
    }
}
