/*
 * Picks the address validator for the user's country. The country is read from shared preferences
 * on every call, preferring the account country and falling back to the selected country. It is
 * then matched against the ISO3 country codes of locale constants to build a new validator, which
 * most branches construct with the injected StringTable. A country matching no branch, including
 * an empty one, gets ANZValidator.
 */
package com.brilenor.mobileapp.account.profile

import android.text.TextUtils
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.validators.ANZValidator
import com.melbevan.androidutils.validators.BotswanaValidator
import com.melbevan.androidutils.validators.ImgValidator
import com.melbevan.androidutils.validators.IndiaValidator
import com.melbevan.androidutils.validators.LesothoValidator
import com.melbevan.androidutils.validators.NamibiaValidator
import com.melbevan.androidutils.validators.PHValidator
import com.melbevan.androidutils.validators.SKValidator
import com.melbevan.androidutils.validators.SwazilandValidator
import com.melbevan.androidutils.validators.THValidator
import com.melbevan.androidutils.validators.VNValidator
import com.melbevan.androidutils.validators.ZaValidator
import com.melbevan.locale.ServiceLocale
import app.strings.StringTable

class AddressValidatorFactory(@JvmField val sharedPrefsUtil: SharedPrefsUtil, @JvmField val emailValidator: StringTable) {

    /**
     * Recomputed on each access, so a preference change takes effect on the next getValidator
     * call; TextUtils.isEmpty treats null and "" alike, so selectedCountry is used in both cases,
     * even if it is empty too.
     */
    private val country: String
        get() = if (TextUtils.isEmpty(sharedPrefsUtil.accountCountry))
            sharedPrefsUtil.selectedCountry
        else
            sharedPrefsUtil.accountCountry

    private fun getCountrySpecificAddressValidator(country: String): ImgValidator {
        // The subject-less when tests branches top to bottom and the first equal code wins; two
        // locales sharing one country, such as EN_TH and TH_TH, lead to the same validator class.
        val validator: ImgValidator = when {
            country == ServiceLocale.LocaleConstants.LOCALE_EN_AU.isO3Country -> ANZValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_NZ.isO3Country -> ANZValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_NZ.isO3Country -> ANZValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_TH.isO3Country -> THValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_TH_TH.isO3Country -> THValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_ZA.isO3Country -> ZaValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_NA.isO3Country -> NamibiaValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_BW.isO3Country -> BotswanaValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_LS.isO3Country -> LesothoValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_SW.isO3Country -> SwazilandValidator(emailValidator)
            // Unlike every other branch, this validator is built without the StringTable.
            country == ServiceLocale.LocaleConstants.LOCALE_EN_IN.isO3Country -> IndiaValidator()
            country == ServiceLocale.LocaleConstants.LOCALE_EN_VN.isO3Country -> VNValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_VI_VN.isO3Country -> VNValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_PH.isO3Country -> PHValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_KO_KR.isO3Country -> SKValidator(emailValidator)
            country == ServiceLocale.LocaleConstants.LOCALE_EN_KR.isO3Country -> SKValidator(emailValidator)
            else -> ANZValidator(emailValidator)
        }
        return validator
    }

    /**
     * No caching: each call reads preferences again and returns a new validator instance.
     */
    fun getValidator(): ImgValidator {
        return getCountrySpecificAddressValidator(country)
    }
}
