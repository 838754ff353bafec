/*
 * Binds the view model's updateBaseWarrantyAndGuide to a one-argument function over a pair of base
 * warranty and owner manual details responses, so a combined result can be handed straight to the
 * view model. The constructor decodes the method name and JVM signature once and gives them, the
 * receiver and the owner class to FunctionReferenceImpl. invoke casts the receiver back and
 * forwards the pair unchanged; the pair type here is non-null.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.core.util.Pair
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import com.melbevan.warranty.models.BaseWarrantyResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

public class UpdateBaseWarrantyAndGuideReference(
    viewmodel: Any?,
) : FunctionReferenceImpl(1, viewmodel, NaBaseWarrantyViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<Pair<BaseWarrantyResponse, OwnerManualDetailsResponse>, Any?> {
    /**
     * The pair is an androidx Pair, not a Kotlin Pair, so callers must build it with
     * androidx.core.util.Pair.
     */
    override public operator fun invoke(
        p0: Pair<BaseWarrantyResponse, OwnerManualDetailsResponse>,
    ) {
        (this.receiver as NaBaseWarrantyViewModel) .updateBaseWarrantyAndGuide(p0)
    }

    private companion object {
        // Name of the referenced method, decoded at runtime.
        fun referenceName(): String {
            // base and step are narrowed to shorts without complementing, unlike the signature
            // decoder below.
            val base = (HashSeedHolder.seed() xor 0x4fe1).toShort().toInt()
            val step = (HashSeedHolder.seed() xor 0x4c42).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                val keys = ShortTable.KEYS
                // Keys are taken cyclically: with a table of size n, position n reuses the key at
                // position zero.
                val key = keys[index % keys.size].toInt()
                // The offset is the table key xored with position times step plus base, and it is
                // subtracted from the code.
                codes[index] = mode.fromCode(code - (key xor (index * step + base)))
                index++
            }
            return String(codes, 0, index)
        }

        // JVM signature of the referenced method, decoded at runtime.
        fun referenceSignature(): String {
            // Here base and step are complemented before narrowing; both read the same seed with
            // different masks.
            val base = (PseudoRandomGenerator.seed() xor 0x2361).inv().toShort().toInt()
            val step = (PseudoRandomGenerator.seed() xor 0x3bd1).inv().toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                val keys = ShortTable.KEYS
                val key = keys[index % keys.size].toInt()
                // The offset uses base twice plus position times step, xored with the cycled table
                // key, and is added to the code rather than subtracted.
                codes[index] = mode.fromCode((key xor (base + base + index * step)) + code)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
