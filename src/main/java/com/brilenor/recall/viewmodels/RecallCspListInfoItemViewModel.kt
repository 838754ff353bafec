/*
 * Builds the model label for a vehicle in a recall and CSP info row, varying by region and locale.
 * getModel returns null when there is no vehicle. Outside the NA region it defers to the base
 * class, and so does NA with any locale other than CANADA_FRENCH. Only NA with CANADA_FRENCH
 * builds its own string.
 */
package com.brilenor.recall.viewmodels

import com.melbevan.locale.ServiceLocale
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.strings.StringDecoder
import app.strings.StringKeySource

class RecallCspListInfoItemViewModel(private val serviceLocale: ServiceLocale?,
                                     vehicle: GarageVehicleProfile?,
                                     private val liteRegion: LiteRegion) : BaseRecallCspListInfoItemViewModel(vehicle) {

    override fun getModel(brand: String): String? {
        var returnModel: String? = null
        vehicle?.run {
            returnModel = if(liteRegion == LiteRegion.NA) {
                getModelNa(this, brand)
            } else {
                super.getModel(brand)
            }
        }
        return returnModel
    }

    private fun getModelNa(vehicle: GarageVehicleProfile, brand: String): String? {
        if(serviceLocale ==  ServiceLocale.CANADA_FRENCH)  {
            // The two keys are drawn in this order, and each is combined with its own constant
            // before the separator is decoded.
            val firstKey = StringKeySource.nextKey()
            val secondKey = StringKeySource.nextKey()
            // Separator between brand, model name and year
            val separator = StringDecoder.decode("", (firstKey xor -32304).toShort(), (secondKey xor -26994).toShort())
            // The result reads brand, separator, model name, separator, year.
            return StringBuilder(brand)
                    .append(separator)
                    .append(vehicle.localizedModelName.or(vehicle.model))
                    .append(separator)
                    .append(vehicle.year)
                    .toString()
        } else {
            return super.getModel(brand)
        }
    }

    companion object

}
