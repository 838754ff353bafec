/*
 * Builds the account settings menu synchronously and wraps it in Observable.just, so a subscriber
 * gets exactly one map and then completion. The map is ordered from section header items to child
 * item lists. The stored account country is compared with one decoded value to decide whether the
 * legal section gets a privacy policy entry. isIdpEnabled chooses between one account section and
 * the pair of login credentials and profile sections.
 */
package com.brilenor.accountsettings.config.regionproviders

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider
import com.brilenor.accountsettings.viewmodels.AccountSettingsItemModel
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.viewutils.R
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.MaskSeed
import io.reactivex.Observable
import java.util.LinkedHashMap

class SaAccountSettingsItemProvider(private val sharedPrefsUtil: SharedPrefsUtil,
                                    private val coreBuildConfigProvider: CoreBuildConfigProvider):AccountSettingsItemProvider {
    private val accountCountry = sharedPrefsUtil.accountCountry

    override fun getSettingsMenu(): Observable<LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>> {
        // The country is read again on each call, so the comparison uses the stored value at call
        // time, not the value at construction.
        val accountCountry = sharedPrefsUtil.accountCountry
        val menuList = LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>()
        val signInSecurityList = listOf(AccountSettingsItemModel(R.string.account_settings_signinandsecurity),
                AccountSettingsItemModel(R.string.account_settings_personalinformation))
        val accountManagementList = listOf(AccountSettingsItemModel(R.string.account_settings_change_username),
                AccountSettingsItemModel(R.string.account_settings_change_password))
        val accountProfileList = listOf(AccountSettingsItemModel(R.string.account_settings_contact_information))
        val legalList = mutableListOf(AccountSettingsItemModel(R.string.account_settings_terms_privacy))
        // Decode the encoded value the account country is compared with
        val firstKey = (MaskSeed.value() xor -353).toShort()
        val secondKey = (MaskSeed.value() xor -255).toShort()
        // The array is sized by the source's char count, which a code point count never exceeds,
        // so index stays in bounds.
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point has firstKey plus its position subtracted, then secondKey, so equal
            // source characters at different positions decode differently.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (firstKey + index) - secondKey)
            index++
        }
        // On a match, the privacy policy item goes between terms and privacy and open source
        // licenses.
        if (accountCountry == String(codePoints, 0, index)) {
            legalList.add(AccountSettingsItemModel(R.string.account_settings_privacy_policy))
        }
        legalList.add(AccountSettingsItemModel(R.string.open_source_licenses))
        // Preferences always holds only units of measure, because nothing here adds a notification
        // option.
        val preferences = listOf(AccountSettingsItemModel(R.string.account_settings_units_of_measure))

        // Insertion order sets the section order: with isIdpEnabled false there are four sections
        // (login credentials, profile, preferences, legal), and with it true there are three.
        if (isIdpEnabled(coreBuildConfigProvider)) {
            menuList[AccountSettingsItemModel(R.string.common_bottom_tab_bar_account)] = signInSecurityList
        } else {
            menuList[AccountSettingsItemModel(R.string.account_settings_login_credentials)] = accountManagementList
            menuList[AccountSettingsItemModel(R.string.account_settings_profile)] = accountProfileList
        }

        menuList[AccountSettingsItemModel(R.string.account_settings_preferences)] = preferences
        menuList[AccountSettingsItemModel(R.string.account_settings_legal)] = legalList

        return Observable.just(menuList)
    }
}
