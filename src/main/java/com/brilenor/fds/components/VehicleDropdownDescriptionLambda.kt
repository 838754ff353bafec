/*
 * Builds the content description for one entry of the vehicle dropdown list. It rebuilds a prefix
 * code point by code point and appends index + 1 and vehicleList.size - 1. It then adds the
 * selected vehicle name and two pieces decoded by TextDecoder and ByteCodec, whose keys come from
 * seed functions.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.TextDecoder

/**
 * Values are captured at construction, so later changes to the list or state object reference are
 * not seen.
 */
internal class VehicleDropdownDescriptionLambda(
    index: Int,
    vehicleList: List<VehicleDropDownItem>,
    vehicleDropDownSelectionState: VehicleDropDownSelectionState
) : Function1<SemanticsPropertyReceiver, Unit> {
    private val index = index
    private val vehicleList = vehicleList
    private val vehicleDropDownSelectionState = vehicleDropDownSelectionState
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Decodes the obfuscated prefix text code point by code point.
        val prefixKey = (PseudoRandomGenerator.seed() xor 0xffff9bdc.toInt()).toShort()
        // The array is sized by char length, which bounds the code-point count.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var position = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // This subtracts a key that rises by one per position from each decoded code point
            // before re-encoding it.
            codes[position] = mode.encode(mode.decode(codePoint) - (prefixKey + position))
            position++
        }
        // For index 0 in a list of 3 entries, the numbers inserted are 1 and 2.
        receiver.contentDescription =
            String(codes, 0, position) + (index + 1) +
                TextDecoder.decode("", (SeedMixer.seed() xor 0x2b23).toShort(), (SeedMixer.seed() xor 0x73d4).toShort()) +
                (vehicleList.size - 1) + ' ' + vehicleDropDownSelectionState.selectedVehicle +
                ByteCodec.decode(
                    "",
                    (PseudoRandomGenerator.seed() xor 0xffff8d70.toInt()).toShort(),
                    (PseudoRandomGenerator.seed() xor 0xfffff8dd.toInt()).toShort()
                )
    }
}
