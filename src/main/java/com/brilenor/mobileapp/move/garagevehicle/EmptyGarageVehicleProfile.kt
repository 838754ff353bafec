/*
 * Null-object GarageVehicleProfile: every string property is empty, both optionals are absent,
 * every Boolean member is false and the TCU source is Source.UNDEFINED.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.enums.Source
import com.google.common.base.Optional

class EmptyGarageVehicleProfile : GarageVehicleProfile {
    override val make: String = ""

    override val model: String = ""

    override val nickName: Optional<String> = Optional.absent()

    override val localizedModelName: Optional<String> = Optional.absent()

    override val year: String = ""

    override val transmissionType: String = ""

    override val engineType: String = ""

    /**
     * Restates the interface default explicitly.
     */
    override fun isPhevVehicle(): Boolean {
        return false
    }

    override fun isBevVehicle(): Boolean {
        return false
    }

    override val activationType: String = ""

    override val tcuEnabled: Boolean = false

    override val vin: String = ""

    override fun getShowEvBatteryLevel(): Boolean {
        return false
    }

    /**
     * A non-null placeholder, since the declared return type is non-nullable Source.
     */
    override fun getSDNSourceForTCU(): Source {
        return Source.UNDEFINED
    }

    override val vehicleImage: String = ""

    override val builtCountry: String = ""
}
