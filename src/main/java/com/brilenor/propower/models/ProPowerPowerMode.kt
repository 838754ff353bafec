package com.brilenor.propower.models

/**
 * The pro power modes; [value] is the mode number that the power gauge draws (off, generator, low, error).
 */
enum class ProPowerPowerMode(val value: Int, val amplitudeTag: String) {
    OFF(0, "off"),
    HIGH(1, "high"),
    LOW(2, "low"),
    UNDEFINED(3, "undefined");

    companion object {
        const val HIGH_STRING = "HIGH"
        const val LOW_STRING = "LOW"
        const val OFF_STRING = "OFF"
    }
}
