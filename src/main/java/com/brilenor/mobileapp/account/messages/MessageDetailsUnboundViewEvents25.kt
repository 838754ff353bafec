package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ShortTable

class MessageDetailsUnboundViewEvents25(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MessageDetailsActivity::class.java, functionName(), functionSignature(), 0
), Function1<FeatureManagerEvent, Any?> {
    override fun invoke(event: FeatureManagerEvent) {
        (this.receiver as MessageDetailsActivity).launchFeature(event)
    }

    // The referenced member's name and signature are stored encoded and decoded on construction.
    private companion object {
        fun functionName(): String {
            val key = (RandomSeedState.seed() xor -9824).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val value = mode.charToValue(ch)
                val table = ShortTable.table
                val tableValue = table[index % table.size]
                codes[index] = mode.valueToChar(value - (tableValue.toInt() xor (key + index)))
                index++
            }
            return String(codes, 0, index)
        }

        fun functionSignature(): String {
            val key = (PseudoRandomGenerator.seed() xor -26050).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val value = mode.charToValue(ch)
                val table = ShortTable.table
                val tableValue = table[index % table.size]
                codes[index] = mode.valueToChar(((key + key + index) xor tableValue.toInt()) + value)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
