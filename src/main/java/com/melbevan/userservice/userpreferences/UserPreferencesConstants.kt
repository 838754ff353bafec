package com.melbevan.userservice.userpreferences

/**
 * The unit preferences that the user service keeps, and the names of their request parameters.
 */
object UserPreferencesConstants {
    const val PREF_TYPE_WEIGHT_API_REQ_PARAM = "weight"
    const val PREF_TYPE_TEMPRATURE_API_REQ_PARAM = "temperature"

    enum class WeightUnit {
        KILOS,
        POUNDS,
        UNKNOWN;

        val value: String get() = name
    }

    enum class TemperatureUnit {
        CELSIUS,
        FAHRENHEIT,
        UNKNOWN;

        val value: String get() = name
    }
}
