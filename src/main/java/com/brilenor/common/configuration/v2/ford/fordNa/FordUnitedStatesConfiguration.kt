/*
 * Gives United States settings on top of the North American base: distance unit 1, Fahrenheit,
 * pounds and a set of features switched on, with the CCS DC banner tied to a feature flag. The
 * pressure unit label is rebuilt on each read from a three-character encoded string and two values
 * drawn in turn from MersenneTwister.
 */
package com.brilenor.common.configuration.v2.ford.fordNa

import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister

class FordUnitedStatesConfiguration : FordNorthAmericaConfiguration() {
    override val defaultUnitOfDistance: Int
        get() = 1

    override val defaultUnitOfPressure: String
        get() {
            // Decodes the obfuscated unit label character by character.
            val seed = MersenneTwister.next()
            // Combines the first draw with a fixed mask and keeps the low 16 bits, sign-extended;
            // the second draw feeds step the same way, so the call order decides which is which.
            val key = ((seed or 0xffff949f.toInt()) and (seed.inv() or (-27489).inv())).toShort().toInt()
            val stepSeed = MersenneTwister.next()
            val step = ((stepSeed or 0xffff88ef.toInt()) and (stepSeed.inv() or (-30481).inv())).toShort().toInt()
            val encoded = "(,#"
            val decoded = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // (key and index) + (key or index) is key + index, so the shift grows by one per
                // position: at index 2 the value drops by key + 2.
                val shifted = mode.decode(codePoint) - ((key and index) + (key or index))
                // (shifted and step) + (shifted or step) is shifted + step, adding step back to
                // every character.
                decoded[index] = mode.encode((shifted and step) + (shifted or step))
                index++
            }
            // decoded is sized to the char count of encoded, and String takes only the first index
            // entries as code points.
            return String(decoded, 0, index)
        }

    override val defaultUnitOfTemperature: AccountTemperatureUnit
        get() = AccountTemperatureUnit.FAHRENHEIT

    override val defaultUnitOfWeight: AccountWeightUnit
        get() = AccountWeightUnit.POUNDS

    override val isBackupPowerSupported: Boolean
        get() = true

    override val isPrivacyEnabled: Boolean
        get() = true

    override val isMMOTAEnabled: Boolean
        get() = true

    override val shouldShowFnosOilLifeMessage: Boolean
        get() = true

    override val isEaBalanceEnabled: Boolean
        get() = true

    /**
     * Follows the CCS_DC_BANNER feature flag, checked on every read rather than fixed like the
     * other switches here.
     */
    override val shouldShowCCSBannerForDC: Boolean
        get() = isFeatureEnabled(CoreBuildConfigProvider.FEATURE_FLAG.CCS_DC_BANNER)

    override val isRSAPushNotificationEnabled: Boolean
        get() = true

    override val isPermissionsEnabled: Boolean
        get() = true

    override val isFnolSupported: Boolean
        get() = true

    override val isEventParkingEnabled: Boolean
        get() = true

}
