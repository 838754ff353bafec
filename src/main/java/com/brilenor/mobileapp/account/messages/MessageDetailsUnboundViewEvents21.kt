package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSource

class MessageDetailsUnboundViewEvents21(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MessageDetailsActivity::class.java, functionName(), functionSignature(), 0
), Function1<FeatureManagerEvent, Any?> {
    override fun invoke(event: FeatureManagerEvent) {
        (this.receiver as MessageDetailsActivity).launchFeature(event)
    }

    // The referenced member's name and signature are stored encoded and decoded on construction.
    private companion object {
        fun functionName(): String {
            val key = (MersenneTwister.seed() xor -20218).toShort()
            val offset = (MersenneTwister.seed() xor 0xffffe75e.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val value = mode.charToValue(ch)
                codes[index] = mode.valueToChar(key + index + value - offset)
                index++
            }
            return String(codes, 0, index)
        }

        fun functionSignature(): String {
            val key = (RandomSource.seed() xor -16018).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.valueToChar((key.toInt() xor index) + mode.charToValue(ch))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
