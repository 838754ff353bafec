package com.brilenor.rcc.models

import androidx.annotation.StringRes
import com.brilenor.viewutils.R

/**
 * A heated or ventilated seat's level as the preset screens show it: its place in the level picker
 * ([position]), its name and its short label on a preset card.
 */
enum class SeatOptions(val position: Int, @StringRes val optionString: Int, val optionShortString: String) {
    OFF(0, R.string.move_remoteclimatecontrol_seat_off, "OFF"),
    LOW(1, R.string.move_remoteclimatecontrol_seat_low, "LO"),
    MEDIUM(2, R.string.move_remoteclimatecontrol_seat_medium, "MED"),
    HIGH(3, R.string.move_remoteclimatecontrol_seat_high, "HI");

    companion object {
        /** The level at [position] in the picker; [OFF] for any other. */
        fun fromInt(position: Int): SeatOptions = values().firstOrNull { it.position == position } ?: OFF
    }
}
