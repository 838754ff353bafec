package com.brilenor.rcc.models

import com.melbevan.repo.rcc.models.enums.RccClimateModes
import com.melbevan.repo.rcc.models.enums.RccSeatOptions
import com.melbevan.repo.rcc.models.enums.RccSteeringOptions

/**
 * One remote climate preset as the preset screens edit it: name, temperature (Celsius), the seats' and the
 * steering wheel's settings, the climate mode, and its place among the user's presets. The first card of the
 * list is a placeholder for a new preset ([isPlaceHolder]); [isChecked] marks the card chosen on the screen and
 * [isSelected] the one sent to the vehicle.
 */
data class PresetData(
    val presetName: String = "",
    val temperature: Double = DEFAULT_TEMPERATURE,
    val driverVentilatedSeatOption: SeatOptions = SeatOptions.OFF,
    val driverHeatedSeatOption: SeatOptions = SeatOptions.OFF,
    val passengerVentilatedSeatOption: SeatOptions = SeatOptions.OFF,
    val passengerHeatedSeatOption: SeatOptions = SeatOptions.OFF,
    val heatedSteeringWheelOption: RccSteeringOptions = RccSteeringOptions.Off,
    val climateModes: RccClimateModes = RccClimateModes.Auto,
    val isEnabled: Boolean = false,
    val profileId: String? = null,
    val priority: Int = 0,
    val isPlaceHolder: Boolean = false,
    val isChecked: Boolean = false,
    val isSelected: Boolean = false
) {
    companion object {
        private const val DEFAULT_TEMPERATURE = 22.5

        /** The one setting the service keeps for a seat: heating when it is on, else ventilation, else off. */
        fun getRccSeatOption(heatedSeatOption: SeatOptions, ventilatedSeatOption: SeatOptions): RccSeatOptions =
            when (heatedSeatOption) {
                SeatOptions.LOW -> RccSeatOptions.Heated1
                SeatOptions.MEDIUM -> RccSeatOptions.Heated2
                SeatOptions.HIGH -> RccSeatOptions.Heated3
                SeatOptions.OFF -> when (ventilatedSeatOption) {
                    SeatOptions.LOW -> RccSeatOptions.Cooled1
                    SeatOptions.MEDIUM -> RccSeatOptions.Cooled2
                    SeatOptions.HIGH -> RccSeatOptions.Cooled3
                    SeatOptions.OFF -> RccSeatOptions.Off
                }
            }
    }
}
