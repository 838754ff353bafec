/*
 * Supplies a Kotlin function reference of arity zero, bound to a receiver, whose owner is
 * GuidesLandingViewModel. The reference's name and signature are not literals: the companion
 * builds them at construction from seed values and encoded text. Subclasses provide dispatch.
 * Calling invoke casts the receiver to GuidesLandingViewModel and calls that receiver's dispatch
 * with a fixed code.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference that forwards to an action of GuidesLandingViewModel.
abstract class GuidesLandingRef(receiver: Any?) :
        FunctionReferenceImpl(
                0,
                receiver,
                GuidesLandingViewModel::class.java,
                decodeName(),
                decodeSignature(),
                0
        ),
        Function0<Any?> {

    private companion object {
        fun decodeName(): String {
            // The name key is the seed xor a constant, truncated to a Short, so only its low 16
            // bits matter.
            val nameKey = (RandomSeedState.computeSeedInt() xor 0xffffb40e.toInt()).toShort()
            val seed = RandomSeedState.computeSeedInt()
            val stepKey = ((-25409).inv() and seed or (seed.inv() and 0x6340.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val current = cursor.nextChar()
                val mode = DecodeMode.select(current)
                val masked = mode.mask(current)
                // Each character's offset grows with its position, so repeated characters decode
                // to different code points.
                val step = index * stepKey
                codePoints[index] =
                        mode.finish(masked - ((step or nameKey.toInt()) and (step.inv() or nameKey.toInt().inv())))
                index++
            }
            // Only the first index slots are used, which matches the number of characters the
            // cursor produced.
            return String(codePoints, 0, index)
        }

        fun decodeSignature(): String {
            // Both keys come from separate keyHash calls, each xored with its own constant and cut
            // to a Short.
            val builder =
                    ByteCodec.decodeString(
                            "",
                            (SeedKeyPool.keyHash() xor 0xffffce87.toInt()).toShort(),
                            (SeedKeyPool.keyHash() xor 0xffff8063.toInt()).toShort()
                    )
            return builder
        }
    }

    abstract fun dispatch(code: Int, vararg args: Any?): Any?

    override fun invoke() {
        (this.receiver as GuidesLandingViewModel).dispatch(461940)
    }
}
