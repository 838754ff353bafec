package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

/** The doors' statuses that a lock command's answer reports. */
data class DoorStatusList(@SerializedName("DoorStatus") val doorStatusList: List<DoorStatus>?)
