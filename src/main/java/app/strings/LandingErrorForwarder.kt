/*
 * Wraps a GuidesLandingViewModel call as a bound one-argument function value. Its name and
 * signature strings are decoded when it is constructed, and invoking it passes the Throwable to
 * the view model's static dispatch with the receiver given explicitly.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class LandingErrorForwarder(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GuidesLandingViewModel::class.java,
    run {
        // Decodes an obfuscated literal with the shared key table
        val base = (KeyMask.get() xor -31076).toShort()
        val step = (KeyMask.get() xor -20400).toShort()
        /**
         * Sized by UTF-16 length, which bounds the code point count; only the filled prefix
         * becomes the string.
         */
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val offset = codec.decode(codePoint)
            val keys = KeyTable.KEYS
            // Keys cycle by index modulo the table size, so literals of any length reuse the fixed
            // table.
            val key = keys[index % keys.size]
            // Adds a key-xored term that is linear in the index to each code point's offset, then
            // re-encodes it with that code point's codec.
            decoded[index] = codec.encode(((base + base + index * step) xor key.toInt()) + offset)
            index++
        }
        String(decoded, 0, index)
    },
    run {
        // Decodes an obfuscated literal by a position-dependent shift
        val base = (KeySalt.get() xor -11680).toShort()
        val shift = (KeySalt.get() xor -17304).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val offset = codec.decode(codePoint)
            // This decoder shifts by base plus position minus shift, with no key table.
            decoded[index] = codec.encode(base + index + offset - shift)
            index++
        }
        String(decoded, 0, index)
    },
    0,
),
    (Throwable) -> Any? {
    override fun invoke(p1: Throwable) {
        GuidesLandingViewModel.dispatchStatic(22424, receiver as GuidesLandingViewModel, p1)
    }
}
