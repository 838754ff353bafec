/*
 * Holds three optional preclusion states mapped by Gson, whose SerializedName keys differ from the
 * property names.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave these fields null.
 */
data class CommandPreclusionData(
    @SerializedName("deepSleepCommandPreclusionState")
    val deepSleepState: DeepSleepState? = null,
    @SerializedName("temperatureThresholdCommandPreclusionState")
    val temperatureThresholdState: TemperatureThresholdState? = null,
    @SerializedName("firmwareUpgradeCommandPreclusionState")
    val fotaState: FirmwareUpgradeState? = null
)
