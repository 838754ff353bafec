/*
 * Adapts a GuidesLandingViewModel into a one-argument function that takes a
 * ChannelAvailabilityResponse, and calling it forwards the response to the view model's dispatch
 * under a fixed code. The name and signature given to FunctionReferenceImpl are built by the
 * companion decoders. They walk a character cursor, pick a codec for each character, and shift
 * each value by a seeded key plus the character's position.
 */
package app.strings

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Arity 1 with viewModel as the bound receiver; both decoders run before the superclass
 * constructor gets its arguments.
 */
class ChannelAvailabilityCallback(
        viewModel: Any?)
    : FunctionReferenceImpl(1, viewModel, GuidesLandingViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<ChannelAvailabilityResponse, Any?> {

    /**
     * A receiver that is not a GuidesLandingViewModel fails here with ClassCastException.
     */
    override fun invoke(channelAvailabilityResponse: ChannelAvailabilityResponse) {
        (this.receiver as GuidesLandingViewModel).dispatch(268251, channelAvailabilityResponse)
    }

    companion object {
        private fun decodeName(): String {
            val seed = u4eb2u5d7.ח()
            // This is seed xor 0x4688 (18056) truncated to a Short; for example, seed 0 gives key
            // 18056.
            val key = ((18056.inv() and seed) or (seed.inv() and 0x4688)).toShort()
            val codes = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val code = reader.ธ_()
                val codec = u5d7u5d7.ח(code)
                val value = codec.亮_(code)
                // Subtracts twice the key plus the position, so the same code at index 0 and index
                // 1 decodes to values one apart.
                codes[index] = codec.`_҃_`(value - (key + key + index))
                index++
            }
            // Only the first index slots are used, so any unfilled tail of codes is ignored.
            return String(codes, 0, index)
        }

        private fun decodeSignature(): String {
            // Only the low 16 bits survive the Short conversion, so in effect the key is the
            // holder value xor 0x87e3.
            val key = (u1d8u5d7.ח() xor 0xffff87e3.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val code = reader.ธ_()
                val codec = u5d7u5d7.ח(code)
                // Adds the key and position, the inverse direction of the subtraction in
                // decodeName.
                codes[index] = codec.`_҃_`(key + index + codec.亮_(code))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
