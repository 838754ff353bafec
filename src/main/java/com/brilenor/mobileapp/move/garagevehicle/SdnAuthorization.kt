package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.enums.Source

interface SdnAuthorization {

    fun isAuthorized() : Boolean

    fun getSource(): Source?

}
