/*
 * Supplies the service settings from injected collaborators: host is picked per environment from
 * VehicleServiceXApiUrls, locale and country come from the locale provider, and application id
 * comes from the network config. The state code is read from shared preferences only when the
 * current country matches the single entry in listOfCountries. Every getter reads its source on
 * each call, while listOfCountries and urls are built once at construction.
 */
package com.brilenor.vehicleservicexapi.module

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import app.strings.CharCodec
import app.strings.MaskDecoder
import app.strings.ShiftSeed
import app.strings.StringCursor

class VehicleServiceXApiConfigImpl(
    val serviceLocaleProvider: ServiceLocaleProvider,
    val networkUtilsConfig: NetworkUtilsConfig,
    val sharedPrefsUtil: SharedPrefsUtil
) : VehicleServiceXApiConfig {

    val defaultTimeOut = 30L

    // Country codes for which a state code is reported; the entry is stored encoded.
    val listOfCountries = run {
        val key = (ShiftSeed.value() xor 0x966).toShort()
        val seed = ShiftSeed.value()
        val offset = (seed xor 0x1e0b).toShort()
        val chars = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // Each character is decoded, shifted by key plus its position plus offset, and
            // re-encoded by the codec chosen for that character; index counts the characters
            // written, and the string is cut to that length.
            chars[index] = codec.encode(key + index + codec.decode(c) + offset)
            index++
        }
        listOf(String(chars, 0, index))
    }

    val urls = VehicleServiceXApiUrls()

    override val host: String
        get() {
            // The environment is read on every access, so a change in the network config switches
            // hosts without rebuilding this object; any environment outside these six throws.
            return when (networkUtilsConfig.getEnvironment()) {
                Environment.QA -> urls.getQaUrl()
                Environment.STAGING -> urls.getStagingUrl()
                Environment.PRODUCTION -> urls.getProdUrl()
                Environment.PERFORMANCE -> urls.getPerfUrl()
                Environment.CONSUMER -> urls.getConsumerUrl()
                Environment.ESPRESSO -> urls.getEspressoUrl()
                else -> throw IllegalStateException(
                    MaskDecoder.decode("", (ShiftSeed.value() xor 0x517d).toShort())
                )
            }
        }

    override val timeOut: Long
        get() {
            return defaultTimeOut
        }

    override fun locale(): String {
        return serviceLocaleProvider.getApplicationDisplayLanguage()
    }

    override fun countryCode(): String {
        return serviceLocaleProvider.getLocale().isO3Country
    }

    override fun stateCode(): String {
        // Countries outside the list yield an empty string rather than the stored account state.
        return if (listOfCountries.contains(countryCode())) {
            sharedPrefsUtil.accountState
        } else {
            ""
        }
    }

    override fun applicationId(): String {
        return networkUtilsConfig.applicationId
    }
}
