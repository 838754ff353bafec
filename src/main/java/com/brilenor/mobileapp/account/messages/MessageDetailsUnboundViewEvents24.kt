package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource

class MessageDetailsUnboundViewEvents24(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MessageDetailsActivity::class.java, functionName(), functionSignature(), 0
), Function1<FeatureManagerEvent, Any?> {
    override fun invoke(event: FeatureManagerEvent) {
        (this.receiver as MessageDetailsActivity).loadFeatureControl(event)
    }

    // The referenced member's name and signature are stored encoded and decoded on construction.
    private companion object {
        fun functionName(): String {
            val key = (RandomSource.seed() xor 0xffff8a79.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.valueToChar(key + index + mode.charToValue(ch))
                index++
            }
            return String(codes, 0, index)
        }

        fun functionSignature(): String {
            val key = (ClassHashMixer.seed() xor -6454).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.valueToChar(mode.charToValue(ch) - (key.toInt() xor index))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
