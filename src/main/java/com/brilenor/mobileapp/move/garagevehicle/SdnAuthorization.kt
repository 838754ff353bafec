/*
 * Reports whether SDN access is authorized and, possibly null, from which source.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.enums.Source

interface SdnAuthorization {

    val isAuthorized: Boolean

    val source: Source?

}
