/*
 * Fills in a semantics content description for the header dropdown from the shared selection
 * state, reading it afresh on each call. When the dropdown is expanded, a fixed string is used.
 * Otherwise the description joins a prefix rebuilt code point by code point, the selected vehicle
 * name, and a suffix from BinaryUtils.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.SeedMixer

internal class PrimaryHeaderLambda3(vehicleDropDownParameters: MutableState<VehicleDropDownSelectionState>) :
    Function1<SemanticsPropertyReceiver, Unit> {
    private val vehicleDropDownParameters = vehicleDropDownParameters
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        (vehicleDropDownParameters.value.expanded.currentState).takeIf { it }?.let {
            receiver.contentDescription = ""
        }
            ?: run {
                // Decodes the obfuscated prefix text code point by code point.
                val prefixKey = (SeedMixer.seed() xor 0x1e9e).toShort()
                // Both keys come from SeedMixer.seed() and are truncated to Short, so each is
                // recomputed on every call.
                val offsetKey = (SeedMixer.seed() xor 0x55cd).toShort()
                // Each code point uses at least one char, so the code-point count never exceeds
                // this length.
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var position = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    // The key grows with position, so equal input code points at different
                    // positions produce different outputs.
                    codes[position] = mode.encode(prefixKey + position + mode.decode(codePoint) + offsetKey)
                    position++
                }
                // Only the first position entries are filled, so the string is cut there.
                receiver.contentDescription = String(codes, 0, position) +
                    vehicleDropDownParameters.value.selectedVehicle +
                    BinaryUtils.decode("", (MersenneTwister.seed() xor 0xffff8a6e.toInt()).toShort())
            }
    }
}
