/*
 * Wraps a GuidesLandingViewModel receiver as a one-argument Throwable callback. The superclass
 * gets arity 1, the receiver, the owner class, and a name and signature that the companion decodes
 * during construction; invoke passes each error to the receiver's invokeMember with code 506620.
 */
package app.strings

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

abstract class ErrorHandler(receiver: Any?) : FunctionReferenceImpl(1, receiver, GuidesLandingViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<Throwable, Any?> {
    override fun invoke(error: Throwable) {
        (receiver as GuidesLandingViewModel).invokeMember(506620, error)
    }

    abstract fun dispatch(code: Int, vararg args: Any?): Any?

    companion object {
        // Decodes the name of the referenced function
        private fun decodeName(): String {
            // Each seed is XORed with a constant and cut to Short; decodeSignature takes its seeds
            // from a different source.
            val key = (u4eb2u5d7.ח() xor 0x4330).toShort()
            val offset = (u4eb2u5d7.ח() xor 12959).toShort()
            val codes = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val point = reader.ธ_()
                val codec = u5d7u5d7.ח(point)
                // Each code point is lowered by key plus its index and by offset, then rebuilt by
                // the codec chosen for that point; e.g. key 10, offset 3, index 2 and codec value
                // 100 give 100 - 12 - 3 = 85.
                codes[index] = codec.`_҃_`(codec.亮_(point) - (key + index) - offset)
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the JVM signature of the referenced function
        private fun decodeSignature(): String {
            val key = (u4ead.ח() xor -8279).toShort()
            val offset = (u4ead.ח() xor -28382).toShort()
            val codes = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val point = reader.ธ_()
                val codec = u5d7u5d7.ח(point)
                // Here offset is added, not subtracted as in decodeName.
                codes[index] = codec.`_҃_`(codec.亮_(point) - (key + index) + offset)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
