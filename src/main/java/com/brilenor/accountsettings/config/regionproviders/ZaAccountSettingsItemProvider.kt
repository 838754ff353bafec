/*
 * Builds the Za account settings menu as an ordered map from section header items to the rows
 * under each header, and emits it once through an Observable. The layout depends on isIdpEnabled:
 * when it is on, a single account section replaces the separate login credentials and profile
 * sections. The preferences and legal sections always come last, in that order, because a
 * LinkedHashMap keeps insertion order.
 */
package com.brilenor.accountsettings.config.regionproviders

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider
import com.brilenor.accountsettings.viewmodels.AccountSettingsItemModel
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable
import javax.inject.Inject

class ZaAccountSettingsItemProvider @Inject constructor(@JvmField val sharedPrefsUtil: SharedPrefsUtil,
                                                        @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) : AccountSettingsItemProvider {
    override fun getSettingsMenu(): Observable<LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>> {
        // Each key is a header item and its value is the list of rows shown beneath that header.
        val settingsMap = linkedMapOf<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>()

        val accountMenuItems = listOf(
                AccountSettingsItemModel(R.string.account_settings_signinandsecurity),
                AccountSettingsItemModel(R.string.account_settings_personalinformation))
        val credentialsMenuItems = listOf(
                AccountSettingsItemModel(R.string.account_settings_change_username),
                AccountSettingsItemModel(R.string.account_settings_change_password))
        val profileMenuItems = listOf(
                AccountSettingsItemModel(R.string.account_settings_contact_information))

        val legalMenuItems = mutableListOf(
                AccountSettingsItemModel(R.string.account_settings_terms_conditions),
                AccountSettingsItemModel(R.string.account_settings_privacycookiepolicy),
                AccountSettingsItemModel(R.string.open_source_licenses))

        val preferencesMenuItems = mutableListOf(
                AccountSettingsItemModel(R.string.account_settings_units_of_measure)
        )

        // Example: when isIdpEnabled is true, the map ends up with three sections (account,
        // preferences, legal). When it is false, there are four (login credentials, profile,
        // preferences, legal).
        if (isIdpEnabled(coreBuildConfigProvider)) {
            settingsMap[AccountSettingsItemModel(R.string.common_bottom_tab_bar_account)] = accountMenuItems
        } else {
            settingsMap[AccountSettingsItemModel(R.string.account_settings_login_credentials)] = credentialsMenuItems
            settingsMap[AccountSettingsItemModel(R.string.account_settings_profile)] = profileMenuItems
        }
        settingsMap[AccountSettingsItemModel(R.string.account_settings_preferences)] = preferencesMenuItems
        settingsMap[AccountSettingsItemModel(R.string.account_settings_legal)] = legalMenuItems
        // Observable.just emits this one map and then completes. The map is built when
        // getSettingsMenu is called, not when the Observable is subscribed to.
        return Observable.just(settingsMap)
    }
}
