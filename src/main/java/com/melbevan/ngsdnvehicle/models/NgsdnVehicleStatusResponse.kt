package com.melbevan.ngsdnvehicle.models

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.google.gson.annotations.SerializedName

/**
 * Status response received for a command sent to the vehicle.
 */
data class NgsdnVehicleStatusResponse(
    @SerializedName("vehiclestatus")
    val vehicleStatus: NgsdnVehicleStatusImpl? = null,

    @SerializedName("errorDetailCode")
    val errorDetailCode: Int = 0,

    @SerializedName("eventData")
    val eventData: CommandEventData? = null,

    @SerializedName("DoorPresentStatuses")
    val doorPresentStatuses: DoorPresentStatuses? = null,

    @SerializedName("wifisettings")
    val wifiSettingsData: WifiSettingsData? = null,

    @SerializedName("failureReason")
    val trailerLightCheckFailureReason: String? = null,

    @SerializedName("remoteStartFailures")
    val remoteStartFailures: RemoteStartFailures? = null,

    @SerializedName("remoteLockFailureReasons")
    val remoteLockFailures: RemoteLockFailures? = null

) : BaseNgsdnResponse() {
    /**
     * Not part of equals, hashCode, toString or copy.
     */
    var commandId: String? = null

}
