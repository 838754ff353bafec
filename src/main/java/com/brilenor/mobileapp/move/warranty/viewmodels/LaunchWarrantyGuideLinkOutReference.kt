/*
 * Wraps a bound reference to the view model's launchWarrantyGuideLinkOut so it can be passed where
 * a one-argument function over a nullable owner manual list is expected. The constructor hands the
 * receiver, the owner class, a decoded name and a decoded signature to FunctionReferenceImpl.
 * invoke casts the stored receiver back to NaBaseWarrantyViewModel and forwards the list
 * unchanged, including null.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import com.melbevan.ownermanual.models.OwnerManual
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState

public class LaunchWarrantyGuideLinkOutReference(
    viewmodel: Any?,
) : FunctionReferenceImpl(1, viewmodel, NaBaseWarrantyViewModel::class.java, CryptoUtils.decode("", (MersenneTwister.seed() xor 0xffffb113.toInt()).toShort()), referenceSignature(), 0), Function1<List<OwnerManual>?, Any?> {
    override public operator fun invoke(p0: List<OwnerManual>?) {
        (this.receiver as NaBaseWarrantyViewModel) .launchWarrantyGuideLinkOut(p0)
    }

    private companion object {
        // JVM signature of the referenced method, decoded at runtime.
        fun referenceSignature(): String {
            val key = (RandomSeedState.seed() xor 0xffffff62.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // Each character is shifted down by the key xored with its position, so the same
                // input character yields different codes at different indices.
                codes[index] = mode.fromCode(mode.toCode(ch) - (key xor index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
