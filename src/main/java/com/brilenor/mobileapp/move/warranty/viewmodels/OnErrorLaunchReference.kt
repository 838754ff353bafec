/*
 * Binds the view model's onError as a one-argument function over Throwable, with the same dispatch
 * as the other onError references but its own decoders for name and signature. The constructor
 * runs both decoders once and passes their results with the receiver and owner class to
 * FunctionReferenceImpl; invoke casts the receiver back and forwards the throwable.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.KeySeed
import app.strings.ShortTable

public class OnErrorLaunchReference(
    viewmodel: Any?,
) : FunctionReferenceImpl(1, viewmodel, NaBaseWarrantyViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<Throwable, Any?> {
    override public operator fun invoke(p0: Throwable) {
        (this.receiver as NaBaseWarrantyViewModel) .onError(p0)
    }

    private companion object {
        // Name of the referenced method, decoded at runtime.
        fun referenceName(): String {
            // base and shift both derive from the class-hash seed; base is complemented before
            // narrowing, shift is not.
            val base = (ClassHashMixer.seed() xor 0x187b).inv().toShort().toInt()
            val shift = (ClassHashMixer.seed() xor 0xffffaac0.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                // The name decoder adds rather than subtracts: code plus base, position and shift.
                codes[index] = mode.fromCode(base + index + code + shift)
                index++
            }
            return String(codes, 0, index)
        }

        // JVM signature of the referenced method, decoded at runtime.
        fun referenceSignature(): String {
            val base = (KeySeed.seed() xor 0xffffc97f.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                // The key table is cycled by position modulo its size, so signatures longer than
                // the table reuse keys from the start.
                val keys = ShortTable.KEYS
                val key = keys[index % keys.size].toInt()
                // The table key is xored with base plus the position, and that result is
                // subtracted from the character's code.
                codes[index] = mode.fromCode(code - (key xor (base + index)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
