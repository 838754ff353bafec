/*
 * Binds the view model's onError to a one-argument function over Throwable. Building the reference
 * runs both companion decoders once to produce the name and JVM signature that
 * FunctionReferenceImpl keeps for this reference. invoke casts the receiver to
 * NaBaseWarrantyViewModel and forwards the throwable.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister

public class OnErrorFallbackReference(
    viewmodel: Any?,
) : FunctionReferenceImpl(1, viewmodel, NaBaseWarrantyViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<Throwable, Any?> {
    /**
     * The constructor accepts Any?, so a receiver of another type only fails here, with a
     * ClassCastException, on the first call.
     */
    override public operator fun invoke(p0: Throwable) {
        (this.receiver as NaBaseWarrantyViewModel) .onError(p0)
    }

    private companion object {
        // Name of the referenced method, decoded at runtime.
        fun referenceName(): String {
            // Both values come from the same seed source with different masks; base is
            // complemented before narrowing to a short, shift is narrowed directly.
            val base = (MersenneTwister.seed() xor 0x4d85).inv().toShort().toInt()
            val shift = (MersenneTwister.seed() xor 0xfffff48b.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                // Per character: subtract base plus the position, then add shift, working in the
                // code space that DecodeMode picks for that character.
                codes[index] = mode.fromCode(code - (base + index) + shift)
                index++
            }
            return String(codes, 0, index)
        }

        // JVM signature of the referenced method, decoded at runtime.
        fun referenceSignature(): String {
            val base = (MersenneTwister.seed() xor 0x3509).inv().toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                // Unlike the name decoder, base is counted three times and no separate shift is
                // applied; only the position varies per character.
                codes[index] = mode.fromCode(code - (base + base + base + index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
