/*
 * Builds Canadian French vehicle display text by passing every operation except
 * getYearBrandAndModel to the default implementation. That one method builds its own order of
 * make, model and year. The model comes from this class's getLocalMarketValue and the year from
 * the default implementation's displayYear, with a decoded separator between each pair.
 */
package com.brilenor.move.common.vehicleDisplayName

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import app.strings.MaskSeed
import app.strings.PairKeyDecoder

class VehicleDisplayNameCanadaFrenchImpl(@JvmField val vehicleDisplayNameDefaultImpl: VehicleDisplayNameDefaultImpl) :
        VehicleDisplayName {

    override fun getVehicleDisplayName(vehicleProfile: GarageVehicleProfile): String = vehicleDisplayNameDefaultImpl.getVehicleDisplayName(vehicleProfile)

    override fun getYearAndBrand(vehicleProfile: GarageVehicleProfile): String = vehicleDisplayNameDefaultImpl.getYearAndBrand(vehicleProfile)

    override fun getYearBrandAndModel(vehicleProfile: GarageVehicleProfile): String {
        val make = vehicleProfile.make
        // Going through the overridden getLocalMarketValue keeps the model identical to what
        // callers get from that method.
        val modelName = getLocalMarketValue(vehicleProfile)
        val year = vehicleDisplayNameDefaultImpl.displayYear(vehicleProfile)
        val separator = PairKeyDecoder.decode(
            "",
            (MaskSeed.value() xor 0x22b).toShort(),
            (MaskSeed.value() xor 0x3af8).toShort()
        )
        // trim only strips whitespace at the two ends of the joined text, such as when the make or
        // year is blank; both separators in the middle are kept.
        return "$make$separator$modelName$separator$year".trim()
    }

    override fun getLocalMarketValue(vehicleProfile: GarageVehicleProfile): String = vehicleDisplayNameDefaultImpl.getLocalMarketValue(vehicleProfile)
}
