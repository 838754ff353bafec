/*
 * Resolves a template ID for a VIN by first working out the effective country and then, only for
 * the listed countries, checking the garage vehicle's SDN source. getCountry feeds getTemplateId,
 * which sends matching countries to sdnBasedTemplate. Any other country yields an absent value
 * without querying the garage provider.
 */
package com.brilenor.templateidconfig

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

class RemoveVehicleTemplateImpl(
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val sharedPrefsUtil: SharedPrefsUtil
) : RemoveVehicleTemplate {

    // The account country wins over the selected country when it is set.
    fun getCountry(): Observable<String> {
        // Each emitted selected country causes a fresh read of the saved account country, so a
        // change in prefs takes effect on the next emission.
        return coreBuildConfigProvider.selectedCountry.asObservable()
                .map{country -> val accountCountry = sharedPrefsUtil.getAccountCountry(); if (!accountCountry.isEmpty()) accountCountry else country }
    }

    /**
     * flatMap keeps earlier inner lookups running when a new country arrives, so results for
     * several emissions can interleave.
     */
    override fun getTemplateId(vin: String): Observable<Optional<String>> =
            getCountry().flatMap {
                when (it) {
                    FIRST_SDN_COUNTRY -> sdnBasedTemplate(vin)
                    SECOND_SDN_COUNTRY -> sdnBasedTemplate(vin)
                    THIRD_SDN_COUNTRY -> sdnBasedTemplate(vin)
                    FOURTH_SDN_COUNTRY -> sdnBasedTemplate(vin)
                    else -> Observable.just(Optional.absent<String>())
                }
            }

    /**
     * take(1) uses only the first garage vehicle value, so each call yields at most one ID, and
     * that ID is always present.
     */
    private fun sdnBasedTemplate(vin: String): Observable<Optional<String>> =
            garageVehicleProvider.getGarageVehicle(vin).take(1)
                    .map {
                        if (it.getSDNSourceForTCU() != Source.UNDEFINED) {
                            Optional.of(TEMPLATE_ID_WITH_SDN_SOURCE);
                        } else {
                            Optional.of(TEMPLATE_ID_WITHOUT_SDN_SOURCE);
                        }
                    }

    companion object {
        // Countries that use the SDN-based template.
        private const val FIRST_SDN_COUNTRY = ""
        private const val SECOND_SDN_COUNTRY = ""
        private const val THIRD_SDN_COUNTRY = ""
        private const val FOURTH_SDN_COUNTRY = ""

        private const val TEMPLATE_ID_WITH_SDN_SOURCE = ""
        private const val TEMPLATE_ID_WITHOUT_SDN_SOURCE = ""
    }
}
