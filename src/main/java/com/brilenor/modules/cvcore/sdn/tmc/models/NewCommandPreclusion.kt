package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** What keeps commands from the vehicle, as the newer telemetry answer gives it. */
data class NewCommandPreclusion(
    @SerializedName("commandPreclusionCauses") val commandPreclusionCauses: CommandPreclusionCauses?
)
