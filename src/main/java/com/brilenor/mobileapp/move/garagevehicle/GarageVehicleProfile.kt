package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.enums.Source
import com.google.common.base.Optional

interface GarageVehicleProfile {
    fun getMake(): String?

    fun getModel(): String?

    fun getNickName(): Optional<String>

    fun getLocalizedModelName(): Optional<String>

    fun getYear(): String?

    fun getVin(): String?

    fun getTransmissionType(): String?

    fun getEngineType(): String?

    fun getActivationType(): String?

    fun getTcuEnabled(): Boolean

    fun getSDNSourceForTCU(): Source

    fun getVehicleImage(): String?

    fun getBuiltCountry(): String?

    fun getShowEvBatteryLevel(): Boolean

    fun isPhevVehicle(): Boolean {
        return false
    }

    fun isBevVehicle(): Boolean {
        return false
    }
}
