package com.melbevan.watch_data_shared.models

/** The settings message between phone and watch: the user's units, and the watch it is for. */
data class Settings(val userSettings: UserSettings, var deviceInfo: WatchDeviceInfo? = null)
