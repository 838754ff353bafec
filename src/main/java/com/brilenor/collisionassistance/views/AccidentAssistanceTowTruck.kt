/*
 * Wraps a landing view model as a zero-argument function reference whose invoke calls
 * towTruckClicked. Its name and signature strings are each built by walking a cursor over
 * characters. For every character it picks a DecodeMode, masks the character, subtracts a
 * position-dependent key and transforms the result into the output array.
 */
package com.brilenor.collisionassistance.views

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeySource
import app.strings.RandomSeedState
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The Function Reference that handles the tow truck CTA to pass to the view model.
 * @param viewModel The Accident Assistance Landing view model
 */
class AccidentAssistanceTowTruck(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        AccidentAssistanceLandingViewModel::class.java,
        // name of the referenced function
        run {
            val seed =
                RandomSeedState.seed()
            /**
             * This expression equals the seed XOR a single 32-bit constant, cut to 16 bits.
             */
            val keyA =
                ((seed or 0xffffbfc9.toInt()) and (seed.inv() or (-16439).inv())).toShort()
            val result =
                IntArray("".length)
            val cursor =
                CharSequenceCursor("")
            var index = 0
            while (cursor.hasNextChar()) {
                val ch = cursor.nextChar()
                val decodeMode =
                    DecodeMode.select(ch)
                val encodedChar = decodeMode.mask(ch)
                val key =
                    keyA.toInt()
                // This is three times key, since (k and k) + (k or k) is 2k. The loop below then
                // adds index, so key 5 at index 2 gives shift 17 and stores transform(mask(ch) -
                // 17).
                var shift = (key and key) + (key or key) + key
                var carry = index

                // adds the index to the shift
                while (carry != 0) {
                    val sum =
                        shift xor carry
                    // Carry holds the bits that overflow at each step. The loop stops once no
                    // carry is left, which leaves shift plus the starting carry.
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                result[index] =
                    decodeMode.transform(encodedChar - shift)
                // (i and 1) + (i or 1) equals i + 1, so each character fills the next slot and the
                // final index is the string length.
                index = (index and 1) + (index or 1)
            }
            String(result, 0, index)
        },
        // JVM signature of the referenced function
        run {
            val seed =
                KeySource.seed()
            val keyB =
                ((seed or 0x1e7a) and (seed.inv() or 7802.inv())).toShort()
            val result =
                IntArray("".length)
            val cursor =
                CharSequenceCursor("")
            var position = 0
            while (cursor.hasNextChar()) {
                val ch = cursor.nextChar()
                val decodeMode =
                    DecodeMode.select(ch)
                val encodedChar = decodeMode.mask(ch)
                // Both values start at keyB, so the first loop yields 2·keyB. The second loop then
                // adds position, so keyB 3 at position 4 subtracts 10 from the masked character.
                var adjustedKeyCombination = keyB.toInt()
                var carry = keyB.toInt()

                // doubles the key
                while (carry != 0) {
                    val tempKeyCombination =
                        adjustedKeyCombination xor carry
                    carry = (adjustedKeyCombination and carry) shl 1
                    adjustedKeyCombination = tempKeyCombination
                }
                carry = position

                // adds the position to the key
                while (carry != 0) {
                    val tempKeyCombination =
                        adjustedKeyCombination xor carry
                    carry = (adjustedKeyCombination and carry) shl 1
                    adjustedKeyCombination = tempKeyCombination
                }
                result[position] =
                    decodeMode.transform(
                        encodedChar - adjustedKeyCombination
                    )
                position = (position and 1) + (position or 1)
            }
            String(result, 0, position)
        },
        0
    ), Function0<Any?> {
    // The cast throws if the receiver is not the landing view model.
    override fun invoke() {
        (this.receiver as AccidentAssistanceLandingViewModel).towTruckClicked()
    }
}
