/*
 * Exposes the view model's onError as a one-argument function over Throwable. The constructor
 * decodes a method name and JVM signature once and passes them, the receiver and the owner class
 * to FunctionReferenceImpl. invoke casts the receiver to NaBaseWarrantyViewModel and forwards the
 * throwable.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState

public class OnErrorReference(
    viewmodel: Any?,
) : FunctionReferenceImpl(1, viewmodel, NaBaseWarrantyViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<Throwable, Any?> {
    override public operator fun invoke(p0: Throwable) {
        (this.receiver as NaBaseWarrantyViewModel) .onError(p0)
    }

    private companion object {
        // Name of the referenced method, decoded at runtime.
        fun referenceName(): String {
            // The key is narrowed to a short and sign-extended back to an Int before use.
            val key = (ClassHashMixer.seed() xor 0xffff968b.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // The key xored with the position is added to each code, so the offset changes
                // from one character to the next.
                codes[index] = mode.fromCode((key xor index) + mode.toCode(ch))
                index++
            }
            return String(codes, 0, index)
        }

        // JVM signature of the referenced method, decoded at runtime.
        fun referenceSignature(): String {
            // base and step share one seed source; each is complemented, then narrowed to a short.
            val base = (RandomSeedState.seed() xor 0xe68).inv().toShort().toInt()
            val step = (RandomSeedState.seed() xor 0x46a7).inv().toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                // The position times step, xored with base, is added to the code; an index of zero
                // reduces the offset to base alone.
                codes[index] = mode.fromCode((base xor (index * step)) + code)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
