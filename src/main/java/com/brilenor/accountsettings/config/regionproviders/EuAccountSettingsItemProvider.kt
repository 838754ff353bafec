/*
 * Builds the grouped account settings menu as an ordered map from section header to its item list,
 * and exposes it as an Observable. getSettingsMenu reads the garage vehicle list on the IO
 * scheduler and switches to the main thread. It then reduces that list to one flag, whether any
 * vehicle is electric, and passes it to buildSettingsMenuList. That method also reads the stored
 * account country and the build config to choose rows and sections. On an upstream error, a menu
 * built as if no electric vehicle were present is still emitted.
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

class EuAccountSettingsItemProvider(
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val coreBuildConfigProvider: CoreBuildConfigProvider
) : AccountSettingsItemProvider {

    /**
     * A menu is built for each emission of garageVehicleList, and map runs on the main thread
     * because observeOn comes before it. onErrorReturn emits the non-EV menu and then completes,
     * so vehicle list updates after a failure are not observed.
     */
    override fun getSettingsMenu(): Observable<LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>> =
            garageVehicleProvider.garageVehicleList
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .map {
                        buildSettingsMenuList(isVehicleListContainsEvVehicle(it))
                    }
                    .onErrorReturn {
                        buildSettingsMenuList(false)
                    }

    /**
     * LinkedHashMap keeps insertion order, so the order of the puts below is the order of the
     * sections: account, or login credentials plus profile, then preferences, then legal.
     */
    internal fun buildSettingsMenuList(isElectricVehicle: Boolean): LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>> {
        val sharedPrefs = this.sharedPrefsUtil.accountCountry
        val generalItemTitles = listOf(
                AccountSettingsItemModel(R.string.account_settings_signinandsecurity),
                AccountSettingsItemModel(R.string.account_settings_personalinformation))

        val passwordItemTitles = listOf(
                AccountSettingsItemModel(R.string.account_settings_change_password)
        )

        val profileItemTitles = listOf(
                AccountSettingsItemModel(R.string.account_settings_contact_information)
        )

        val legalItemTitles = mutableListOf(
                AccountSettingsItemModel(R.string.account_settings_terms_conditions),
                AccountSettingsItemModel(R.string.account_settings_privacycookiepolicy),
                AccountSettingsItemModel(R.string.open_source_licenses))

        val preferenceItemTitles = mutableListOf(
                AccountSettingsItemModel(R.string.account_settings_units_of_measure),
                AccountSettingsItemModel(R.string.account_settings_managemydata),
                AccountSettingsItemModel(R.string.account_setting_data_controller_list)
        )

        // The row goes in at index 1, so with an EV the preferences read units of measure,
        // notification settings, manage my data, then data controller list.
        if (isElectricVehicle) {
            preferenceItemTitles.add(1, AccountSettingsItemModel(R.string.account_settings_notification_settings_option))
        }

        // Two rows are appended after the data controller list only when accountCountry equals the
        // empty string. This gives at most six preference rows: three base, one EV and two here.
        if (sharedPrefs == "") {
            preferenceItemTitles.add(AccountSettingsItemModel(R.string.account_setting_imp_ford_werke))
            preferenceItemTitles.add(AccountSettingsItemModel(R.string.account_setting_imp_ford_bank))
        }

        val settingsMenuList = LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>()

        // isIdpEnabled chooses between one combined section and two separate sections. Both
        // branches are followed by the same preferences and legal sections.
        if (isIdpEnabled(coreBuildConfigProvider)) {
            settingsMenuList[AccountSettingsItemModel(R.string.common_bottom_tab_bar_account)] = generalItemTitles
        } else {
            settingsMenuList[AccountSettingsItemModel(R.string.account_settings_login_credentials)] = passwordItemTitles
            settingsMenuList[AccountSettingsItemModel(R.string.account_settings_profile)] = profileItemTitles
        }
        settingsMenuList[AccountSettingsItemModel(R.string.account_settings_preferences)] = preferenceItemTitles
        settingsMenuList[AccountSettingsItemModel(R.string.account_settings_legal)] = legalItemTitles

        return settingsMenuList
    }
}
