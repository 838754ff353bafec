package com.brilenor.zonelightingv2.models

import com.brilenor.viewutils.R

enum class TransmissionType {
    AUTOMATIC,
    MANUAL;

    /** The ignition-on warning's message: what the driver must do to turn the ignition off with this transmission. */
    fun getIgnitionMessage(): Int = when (this) {
        AUTOMATIC -> R.string.move_garage_vehicle_controls_zone_lighting_ignition_on_message_automatic
        MANUAL -> R.string.move_garage_vehicle_controls_zone_lighting_ignition_on_message_manual
    }
}
