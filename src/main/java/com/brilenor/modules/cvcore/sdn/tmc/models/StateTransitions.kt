/*
 * Holds, for Gson mapping, the actuation state of each command kind, along with non-well-known
 * data and command preclusion details. Every entry is optional.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.NonWellKnown
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON stays null. The JSON key
 * actuationCancelRemoteStart fills actuationRemoteStop, so renaming the property leaves the wire
 * name unchanged.
 */
data class StateTransitions(
        @SerializedName("actuationLock") val actuationLock: ActuationState? = null,
        @SerializedName("actuationRemoteStart") val actuationRemoteStart: ActuationState? = null,
        @SerializedName("actuationCancelRemoteStart") val actuationRemoteStop: ActuationState? = null,
        @SerializedName("actuationUnlock") val actuationUnlock: ActuationState? = null,
        @SerializedName("actuationCommand") val actuationCommand: ActuationState? = null,
        @SerializedName("onDemandStatusUpdate") val onDemandStatusUpdate: ActuationState? = null,
        @SerializedName("nonWellKnown") val nonWellKnown: NonWellKnown? = null,
        @SerializedName("commandPreclusion") val commandPreclusion: CommandPreclusion? = null
)
