/*
 * Builds a fixed account settings menu for this region and wraps it in Observable.just, so a
 * subscriber gets one map and then completion. The map's insertion order sets the section order.
 * It starts with either an account section or login credentials and profile, depending on
 * isIdpEnabled, followed by preferences and legal.
 */
package com.brilenor.accountsettings.config.regionproviders

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider
import com.brilenor.accountsettings.viewmodels.AccountSettingsItemModel
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class InAccountSettingsItemProvider(
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val coreBuildConfigProvider: CoreBuildConfigProvider
) : AccountSettingsItemProvider {

    /**
     * The menu is built eagerly when this method is called, not on subscription. Each call
     * therefore checks isIdpEnabled once and creates new item instances.
     */
    override fun getSettingsMenu(): Observable<LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>> {
        val generalItemTitles = listOf(
                AccountSettingsItemModel(R.string.account_settings_signinandsecurity),
                AccountSettingsItemModel(R.string.account_settings_personalinformation))

        // Here login credentials lists change username before change password, one more row than
        // the EU provider shows.
        val usernameAndPasswordItemTitles = listOf(
            AccountSettingsItemModel(R.string.account_settings_change_username),
            AccountSettingsItemModel(R.string.account_settings_change_password)
        )

        val profileItemTitles = listOf(
                AccountSettingsItemModel(R.string.account_settings_contact_information)
        )

        val legalItemTitles = mutableListOf(
                AccountSettingsItemModel(R.string.account_settings_terms_conditions),
                AccountSettingsItemModel(R.string.account_settings_privacycookiepolicy),
                AccountSettingsItemModel(R.string.open_source_licenses)
        )

        // Preferences hold a single row, units of measure, with no EV-dependent or
        // country-dependent rows.
        val preferenceItemTitles = mutableListOf(AccountSettingsItemModel(R.string.account_settings_units_of_measure))

        val settingsMenuList = LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>()

        if (isIdpEnabled(coreBuildConfigProvider)) {
            settingsMenuList[AccountSettingsItemModel(R.string.common_bottom_tab_bar_account)] = generalItemTitles
        } else {
            settingsMenuList[AccountSettingsItemModel(R.string.account_settings_login_credentials)] = usernameAndPasswordItemTitles
            settingsMenuList[AccountSettingsItemModel(R.string.account_settings_profile)] = profileItemTitles
        }

        settingsMenuList[AccountSettingsItemModel(R.string.account_settings_preferences)] = preferenceItemTitles
        settingsMenuList[AccountSettingsItemModel(R.string.account_settings_legal)] = legalItemTitles

        return Observable.just(settingsMenuList)
    }
}
