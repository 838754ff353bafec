package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.enums.Source
import com.google.common.base.Optional

class EmptyGarageVehicleProfile : GarageVehicleProfile {
    override fun getMake(): String {
        return ""
    }

    override fun getModel(): String {
        return ""
    }

    override fun getNickName(): Optional<String> {
        return Optional.absent()
    }

    override fun getLocalizedModelName(): Optional<String> {
        return Optional.absent()
    }

    override fun getYear(): String {
        return ""
    }

    override fun getTransmissionType(): String {
        return ""
    }

    override fun getEngineType(): String {
        return ""
    }

    override fun isPhevVehicle(): Boolean {
        return false
    }

    override fun isBevVehicle(): Boolean {
        return false
    }

    override fun getActivationType(): String {
        return ""
    }

    override fun getTcuEnabled(): Boolean {
        return false
    }

    override fun getVin(): String {
        return ""
    }

    override fun getShowEvBatteryLevel(): Boolean {
        return false
    }

    override fun getSDNSourceForTCU(): Source {
        return Source.UNDEFINED
    }

    override fun getVehicleImage(): String {
        return ""
    }

    override fun getBuiltCountry(): String {
        return ""
    }
}
