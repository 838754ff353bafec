/*
 * Wraps a GuidesLandingViewModel as a zero-argument callable reference, and invoking it calls
 * dispatch(357641) on that view model. The reference's name and signature strings are built by two
 * companion helpers while the superclass constructor runs. Each helper walks its input one
 * character at a time through a DecodeMode chosen for that character.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

class GuidesLandingAction2(viewModel: Any?) : Function0<Any?>,
    AdaptedFunctionReference(
        0, viewModel, GuidesLandingViewModel::class.java, decodeName(), decodeSignature(), 0
    ) {
    companion object {
        // Decodes the obfuscated name handed to the function reference
        private fun decodeName(): String {
            val seed = HashSeedHolder.computeHash()
            // The and/or/inv expression equals seed xor 24579, truncated to a Short.
            val base = (seed and 24579.inv() or (seed.inv() and 24579)).toShort()
            val offset = (HashSeedHolder.computeHash() xor 30252).toShort()
            // Holds one slot per input character; String(codes, 0, index) keeps only the filled
            // slots.
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val mode = DecodeMode.select(ch)
                val masked = mode.mask(ch)
                // The masked character is shifted by base plus its position minus offset before
                // unmasking, so equal characters at different positions give different codes.
                codes[index] = mode.unmask(base + index + masked - offset)
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the obfuscated signature handed to the function reference
        private fun decodeSignature(): String {
            val key = (ClassHashMixer.classHashInt() xor 36758).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val mode = DecodeMode.select(ch)
                // Here the position is mixed in by xor with the key instead of being added.
                codes[index] = mode.unmask((key.toInt() xor index) + mode.mask(ch))
                index++
            }
            return String(codes, 0, index)
        }
    }

    public override fun invoke(): Unit {
        invoke_2()
    }

    /**
     * The receiver given to the constructor must be a GuidesLandingViewModel, or this cast throws
     * ClassCastException.
     */
    fun invoke_2(): Unit {
        (this.receiver as GuidesLandingViewModel).dispatch(357641)
    }
}
