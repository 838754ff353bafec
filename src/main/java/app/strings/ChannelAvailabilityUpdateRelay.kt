/*
 * Works like the other view-model callback: a one-argument function reference, bound to a
 * GuidesLandingViewModel receiver, whose invoke forwards the ChannelAvailabilityResponse to
 * dispatchCall with a fixed call id. Its name and signature are rebuilt when the object is
 * constructed, each in its own block. Every block reads the seed afresh from its own holder,
 * derives a key from it and re-encodes each code point through the CharCodec that fits it. That
 * means the results depend on whatever those holders return at construction time.
 */
package app.strings

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference name and signature are decoded at runtime
abstract class ChannelAvailabilityUpdateRelay(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    run {
        val seed = PseudoRandomGenerator.cachedHash()
        /**
         * Keeping the seed bits where the mask has ones and the inverted seed bits where it has
         * zeros gives the complement of seed XOR 0x7acd, cut to 16 bits.
         */
        val key = (((-31438).inv() and seed) or (seed.inv() and 0x7acd.inv())).toShort().toInt()
        val stepSeed = PseudoRandomGenerator.cachedHash()
        /**
         * This mask pattern works out to stepSeed XOR the constant, so the step is a separate
         * 16-bit value.
         */
        val step = ((stepSeed or 0xfffff9e3.toInt()) and (stepSeed.inv() or (-1565).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val scaled = index * step
            // The scaled position is XORed with the key and added to the code point; for example,
            // step 3 at index 2 gives 6, and with key 5 that is 3 added.
            codes[index] = codec.encode(((scaled or key) and (scaled.inv() or key.inv())) + decoded)
            index++
        }
        String(codes, 0, index)
    },
    run {
        val seed = HashSeedHolder.computeHash()
        // This amounts to seed XOR 34, cut to 16 bits.
        val key = ((seed or 0x22) and (seed.inv() or 34.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point goes down by the key plus its index, so position 0 drops by the key
            // alone.
            codes[index] = codec.encode(codec.decode(codePoint) - (key + index))
            index++
        }
        String(codes, 0, index)
    },
    0
),
    Function1<ChannelAvailabilityResponse, Any?>{
    // The receiver is cast to GuidesLandingViewModel on each call, so a receiver of another type
    // throws ClassCastException.
    override fun invoke(response: ChannelAvailabilityResponse) {
        (receiver as GuidesLandingViewModel).dispatchCall(
            290600,
            response
        )
    }

    abstract fun dispatch(callId: Int, vararg args: Any?): Any?

}
