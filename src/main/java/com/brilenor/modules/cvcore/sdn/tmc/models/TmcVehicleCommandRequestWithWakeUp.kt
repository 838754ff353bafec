/*
 * Gson request body that carries a single wakeUp flag, defaulting to true.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

class TmcVehicleCommandRequestWithWakeUp(

    @SerializedName("wakeUp")
    val wakeUp: Boolean = true
)
