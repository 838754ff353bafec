/*
 * Builds a one-argument callable reference whose receiver must be a GuidesLandingViewModel;
 * invoking it forwards the response to that view model. The reference's name and signature are
 * computed once, when the superclass constructor runs, by two blocks that each derive a 16-bit key
 * from a runtime seed. The first block rebuilds its text code point by code point, and the second
 * hands its key to KeyedStringDecoder.
 */
package app.strings

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference name and signature are decoded at runtime
abstract class ChannelAvailabilityCallback2(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    run {
        /**
         * XOR with the constant and then toShort().toInt() keeps only the low 16 bits and
         * sign-extends them back to an Int.
         */
        val key = (RandomSeedState.computeSeedInt() xor 0xffff8140.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val doubledKey = key + key
            // Each code point is moved down by twice the key plus its position: with key 3 at
            // index 2, the code point drops by 8.
            codes[index] = codec.encode(codec.decode(codePoint) - (doubledKey + index))
            index++
        }
        String(codes, 0, index)
    },
    run {
        val seed = RandomSource.getSeed()
        // The OR/AND mask is the seed XOR the constant, cut to a Short, and that value is the
        // decoding key.
        KeyedStringDecoder.decodeWithKey(
            "",
            ((seed or 0xfffff3ae.toInt()) and (seed.inv() or (-3154).inv())).toShort()
        )
    },
    0
),
    Function1<ChannelAvailabilityResponse, Any?>{
    // A receiver of any other type fails the cast with ClassCastException.
    override fun invoke(response: ChannelAvailabilityResponse) {
        (receiver as GuidesLandingViewModel).dispatchCall(
            208648,
            response
        )
    }

    abstract fun dispatch(callId: Int, vararg args: Any?): Any?

}
