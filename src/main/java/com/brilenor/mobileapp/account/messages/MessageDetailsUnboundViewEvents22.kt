package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.ZipEntryVerifier

class MessageDetailsUnboundViewEvents22(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MessageDetailsActivity::class.java, functionName(), functionSignature(), 0
), Function1<StartActivityEvent, Any?> {
    override fun invoke(event: StartActivityEvent) {
        (this.receiver as MessageDetailsActivity).startActivity(event)
    }

    // The referenced member's name and signature are stored encoded and decoded on construction.
    private companion object {
        fun functionName(): String {
            val key = (MersenneTwister.seed() xor -1253).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.valueToChar(mode.charToValue(ch) - (key + index))
                index++
            }
            return String(codes, 0, index)
        }

        fun functionSignature(): String {
            val first = (RandomSeedState.seed() xor 0xffffa29e.toInt()).toShort()
            val second = (RandomSeedState.seed() xor -21968).toShort()
            return ZipEntryVerifier.decodePair("", first, second)
        }
    }
}
