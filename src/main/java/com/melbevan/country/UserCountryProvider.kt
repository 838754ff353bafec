/*
 * Finds the user's country code from the device's TelephonyManager and falls back to the
 * configured service locale. getIso2CountryCode gets the manager through a reflective call on the
 * Context, whose class name, method name, parameter type and argument are all decoded at run time.
 * It then prefers the network country, then the SIM country, then the locale's two-letter code.
 * getIso3CountryCode converts that result and uses the locale's own three-letter code when the
 * conversion yields null.
 */
package com.melbevan.country

import android.content.Context
import android.telephony.TelephonyManager

import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider

import java.lang.reflect.InvocationTargetException

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Retrieves the user's current country code.
 */
class UserCountryProvider(private val localeProvider: ServiceLocaleProvider,
                               private val context: Context) {

    @Throws(Throwable::class)
    fun getIso2CountryCode(): String {
        val argument = u13a4u42a.й("", (u43du5d7.ח() xor -4964).toShort())
        // The class name is decoded at run time
        val className = run {
            val key = (u43du5d7.ח() xor 0x51ad).inv().toShort()
            val offset = (u43du5d7.ח() xor 0xffffa441.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                codes[length] = codec.`_҃_`(key + length + codec.亮_(code) + offset)
                length++
            }
            String(codes, 0, length)
        }

        // A result that is not a TelephonyManager becomes null through the safe cast, which sends
        // the code straight to the locale fallback below.
        val telephonyManager = try {
            val receiverClass = Class.forName(className)
            val paramTypes = arrayOfNulls<Class<*>>(1)
            // The single parameter type is also loaded by a decoded name, so getMethod resolves
            // one exact signature.
            paramTypes[0] = Class.forName(u5dau42a.н("", (u41f.ח() xor 0x3a15).toShort()))
            val args = arrayOfNulls<Any>(1)
            args[0] = argument
            val method = receiverClass.getMethod(
                _u484u42a.`_҅`("", (u4eb0u5d7.ח() xor 0x3089).inv().toShort()), *paramTypes)

            args.let {
                // isAccessible is set before invoke so that access checks do not reject the
                // reflective call.
                method.isAccessible = true
                method.invoke(context, *it)
            }
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so that callers see the exception the invoked method
            // itself threw; both functions declare Throwable for this reason.
            throw e.cause!!
        } as? TelephonyManager?

        return telephonyManager.let {
                    // try the network country first, then the SIM country
                    val deviceCountry: String = if (!it?.networkCountryIso.isNullOrEmpty()) {
                        // A null or empty network country moves on to the SIM country, and the
                        // same test on the SIM value falls through to the locale.
                        it?.networkCountryIso!!
                    } else {
                        if (!it?.simCountryIso.isNullOrEmpty()) {
                            it?.simCountryIso!!
                        } else {
                            // Assign default country to user country
                            localeProvider.locale.getISO2Country()
                        }
                    }

                    // This return exits getIso2CountryCode from inside let, so the value of let is
                    // never used.
                    return deviceCountry
                }
    }

    @Throws(Throwable::class)
    fun getIso3CountryCode(): String {
        var iso2CountryCode = getIso2CountryCode()
        // When getIS03FromIS02 yields null for the two-letter code, the locale's ISO3 country is
        // returned instead.
        var isO3CountryCode = ServiceLocale.getIS03FromIS02(iso2CountryCode)

        if (isO3CountryCode == null) {
            isO3CountryCode = localeProvider.locale.getISO3Country()
        }

        return isO3CountryCode
    }

}
