package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator

class MessageDetailsUnboundViewEvents3(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MessageDetailsActivity::class.java, functionName(), functionSignature(), 0
), Function1<FinishActivityEvent, Any?> {
    override fun invoke(event: FinishActivityEvent) {
        (this.receiver as MessageDetailsActivity).finishActivity(event)
    }

    // The referenced member's name and signature are stored encoded and decoded on construction.
    private companion object {
        fun functionName(): String {
            val first = ClassHashMixer.seed()
            val second = ClassHashMixer.seed()
            return ArchiveUtils.decode("", (first xor -11073).toShort(), (second xor -30203).toShort())
        }

        fun functionSignature(): String {
            val key = (PseudoRandomGenerator.seed() xor -22926).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val value = mode.charToValue(ch)
                codes[index] = mode.valueToChar((key.toInt() xor index) + value)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
