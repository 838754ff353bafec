package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BufferUtils
import app.strings.ClassHashMixer
import app.strings.RandomSeedState
import app.strings.ZipEntryVerifier

class MessageDetailsUnboundViewEvents4(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, MessageDetailsActivity::class.java, functionName(), functionSignature(), 0
), Function1<StartActivityEvent, Any?> {
    override fun invoke(event: StartActivityEvent) {
        (this.receiver as MessageDetailsActivity).startActivity(event)
    }

    // The referenced member's name and signature are stored encoded and decoded on construction.
    private companion object {
        fun functionName(): String {
            return BufferUtils.decode("", (RandomSeedState.seed() xor -25622).toShort())
        }

        fun functionSignature(): String {
            val first = (ClassHashMixer.seed() xor 0xffffc323.toInt()).toShort()
            val second = (ClassHashMixer.seed() xor 0xfffffa3f.toInt()).toShort()
            return ZipEntryVerifier.decodePair("", first, second)
        }
    }
}
