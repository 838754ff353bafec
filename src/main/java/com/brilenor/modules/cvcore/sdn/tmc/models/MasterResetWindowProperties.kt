package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** The master reset command's properties: the policy that opens or closes its window. */
data class MasterResetWindowProperties(
    @SerializedName("vehicleControlPolicy") val vehicleControlPolicy: VehicleControlPolicy
) : TmcRequestProperties
