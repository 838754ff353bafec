/*
 * Declares the source of the settings menu, an Observable of ordered maps from each section to its
 * items, plus default helpers for the IDP migration flag and EV detection.
 */
package com.brilenor.accountsettings.providers

import com.brilenor.libraries.interfaces.account.IAccountSettingsItemModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

import io.reactivex.Observable

import java.util.LinkedHashMap

interface AccountSettingsItemProvider {
    fun getSettingsMenu(): Observable<LinkedHashMap<IAccountSettingsItemModel, List<IAccountSettingsItemModel>>>

    fun isIdpEnabled(buildConfigProvider: CoreBuildConfigProvider): Boolean {
        return buildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION)
    }

    /**
     * Returns true at the first vehicle where isBevVehicle or isPhevVehicle holds and the year is
     * 2020 or later; a null or empty list gives false.
     */
    fun isVehicleListContainsEvVehicle(vehicleList: List<GarageVehicleProfile>?): Boolean {
        vehicleList?.forEach {
            if ((it.isBevVehicle() || it.isPhevVehicle()) && it.year.toInt() >= 2020) {
                return true
            }
        }
        return false
    }
}
