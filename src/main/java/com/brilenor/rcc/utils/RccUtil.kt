/*
 * Converts a preset into the repository's profile form. The preset name is URL-encoded, the
 * temperature is turned into text, and the climate, steering wheel and seat choices become a list
 * of name and value pairs. Enum names read back from a profile are mapped onto the app's seat
 * levels and steering wheel options, and the profile name is URL-decoded.
 */
package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.UserPreference
import com.melbevan.repo.rcc.models.enums.RccClimateModes
import com.melbevan.repo.rcc.models.enums.RccPreferenceType
import com.melbevan.repo.rcc.models.enums.RccSeatOptions
import com.melbevan.repo.rcc.models.enums.RccSteeringOptions
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.models.SeatOptions
import java.net.URLDecoder
import java.net.URLEncoder

fun String.decodeToEmoji(): String {
    // Malformed percent escapes in the input make URLDecoder throw IllegalArgumentException.
    return URLDecoder.decode(this, "")
}

fun String.encodeFromEmoji(): String {
    return URLEncoder.encode(this, "")
}

fun RccUserProfile.getDecodedPresetName(): String {
    return this.profileName.decodeToEmoji()
}

fun PresetData.getEncodedPresetName(): String {
    // The trim runs on the encoded text, not on the raw name.
    return this.presetName.encodeFromEmoji().trim()
}

/**
 * Only heated level names map to a level, so Heated2 gives MEDIUM. Cooled names and unknown
 * strings fall back to OFF.
 */
fun String.getHeatedSeatOptionEnum(): SeatOptions {
    return when (this) {
        RccSeatOptions.Off.name -> SeatOptions.OFF

        RccSeatOptions.Heated1.name -> SeatOptions.LOW

        RccSeatOptions.Heated2.name -> SeatOptions.MEDIUM

        RccSeatOptions.Heated3.name -> SeatOptions.HIGH

        else -> SeatOptions.OFF
    }
}

/**
 * An unknown string becomes Off instead of failing.
 */
fun String.getHeatedSteeringWheelEnum(): RccSteeringOptions {
    return when (this) {
        RccSteeringOptions.Off.name -> RccSteeringOptions.Off

        RccSteeringOptions.On.name -> RccSteeringOptions.On

        RccSteeringOptions.Null.name -> RccSteeringOptions.Null

        RccSteeringOptions.NotUsed.name -> RccSteeringOptions.NotUsed

        else -> RccSteeringOptions.Off
    }
}

fun String.getRccClimateModeEnum(): RccClimateModes {
    return RccClimateModes.fromString(this)
}

/**
 * Builds five entries in a fixed order: temperature, climate mode, steering wheel, then the left
 * and right front seats. Each entry is keyed by the name of its RccPreferenceType.
 */
fun PresetData.getUserPreferenceList(tempString: String): List<UserPreference> {
    val rccUserPreferenceList = mutableListOf<UserPreference>()
    rccUserPreferenceList.add(UserPreference(RccPreferenceType.SetPointTemp_Rq.name, tempString))
    rccUserPreferenceList.add(
        UserPreference(
            RccPreferenceType.RccClimateMode_Rq.name,
            this.climateModes.name
        )
    )
    rccUserPreferenceList.add(
        UserPreference(
            RccPreferenceType.RccHeatedSteeringWheel_Rq.name,
            this.heatedSteeringWheelOption.name
        )
    )
    // Each seat entry folds the heated and ventilated options into one value through
    // PresetData.getRccSeatOption. The driver's options fill the left front entry and the
    // passenger's fill the right.
    rccUserPreferenceList.add(
        UserPreference(
            RccPreferenceType.RccLeftFrontClimateSeat_Rq.name,
            PresetData.getRccSeatOption(
                this.driverHeatedSeatOption,
                this.driverVentilatedSeatOption
            ).name
        )
    )
    rccUserPreferenceList.add(
        UserPreference(
            RccPreferenceType.RccRightFrontClimateSeat_Rq.name,
            PresetData.getRccSeatOption(
                this.passengerHeatedSeatOption,
                this.passengerVentilatedSeatOption
            ).name
        )
    )
    return rccUserPreferenceList
}

/**
 * This mirrors the heated mapping with the cooled names, so any heated level name here also yields
 * OFF.
 */
fun String.getVentilatedSeatOptionEnum(): SeatOptions {
    return when (this) {
        RccSeatOptions.Off.name -> SeatOptions.OFF
        RccSeatOptions.Cooled1.name -> SeatOptions.LOW
        RccSeatOptions.Cooled2.name -> SeatOptions.MEDIUM
        RccSeatOptions.Cooled3.name -> SeatOptions.HIGH
        else -> SeatOptions.OFF
    }
}

/**
 * The temperature goes through getTempString, so 29.5 and 15.5 are sent as their fixed strings.
 * The fifth constructor argument is always null.
 */
fun PresetData.toRccUserProfile(): RccUserProfile {
    return RccUserProfile(
        this.isEnabled,
        this.priority,
        this.profileId,
        this.getEncodedPresetName(),
        null,
        this.getUserPreferenceList(this.temperature.getTempString())
    )
}
