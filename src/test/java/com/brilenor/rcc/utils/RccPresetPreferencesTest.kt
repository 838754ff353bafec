/*
 * Checks PresetData.getUserPreferenceList: the set point string passes through unchanged, a seat's
 * heat level wins over its ventilation, a seat with neither is Off, and steering and mode go by
 * their enum names. It also checks that SeatOptions.fromInt finds each option from its position
 * and falls back to OFF.
 */
package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.models.UserPreference
import com.melbevan.repo.rcc.models.enums.RccClimateModes
import com.melbevan.repo.rcc.models.enums.RccPreferenceType
import com.melbevan.repo.rcc.models.enums.RccSteeringOptions
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.models.SeatOptions
import org.junit.Assert.assertEquals
import org.junit.Test

/** A climate preset as it is sent to the vehicle's profile service: one setting per seat, steering wheel and mode. */
class RccPresetPreferencesTest {

    /**
     * Finds the first preference whose type string equals the enum's name; first throws if none
     * matches, so each lookup also asserts that the type is present.
     */
    private fun List<UserPreference>.valueOf(type: RccPreferenceType) = first { it.preferenceType == type.name }.preferenceValue

    @Test
    fun aSeatThatHeatsSendsItsHeatLevelEvenWithVentilationSet() {
        val preferences = PresetData(
            driverHeatedSeatOption = SeatOptions.MEDIUM,
            driverVentilatedSeatOption = SeatOptions.LOW,
            passengerVentilatedSeatOption = SeatOptions.HIGH,
            heatedSteeringWheelOption = RccSteeringOptions.On,
            climateModes = RccClimateModes.MaxDefrost
        ).getUserPreferenceList("22.5")

        assertEquals("22.5", preferences.valueOf(RccPreferenceType.SetPointTemp_Rq))
        // Driver settings go to the left front seat: MEDIUM heat gives "Heated2" even with LOW
        // ventilation set.
        assertEquals("Heated2", preferences.valueOf(RccPreferenceType.RccLeftFrontClimateSeat_Rq))
        // The passenger has only ventilation, so HIGH gives "Cooled3".
        assertEquals("Cooled3", preferences.valueOf(RccPreferenceType.RccRightFrontClimateSeat_Rq))
        assertEquals("On", preferences.valueOf(RccPreferenceType.RccHeatedSteeringWheel_Rq))
        assertEquals("MaxDefrost", preferences.valueOf(RccPreferenceType.RccClimateMode_Rq))
    }

    @Test
    fun aSeatWithNeitherSettingIsOff() {
        // A default preset sets neither heat nor ventilation for either seat.
        val preferences = PresetData().getUserPreferenceList("22.5")

        assertEquals("Off", preferences.valueOf(RccPreferenceType.RccLeftFrontClimateSeat_Rq))
        assertEquals("Off", preferences.valueOf(RccPreferenceType.RccRightFrontClimateSeat_Rq))
    }

    @Test
    fun thePickerPositionOfAStoredLevelFindsTheSameLevelAndAnUnknownOneIsOff() {
        // Every option's position must map back to that option.
        SeatOptions.values().forEach { assertEquals(it, SeatOptions.fromInt(it.position)) }
        // Position 7 is expected to give OFF.
        assertEquals(SeatOptions.OFF, SeatOptions.fromInt(7))
    }
}
