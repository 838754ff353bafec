package com.melbevan.watch_data_shared.models

/** The units that the watch shows distances and temperatures in. */
data class UserSettings(
    val distanceUnit: DistanceUnit = DistanceUnit.KM,
    val temperatureUnit: TemperatureUnit = TemperatureUnit.C
)
