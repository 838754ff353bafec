/*
 * Builds the eight-byte payload of a slot selection reply from a park mode, a park-in slot choice
 * and a move direction. It then wraps that payload as an encrypted, signed message under the slot
 * selection op code.
 */
package com.melbevan.paak.bluetooth.message.repa

import com.melbevan.paak.bluetooth.events.RepaCodes
import com.melbevan.paak.bluetooth.message.OpCode
import com.melbevan.paak.util.ByteUtil
import kotlin.experimental.or

class RepaSlotSelection(
    selectedParkMode: RepaCodes.Values.ParkMode,
    selectedParkInSlots: RepaCodes.Values.SelectedParkInSlot,
    selectedMoveDirection: RepaCodes.Values.MoveDirection
) : RepaUserResponse {

    val payload = ByteArray(8)

    init {
        var counter = 0
        while (counter < payload.size) {
            // Byte 0 packs all three choices: the park mode goes through ByteUtil.shl with 6, the
            // slot choice with 2, and the direction is or-ed in unchanged. Bytes 1 to 7 are each
            // set to 0x7.
            payload[counter] = when (counter) {
                0 -> {
                    val parkModeShiftAndParkInSlotsShift =
                        (ByteUtil.shl(selectedParkMode.byteCode, 6) or ByteUtil.shl(selectedParkInSlots.byteCode, 2))
                    (parkModeShiftAndParkInSlotsShift or selectedMoveDirection.byteCode)
                }
                else -> {
                    0x7
                }
            }
            ++counter
        }
    }

    override fun getRepaMessageData(): RepaMessageData {
        return RepaMessageData(
            OpCode.REPA_SLOT_SELECTION.code,
            payload,
            isEncrypted = true,
            isSigned = true
        )
    }
}
