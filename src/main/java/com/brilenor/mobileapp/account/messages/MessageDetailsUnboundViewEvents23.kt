package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

class MessageDetailsUnboundViewEvents23(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MessageDetailsActivity::class.java, functionName(), functionSignature(), 0
), Function1<DeepLinkEvent, Any?> {
    override fun invoke(event: DeepLinkEvent) {
        MessageDetailsActivity.`access$startActivity`(this.receiver as MessageDetailsActivity, event)
    }

    // The referenced member's name and signature are stored encoded and decoded on construction.
    private companion object {
        fun functionName(): String {
            val key = (HashSeedHolder.seed() xor 25897).toShort()
            val offset = (HashSeedHolder.seed() xor 0x1214).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val value = mode.charToValue(ch)
                codes[index] = mode.valueToChar(value - (key + index) + offset)
                index++
            }
            return String(codes, 0, index)
        }

        fun functionSignature(): String {
            return ZipEntryVerifier.decodeSingle("", (SeedMixer.seed() xor 0x5551).toShort())
        }
    }
}
