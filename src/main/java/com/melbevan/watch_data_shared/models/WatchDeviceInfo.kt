package com.melbevan.watch_data_shared.models

/** A paired watch: its node in the wearable network and its hardware id. */
data class WatchDeviceInfo(val nodeId: String, val hardwareId: String = "")
