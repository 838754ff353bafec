/*
 * Builds the vehicle text for a recall information header from an optional garage vehicle profile,
 * a brand and a region. getModel chooses the word order by region and locale, and getNickName
 * prefers the vehicle's own nickname. Both methods return null when no vehicle profile was
 * supplied.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.locale.ServiceLocale
import com.melbevan.utils.TextUtils
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

class RecallCspInformationInfoItemViewModel(val serviceLocale: ServiceLocale,
                                            private val vehicle: GarageVehicleProfile?,
                                            private val brand: String,
                                            private val liteRegion: LiteRegion) : BaseRecallCspInformationItemViewModel() {

    fun getModel(): String? {
        return vehicle?.let {
            if (liteRegion == LiteRegion.NA) {
                getModelStringNa(it)
            } else {
                getModelString(it)
            }
        }
    }

    private fun getModelString(it: GarageVehicleProfile): String {
        // The localized model name is used when present, otherwise the plain model.
        return it.year + "" + brand + "" + it.localizedModelName.or(it.model)
    }

    private fun getModelStringNa(it: GarageVehicleProfile): String {
        // Only Canadian French inside the North America region moves the year to the end; every
        // other NA locale uses the year-first order.
        return if (serviceLocale == ServiceLocale.CANADA_FRENCH) {
            (brand + "" + it.localizedModelName.or(it.model) + "" + it.year)
        } else {
            getModelString(it)
        }
    }

    fun getNickName(nickNamePrefix: String): String? {
        return vehicle?.let {
            if (it.nickName.isPresent && TextUtils.isNotBlank(it.nickName.get())) {
                it.nickName.get()
            } else {
                nickNamePrefix + "" + it.localizedModelName.or(it.model)
            }
        }
    }
}
