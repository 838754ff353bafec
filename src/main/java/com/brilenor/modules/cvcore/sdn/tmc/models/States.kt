package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** The commands' states in the newer telemetry answer. */
data class States(
    @SerializedName("lockCommand") val lockCommand: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("remoteStartCommand") val remoteStartCommand: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("cancelRemoteStartCommand") val cancelRemoteStartCommand: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("unlockCommand") val unlockCommand: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("actuationCommand") val actuationCommand: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("statusRefreshCommand") val statusRefreshCommand: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("configurationUpdate") val configurationUpdate: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("startPanicCue") val startPanicCue: SingleValueFieldWithTimestampKt<CommandActuationValue>? = null,
    @SerializedName("commandPreclusion") val commandPreclusion: CommandPreclusionValue? = null
)
