/*
 * Holds the raw availability bytes for a parking maneuver and translates them on demand into
 * RepaCodes enum values. The arrays are read by position: park-in bytes in right, left, rear,
 * front order, and free-drive bytes with reverse or rear at index 0 and forward or front at index
 * 1. Each getter picks a byte by slot or direction, then matches it against the enum's byteCode,
 * falling back to UNKNOWN for unsupported cases or unmatched bytes.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.MoveDirection
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.ParkInOrientationAvailability
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.SelectedParkInSlot
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.SelectedParkInSlot.FRONT
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.SelectedParkInSlot.LEFT
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.SelectedParkInSlot.REAR
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.SelectedParkInSlot.RIGHT
import com.melbevan.paak.bluetooth.events.RepaCodes.Values.SlotAvailability

data class RepaManeuverOptions(
        private val parkInSlotAvailability: ByteArray,
        private val rightOrientationAvailability: Byte,
        private val leftOrientationAvailability: Byte,
        private val freeDriveSlotAvailability: ByteArray
) {
    /**
     * Built at construction, so parkInSlotAvailability needs at least four bytes or the
     * constructor throws ArrayIndexOutOfBoundsException.
     */
    private val parkIn = hashMapOf(
            RIGHT to parkInSlotAvailability[0],
            LEFT to parkInSlotAvailability[1],
            REAR to parkInSlotAvailability[2],
            FRONT to parkInSlotAvailability[3]
    )

    fun getAvailableOrientationsFor(slot: SelectedParkInSlot): ParkInOrientationAvailability {
        // Only RIGHT and LEFT carry an orientation byte; any other slot returns UNKNOWN without a
        // lookup.
        val byteCode: Byte = when (slot) {
            RepaCodes.Values.SelectedParkInSlot.RIGHT ->
                this.rightOrientationAvailability
            RepaCodes.Values.SelectedParkInSlot.LEFT ->
                this.leftOrientationAvailability
            else -> return ParkInOrientationAvailability.UNKNOWN
        }

        // Linear scan of the enum values where the first matching byteCode wins; a byte that
        // matches none gives UNKNOWN.
        return ParkInOrientationAvailability.values().find { it.byteCode == byteCode }
                ?: ParkInOrientationAvailability.UNKNOWN
    }

    fun getFreeDriveAvailabilityFor(direction: MoveDirection): SlotAvailability {
        val slotCode = when (direction) {
            // FORWARD_FACING_SELECTED reads the same byte as the FRONT slot overload below, and
            // REVERSE_FACING_SELECTED the same as REAR; an array shorter than two bytes throws
            // here at call time.
            MoveDirection.FORWARD_FACING_SELECTED -> this.freeDriveSlotAvailability[1]
            MoveDirection.REVERSE_FACING_SELECTED -> this.freeDriveSlotAvailability[0]
            else -> return SlotAvailability.UNKNOWN
        }

        return SlotAvailability.values().find { it.byteCode == slotCode } ?: SlotAvailability.UNKNOWN
    }

    fun getFreeDriveAvailabilityFor(slot: SelectedParkInSlot): SlotAvailability {
        val slotCode = when (slot) {
            REAR -> this.freeDriveSlotAvailability[0]
            FRONT -> this.freeDriveSlotAvailability[1]
            else -> return SlotAvailability.UNKNOWN
        }

        return SlotAvailability.values().find { it.byteCode == slotCode } ?: SlotAvailability.UNKNOWN
    }

    fun getParkInAvailabilityFor(slot: SelectedParkInSlot): SlotAvailability {
        val slotCode = parkIn[slot]
        // A slot absent from parkIn gives a null code, which the null check turns into no match
        // and so UNKNOWN.
        return SlotAvailability.values().find { slotCode != null && it.byteCode == slotCode }
                ?: SlotAvailability.UNKNOWN
    }

    /**
     * Overridden because data class equality would compare the ByteArray fields by reference, not
     * by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RepaManeuverOptions

        if (!parkInSlotAvailability.contentEquals(other.parkInSlotAvailability)) return false
        if (rightOrientationAvailability != other.rightOrientationAvailability) return false
        if (leftOrientationAvailability != other.leftOrientationAvailability) return false
        if (!freeDriveSlotAvailability.contentEquals(other.freeDriveSlotAvailability)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parkInSlotAvailability.contentHashCode()
        // The Byte is widened to Int here, keeping the hash consistent with equals.
        result = 31 * result + rightOrientationAvailability
        result = 31 * result + leftOrientationAvailability
        result = 31 * result + freeDriveSlotAvailability.contentHashCode()
        return result
    }
}
