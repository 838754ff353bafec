/*
 * Builds the account settings menu as an ordered map from section headers to their item lists and
 * delivers it through an Observable. getSettingsMenu takes the garage vehicle list from
 * GarageVehicleProvider and turns each emitted list into a full menu with buildSettingsMenuList.
 * The vehicle list only decides whether the notification settings item is shown. The build config
 * decides which account sections lead the menu.
 */
package com.brilenor.accountsettings.config.regionproviders

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider
import com.brilenor.accountsettings.viewmodels.AccountSettingsItemModel
import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class ApAccountSettingsItemProvider(
        @JvmField val rxSchedulerProvider: RxSchedulerProvider,
        @JvmField val garageVehicleProvider: GarageVehicleProvider,
        @JvmField val sharedPrefsUtil: SharedPrefsUtil,
        @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) : AccountSettingsItemProvider {

    /**
     * Each emission of garageVehicleList yields a freshly built menu. The list is fetched on the
     * IO scheduler and mapped on the main thread.
     */
    override fun getSettingsMenu(): Observable<LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>> {
        val garageVehicles = garageVehicleProvider.garageVehicleList
        return garageVehicles
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .map {
                    // The result of isVehicleListContainsEvVehicle is the only use made of the
                    // vehicle list.
                    val isElectricVehicle = isVehicleListContainsEvVehicle(it)
                    buildSettingsMenuList(isElectricVehicle)
                }.onErrorReturn {
                    // On any upstream error, onErrorReturn emits one menu built as non-EV, so the
                    // notification settings item is left out, and then the stream completes.
                    buildSettingsMenuList(false)
                }
    }

    /**
     * Example: with isElectricVehicle true and isIdpEnabled false, the map holds four sections in
     * this order: login credentials (2 items), profile (1), preferences (2) and legal (2).
     */
    internal fun buildSettingsMenuList(isElectricVehicle: Boolean): LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>> {
        // linkedMapOf keeps insertion order, so sections display in the order they are put below.
        val menuList = linkedMapOf<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>()
        val signInAndSecurityList = listOf(AccountSettingsItemModel(R.string.account_settings_signinandsecurity),
                AccountSettingsItemModel(R.string.account_settings_personalinformation))
        val loginCredentialsList = listOf(AccountSettingsItemModel(R.string.account_settings_change_username),
                AccountSettingsItemModel(R.string.account_settings_change_password))
        val profileList = listOf(AccountSettingsItemModel(R.string.account_settings_contact_information))
        val legalList = mutableListOf(AccountSettingsItemModel(R.string.account_settings_terms_privacy), AccountSettingsItemModel(R.string.open_source_licenses))
        // Mutable so the EV-only item can be appended after units of measure.
        val preferencesList = mutableListOf(AccountSettingsItemModel(R.string.account_settings_units_of_measure))

        if (isElectricVehicle) {
            preferencesList.add(AccountSettingsItemModel(R.string.account_settings_notification_settings_option))
        }

        // The two branches are exclusive: either the single account section or the login
        // credentials and profile sections are added.
        if (isIdpEnabled(coreBuildConfigProvider)) {
            menuList[AccountSettingsItemModel(R.string.common_bottom_tab_bar_account)] = signInAndSecurityList
        } else {
            menuList[AccountSettingsItemModel(R.string.account_settings_login_credentials)] = loginCredentialsList
            menuList[AccountSettingsItemModel(R.string.account_settings_profile)] = profileList
        }
        // Added after either branch, so preferences and legal are always the last two sections.
        menuList[AccountSettingsItemModel(R.string.account_settings_preferences)] = preferencesList
        menuList[AccountSettingsItemModel(R.string.account_settings_legal)] = legalList

        return menuList
    }
}
