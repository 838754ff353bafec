/*
 * Binds the view model's updateWarrantyInfo to a one-argument function over a nullable base
 * warranty response. The constructor decodes a method name and JVM signature once and hands them
 * with the receiver and owner class to FunctionReferenceImpl. invoke casts the receiver to
 * NaBaseWarrantyViewModel and forwards the response, including null.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import com.melbevan.warranty.models.BaseWarrantyResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState

public class UpdateWarrantyInfoReference(
    viewmodel: Any?,
) : FunctionReferenceImpl(1, viewmodel, NaBaseWarrantyViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<BaseWarrantyResponse?, Any?> {
    override public operator fun invoke(p0: BaseWarrantyResponse?) {
        (this.receiver as NaBaseWarrantyViewModel) .updateWarrantyInfo(p0)
    }

    private companion object {
        // Name of the referenced method, decoded at runtime.
        fun referenceName(): String {
            // base and step come from one seed source with different masks and are narrowed to
            // shorts, which sign-extend when widened back to Int.
            val base = (RandomSeedState.seed() xor 0xffffbb11.toInt()).toShort().toInt()
            val step = (RandomSeedState.seed() xor 0xfffffdf3.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                // Position times step, xored with base, is subtracted from each code; at position
                // zero the offset is just base.
                codes[index] = mode.fromCode(code - ((index * step) xor base))
                index++
            }
            return String(codes, 0, index)
        }

        // JVM signature of the referenced method, decoded at runtime.
        fun referenceSignature(): String {
            // base and shift come from the hash seed with different masks and are narrowed without
            // complementing.
            val base = (HashSeedHolder.seed() xor 0x37cf).toShort().toInt()
            val shift = (HashSeedHolder.seed() xor 0x1bed).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // Subtracts base plus the position and then shift, so the offset grows by one with
                // each character.
                codes[index] = mode.fromCode(mode.toCode(ch) - (base + index) - shift)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
