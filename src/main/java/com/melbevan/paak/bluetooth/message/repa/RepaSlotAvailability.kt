package com.melbevan.paak.bluetooth.message.repa

import javax.inject.Inject

/**
 * Reads what a slot availability message offers. The vehicle's layout can't be had: this app's packs each value in
 * two bits, as a slot selection does. Byte 1 holds the park-in availability of the right, left, rear and front
 * slots; byte 2 the right and left slots' orientations and the rear and front free drive availability; byte 3 the
 * best offer's slot (upper nibble), park mode and configuration source; byte 4 its move direction (upper two bits).
 */
class RepaSlotAvailability @Inject constructor() {

    fun maneuverOptions(payload: ByteArray): RepaManeuverOptions = RepaManeuverOptions(
        parkInSlotAvailability = ByteArray(4) { field(payload[1], it) },
        rightOrientationAvailability = field(payload[2], 0),
        leftOrientationAvailability = field(payload[2], 1),
        freeDriveSlotAvailability = ByteArray(2) { field(payload[2], 2 + it) }
    )

    fun bestParkOffer(payload: ByteArray): RepaBestParkOffer = RepaBestParkOffer(
        confirmedParkInSlot = ((payload[3].toInt() shr 4) and 0xF).toByte(),
        confirmedParkMode = field(payload[3], 2),
        configurationSource = field(payload[3], 3),
        confirmedMoveDirection = field(payload[4], 0)
    )

    // The two-bit field at the given place of a byte, the first place being the highest bits.
    private fun field(byte: Byte, place: Int): Byte = ((byte.toInt() shr (6 - 2 * place)) and 0x3).toByte()
}
