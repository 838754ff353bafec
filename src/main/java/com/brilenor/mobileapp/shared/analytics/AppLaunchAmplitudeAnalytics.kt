/*
 * Reports launch-time details to the analytics client: the app name with the build's brand region,
 * the application id, whether notifications are enabled, and the locale country and language,
 * followed by the session GUID as user id. Each track method stands alone and may be called in any
 * order. Each one reads its values from the injected providers, builds its attribute keys at run
 * time and sends them in a single map. Keys come either from the shared decoder helpers or from
 * inline loops that walk a string code point by code point with TextCursor, shift each value by a
 * seed-derived key and collect the results.
 */
package com.brilenor.mobileapp.shared.analytics

import android.app.NotificationManager
import app.strings.CharTransform
import app.strings.CipherDecoder
import app.strings.DeltaSeed
import app.strings.EpsilonSeed
import app.strings.GammaSeed
import codec.TextCursor
import app.strings.TextDecoder
import app.strings.ZetaSeed
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class AppLaunchAmplitudeAnalytics(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val notificationManager: NotificationManager,
    @JvmField val serviceLocaleProvider: ServiceLocaleProvider,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
    @JvmField val customerSessionStorageProvider: CustomerSessionStorageProvider
) {

    /**
     * The flag goes straight to the analytics client; none of the track methods here check it
     * themselves.
     */
    fun setOptOut(optOut: Boolean) {
        amplitudeAnalytics.setOptOut(optOut)
    }

    fun trackApplicationName() {
        val applicationName = resourceProvider.getString(
            R.string.common_app_name_fp_only,
            R.string.common_app_name_lw_only
        )
        // Attribute keys are stored encoded and decoded at runtime.
        val nameSeed = GammaSeed.value()
        // The expression keeps the seed bits that agree with 0x64a7 and sets the bits that differ
        // to zero, which equals inv(seed xor 0x64a7), truncated to 16 bits.
        val nameKey = (((-25768).inv() and nameSeed) or (nameSeed.inv() and 0x64a7.inv())).toShort()
        val nameStep = (GammaSeed.value() xor 0xffffb22b.toInt()).toShort()
        // The buffer is sized in UTF-16 units, and each code point uses at least one, so it always
        // has room; nameLength counts the filled slots that String() then copies.
        val nameChars = IntArray("".length)
        val nameCursor = TextCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.next()
            val transform = CharTransform.of(codePoint)
            nameChars[nameLength] =
                transform.fromValue(transform.toValue(codePoint) - ((nameLength * nameStep) xor nameKey.toInt()))
            nameLength++
        }
        val nameAttribute = String(nameChars, 0, nameLength)
        // The region is sent as the enum value itself rather than as a string.
        val liteBrandRegion: LiteBrandRegion = coreBuildConfigProvider.liteBrandRegion
        val regionAttribute = CipherDecoder.unmask(
            "",
            (DeltaSeed.value() xor 0x59c8).toShort(),
            (DeltaSeed.value() xor 0x167a).toShort()
        )
        amplitudeAnalytics.trackAmplitude(
            mapOf(
                nameAttribute to applicationName,
                regionAttribute to liteBrandRegion
            )
        )
    }

    fun trackApplicationPackageName() {
        val applicationId = coreBuildConfigProvider.applicationId
        val idSeed = GammaSeed.value()
        // This uses the same agree-bits pattern as the name key: idKey is inv(seed xor 0x476) and
        // idOffset is inv(seed xor 0x6fb9), each truncated to a Short.
        val idKey = (((-1143).inv() and idSeed) or (idSeed.inv() and 0x476.inv())).toShort()
        val offsetSeed = GammaSeed.value()
        val idOffset = (((-28602).inv() and offsetSeed) or (offsetSeed.inv() and 0x6fb9.inv())).toShort()
        val idChars = IntArray("".length)
        val idCursor = TextCursor("")
        var idLength = 0
        while (idCursor.hasNext()) {
            val codePoint = idCursor.next()
            val transform = CharTransform.of(codePoint)
            // At index 3, the value first drops by idKey + 3 and then rises by idOffset.
            idChars[idLength] = transform.fromValue(transform.toValue(codePoint) - (idKey + idLength) + idOffset)
            idLength++
        }
        amplitudeAnalytics.trackAmplitude(
            mapOf(String(idChars, 0, idLength) to applicationId)
        )
    }

    fun trackNotificationStatus() {
        // The value is read from the system at call time, so repeated calls report the current
        // setting.
        val notificationStatus: Boolean = notificationManager.areNotificationsEnabled()
        val statusSeed = EpsilonSeed.value()
        amplitudeAnalytics.trackAmplitude(
            mapOf(
                TextDecoder.decodeWithKey(
                    "",
                    ((statusSeed or 0xffff9a6e.toInt()) and (statusSeed.inv() or (-26002).inv())).toShort()
                ) to notificationStatus
            )
        )
    }

    fun trackUserProfileData() {
        val iso3Country = serviceLocaleProvider.getLocale().isO3Country
        val countrySeed = ZetaSeed.value()
        // This key equals inv(seed xor 0x2d40), truncated to 16 bits.
        val countryKey = ((countrySeed or 0xffffd2bf.toInt()) and (countrySeed.inv() or (-11585).inv())).toShort()
        val countryChars = IntArray("".length)
        val countryCursor = TextCursor("")
        var countryLength = 0
        while (countryCursor.hasNext()) {
            val codePoint = countryCursor.next()
            val transform = CharTransform.of(codePoint)
            countryChars[countryLength] =
                transform.fromValue(transform.toValue(codePoint) - ((countryKey + countryKey) + countryLength))
            countryLength++
        }
        val countryAttribute = String(countryChars, 0, countryLength)

        val ngsdnLanguage = serviceLocaleProvider.getLocale().ngsdnLanguage
        val languageSeed = ZetaSeed.value()
        // This key equals inv(seed xor 0x3ff5), truncated to 16 bits.
        val languageKey = ((languageSeed or 0xffffc00a.toInt()) and (languageSeed.inv() or (-16374).inv())).toShort()
        val languageChars = IntArray("".length)
        val languageCursor = TextCursor("")
        var languageLength = 0
        while (languageCursor.hasNext()) {
            val codePoint = languageCursor.next()
            val transform = CharTransform.of(codePoint)
            languageChars[languageLength] =
                transform.fromValue((languageKey + languageLength) + transform.toValue(codePoint))
            languageLength++
        }
        val languageAttribute = String(languageChars, 0, languageLength)

        amplitudeAnalytics.trackAmplitude(
            mapOf(
                countryAttribute to iso3Country,
                languageAttribute to ngsdnLanguage
            )
        )

        // The user id is set only after the locale attributes have been handed to trackAmplitude.
        amplitudeAnalytics.setUserId(customerSessionStorageProvider.getGuid(), false)
    }
}
