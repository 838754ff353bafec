/*
 * Declares filter preference strings and an implementation that stores each one in
 * SharedPreferences through a property delegate keyed by a SharedPrefsUtil.Key name. The park,
 * fuel and dealer filters use typed default delegates with a null default. The charging filter
 * uses PreferenceDelegate with a default built by chargingDefault.
 */
package com.melbevan.androidutils.preferences

import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPreferencesHelper
import com.melbevan.androidutils.SharedPrefsUtil
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedProvider

interface FilterPreferences {
    var chargingFilterPreferences: String
    var dealerFilterPreferences: String

    class Impl(preferences: SharedPreferences) : SharedPreferencesHelper(preferences), FilterPreferences {

        var parkFilterPreferences: String by PreferenceDefaultDelegate1(SharedPrefsUtil.Key.PARK_FILTER_PREFERENCES.name, this, null)
        var fuelFilterPreferences: String by PreferenceDefaultDelegate2(SharedPrefsUtil.Key.FUEL_FILTER_PREFERENCES.name, this, null)
        /**
         * chargingDefault() runs while Impl is being constructed, so the seed is read once per
         * instance.
         */
        override var chargingFilterPreferences: String by PreferenceDelegate(SharedPrefsUtil.Key.CHARGING_FILTER_PREFERENCES.name, this, chargingDefault())
        override var dealerFilterPreferences: String by PreferenceDefaultDelegate3(SharedPrefsUtil.Key.DEALER_FILTER_PREFERENCES.name, this, null)

        // Default value of the charging filter, decoded at runtime
        private fun chargingDefault(): String {
            val seed = SeedProvider.get()
            // The key comes from the seed XORed with a constant, bitwise inverted, then cut to 16
            // bits.
            val key = (seed xor 0x6aa7).inv().toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is shifted by twice the key plus its position, then mapped back
                // through the same codec.
                codes[index] = codec.fromCode(codec.toCode(codePoint) + key + key + index)
                index++
            }
            // Only the first index entries of codes go into the result.
            return String(codes, 0, index)
        }
    }
}
