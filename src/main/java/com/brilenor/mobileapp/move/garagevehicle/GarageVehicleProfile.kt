/*
 * Read-only view of one garage vehicle: identity and specification strings, optional nickname and
 * localized model name, and TCU and EV flags. The PHEV and BEV checks have default bodies
 * returning false, so implementations may omit them.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehiclecommon.enums.Source
import com.google.common.base.Optional

interface GarageVehicleProfile {
    val make: String

    val model: String

    val nickName: Optional<String>

    val localizedModelName: Optional<String>

    val year: String

    val vin: String

    val transmissionType: String

    val engineType: String

    val activationType: String

    val tcuEnabled: Boolean

    /**
     * The sdnSourceForTCU property delegates to this method, and its getter is exposed to Java as
     * sdnSourceForTCUOf.
     */
    fun getSDNSourceForTCU(): Source

    // The property form that Kotlin callers use as well
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("sdnSourceForTCUOf")
    val sdnSourceForTCU: Source get() = getSDNSourceForTCU()

    val vehicleImage: String

    val builtCountry: String

    fun getShowEvBatteryLevel(): Boolean

    fun isPhevVehicle(): Boolean {
        return false
    }

    fun isBevVehicle(): Boolean {
        return false
    }
}
