/*
 * Wraps a landing view model as a one-argument function reference whose invoke passes a
 * CollisionType to trackAmplitudeCollisionType. The name string is built character by character
 * from a seeded start key, and the signature comes from LabelCodec.
 */
package com.brilenor.collisionassistance.views

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.LabelCodec
import app.strings.SaltSource
import com.brilenor.collisionassistance.util.CollisionType
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The Function Reference that handles collision type amplitude tracking.
 * @param viewModel The Accident Assistance Landing view model
 */
class AccidentAssistanceTrackCollisionType(
    viewModel: Any?
) : FunctionReferenceImpl(
    1,
    viewModel,
    AccidentAssistanceLandingViewModel::class.java,
    // name of the referenced function
    run {
        val seed =
            SaltSource.seed()
        /**
         * This equals the seed XOR one 32-bit constant, kept as 16 bits.
         */
        val startKey =
            ((seed or 0xffff8620.toInt()) and (seed.inv() or (-31200).inv())).toShort()
        val result =
            IntArray("".length)
        val cursor =
            CharSequenceCursor("")
        var index = 0
        while (cursor.hasNextChar()) {
            val ch = cursor.nextChar()
            val decodeMode = DecodeMode.select(ch)
            // Each output is startKey + index + the masked character, so start key 7 at index 3
            // with mask 100 gives transform(110). The index is raised only after this store.
            result[index] = decodeMode.transform(startKey.toInt() + index + decodeMode.mask(ch))
            var carry = 1

            // increments the index
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        /**
         * At this point index equals the count of characters read.
         */
        String(result, 0, index)
    },
    // JVM signature of the referenced function
    LabelCodec.decode(
        "",
        (SaltSource.seed() xor 0xffffaec5.toInt()).toShort()
    ),
    0
), Function1<CollisionType, Any?> {

    override fun invoke(type: CollisionType) {
        (this.receiver as AccidentAssistanceLandingViewModel).trackAmplitudeCollisionType(type)
    }
}
