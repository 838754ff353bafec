/*
 * Resolves a Locale for the account from stored country preferences and the device default, then
 * applies it to an Android Context. getAccountLocale tries the account country, then the selected
 * country, then the device's three-letter country code, and maps known codes to ServiceLocale
 * constants. Where a country has two constants, it picks the local-language or English one by the
 * device language. updateContextLocale sets the JVM default to that locale and hands it to
 * updateResourcesLocale, which reaches the Resources and the configured Context through reflection
 * using class and method names decoded at runtime.
 */
package com.melbevan.locale.common.deviceLocale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocale
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSeedState as u41f
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * sharedPrefsUtil is exposed as a plain JVM field, so Java callers read it directly, without a
 * getter.
 */
class ImDeviceLocaleProviderImpl(@JvmField val sharedPrefsUtil: SharedPrefsUtil) :
    DeviceLocaleProvider {

    /**
     * Decoded once per instance at construction. getAccountLocale compares it with the device
     * language to decide whether a missing stored country keeps the device locale as is.
     */
    @JvmField
    val arabicLanguage: String = u5dau42a.н("", (u481u5d7.ח() xor -4575).toShort())

    /**
     * Returns the Context produced by a reflective call made with the context and its
     * locale-updated Configuration. Lookup failures such as ClassNotFoundException or
     * NoSuchMethodException are not caught and reach the caller.
     */
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val resourcesClass: Class<*> = Class.forName(
            _u484u42a.`_҅`("", (u4ead.ח() xor 0xffff931b.toInt()).toShort())
        )
        val getResources: Method = resourcesClass.getMethod(
            _u484u42a.ט("", (u481u5d7.ח() xor -5067).toShort())
        )

        // The try expression's value becomes resources.
        val resources = try {
            getResources.isAccessible = true
            getResources.invoke(context)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so callers see the exception thrown inside the
            // invoked method. If the wrapper has no cause, the !! throws NullPointerException
            // instead.
            throw e.cause!!
        }
        // Throws ClassCastException if the invoked method returns something other than Resources.
        val configuration: Configuration = (resources as Resources).configuration
        // Must run before the second reflective call below, which receives this same Configuration
        // object.
        configuration.setLocale(locale)

        val targetClass: Class<*> = Class.forName(
            u4eaeu42a.ถ("", (u4ead.ח() xor -25867).toShort())
        )

        // Name of the parameter type, decoded per code point
        val paramShift = (u4eb0u5d7.ח() xor -11992).toShort().toInt()
        // Position i is keyed with i * paramStep + paramShift, XORed with a table entry, and that
        // key is subtracted from the unit's value.
        val paramStep = (u4eb0u5d7.ח() xor -18960).toShort().toInt()
        val paramCodes = IntArray("".length)
        val paramCursor = ue15("")
        var paramLength = 0
        while (paramCursor.Ū_()) {
            val unit = paramCursor.ธ_()
            // The codec is chosen per code unit. It turns the unit into a value and maps the keyed
            // result back to a code point.
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            val table = ___10.ח
            // Table entries repeat cyclically: with 4 entries, position 5 reads entry 1.
            val tableKey = table[paramLength % table.size].toInt()
            paramCodes[paramLength] =
                codec.`_҃_`(value - (tableKey xor (paramLength * paramStep + paramShift)))
            paramLength++
        }
        // Only the first paramLength filled slots form the name.
        val parameterClass: Class<*> = Class.forName(String(paramCodes, 0, paramLength))

        // Name of the method, decoded per code point
        val nameShift = (u41f.ח() xor 0x1254).toShort().toInt()
        // Unlike the loop above, this key is added to the value rather than subtracted.
        val nameStep = (u41f.ח() xor 0x551e).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameCursor = ue15("")
        var nameLength = 0
        while (nameCursor.Ū_()) {
            val unit = nameCursor.ธ_()
            val codec = u5d7u5d7.ח(unit)
            val value = codec.亮_(unit)
            val table = ___10.ח
            val tableKey = table[nameLength % table.size].toInt()
            // nameShift counts twice. For example, nameShift 3 and nameStep 2 at position 4 give 3
            // + 3 + 8 = 14 before the XOR.
            val mixed = nameShift + nameShift + nameLength * nameStep
            nameCodes[nameLength] = codec.`_҃_`((mixed xor tableKey) + value)
            nameLength++
        }

        // Finds a public method on targetClass that takes one argument of the decoded type.
        // Configuration is passed as that argument.
        val updateConfiguration: Method = targetClass.getMethod(
            String(nameCodes, 0, nameLength),
            parameterClass
        )

        val configuredContext = try {
            updateConfiguration.isAccessible = true
            // Invoked on context itself, so context must be an instance of targetClass or invoke
            // throws IllegalArgumentException.
            updateConfiguration.invoke(context, configuration)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // A null or non-Context result makes this cast throw.
        return configuredContext as Context
    }

    override fun getAccountLocale(): Locale {
        val sharedPrefsCountry = sharedPrefsUtil.accountCountry
        // isNullOrEmpty treats null and an empty string alike, so either falls through to the
        // selected country.
        var country: String? = if (sharedPrefsCountry.isNullOrEmpty()) {
            sharedPrefsUtil.selectedCountry
        } else {
            sharedPrefsCountry
        }

        // TextUtils.isEmpty is also true for null. With no stored country and the device in this
        // language, the device default is returned whole and no mapping happens.
        if (Locale.getDefault().language == arabicLanguage && TextUtils.isEmpty(country)) {
            return Locale.getDefault()
        }
        if (country.isNullOrEmpty()) {
            // isO3Country throws MissingResourceException when the default country has no
            // three-letter code.
            country = Locale.getDefault().isO3Country
        }

        // Branches are tested top to bottom and the first match wins. Every test compares against
        // a constant's three-letter country code, so stored values only match in that form.
        return when {
            country == ServiceLocale.LocaleConstants.LOCALE_EN_AU.isO3Country ->
                ServiceLocale.LocaleConstants.LOCALE_EN_AU
            country == ServiceLocale.LocaleConstants.LOCALE_EN_NZ.isO3Country ->
                ServiceLocale.LocaleConstants.LOCALE_EN_NZ
            // For a stored country equal to LOCALE_TH_TH's code, a device language matching
            // LOCALE_TH_TH's language gives LOCALE_TH_TH. Any other device language gives
            // LOCALE_EN_TH.
            country ==
                ServiceLocale.LocaleConstants.LOCALE_TH_TH.isO3Country ->
                if (
                    Locale.getDefault()
                        .language == ServiceLocale.LocaleConstants.LOCALE_TH_TH.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_TH_TH
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_EN_TH
                }
            country == ServiceLocale.LocaleConstants.LOCALE_EN_IN.isO3Country ->
                ServiceLocale.LocaleConstants.LOCALE_EN_IN
            // Five countries share the single result LOCALE_EN_ZA.
            country == ServiceLocale.LocaleConstants.LOCALE_EN_ZA.isO3Country ||
                country == ServiceLocale.LocaleConstants.LOCALE_EN_NA.isO3Country ||
                country == ServiceLocale.LocaleConstants.LOCALE_EN_BW.isO3Country ||
                country == ServiceLocale.LocaleConstants.LOCALE_EN_SW.isO3Country ||
                country == ServiceLocale.LocaleConstants.LOCALE_EN_LS.isO3Country ->
                ServiceLocale.LocaleConstants.LOCALE_EN_ZA
            country == ServiceLocale.LocaleConstants.LOCALE_EN_PH.isO3Country ->
                ServiceLocale.LocaleConstants.LOCALE_EN_PH
            country == ServiceLocale.LocaleConstants.LOCALE_VI_VN.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_VI_VN.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_VI_VN
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_EN_VN
                }
            }
            country == ServiceLocale.LocaleConstants.LOCALE_KO_KR.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_KO_KR.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_KO_KR
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_EN_KR
                }
            }
            // Each of the following countries repeats the same language check, picking its local
            // constant or its English counterpart.
            country == ServiceLocale.LocaleConstants.LOCALE_BH_AR.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_BH_AR.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_BH_AR
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_BH_EN
                }
            }
            country == ServiceLocale.LocaleConstants.LOCALE_KW_AR.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_KW_AR.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_KW_AR
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_KW_EN
                }
            }
            country == ServiceLocale.LocaleConstants.LOCALE_OM_AR.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_OM_AR.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_OM_AR
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_OM_EN
                }
            }
            country == ServiceLocale.LocaleConstants.LOCALE_QA_AR.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_QA_AR.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_QA_AR
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_QA_EN
                }
            }
            country == ServiceLocale.LocaleConstants.LOCALE_SA_AR.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_SA_AR.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_SA_AR
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_SA_EN
                }
            }
            country == ServiceLocale.LocaleConstants.LOCALE_UAE_AR.isO3Country -> {
                if (
                    Locale.getDefault().language == ServiceLocale.LocaleConstants.LOCALE_UAE_AR.language
                ) {
                    ServiceLocale.LocaleConstants.LOCALE_UAE_AR
                } else {
                    ServiceLocale.LocaleConstants.LOCALE_UAE_EN
                }
            }
            else -> {
                // send en_GB as default
                Locale.UK
            }
        }
    }

    /**
     * getAccountLocale runs before the check, so its preference reads happen on every call.
     */
    override fun updateContextLocale(context: Context): Context? {
        val accountLocale = getAccountLocale()
        return if (shouldUpdateLocale()) {
            // This changes the process-wide default. Later getAccountLocale calls then see this
            // locale's language and country in their fallback and language checks, not the
            // device's original ones.
            Locale.setDefault(accountLocale)
            updateResourcesLocale(context, accountLocale)
        } else {
            null
        }
    }

    /**
     * Returns true unconditionally, so updateContextLocale always takes the update branch.
     */
    fun shouldUpdateLocale(): Boolean {
        return true
    }
}
