package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.ClassHashMixer
import app.strings.RuntimeSeed
import strings.StringCodecEngine

class `MessageDetailsActivity$registerUnboundViewEvents$1$10`(target: Any?) : FunctionReferenceImpl(
    1, target, MessageDetailsActivity::class.java, decodeName(), decodeSignature(), 0
), (FinishActivityEvent) -> Any? {
    override fun invoke(p1: FinishActivityEvent) {
        (receiver as MessageDetailsActivity).finishActivity(p1)
    }

    companion object {
        private fun decodeName(): String {
            val seed = RuntimeSeed.value()
            val offsetSeed = RuntimeSeed.value()
            return StringCodecEngine.decryptStringWithOffset(
                "",
                ((seed or 0xffff854b.toInt()) and (seed.inv() or (-31413).inv())).toShort(),
                (((-10305).inv() and offsetSeed) or (offsetSeed.inv() and 0x2840.inv())).toShort()
            )
        }

        private fun decodeSignature(): String {
            val seed = ClassHashMixer.classHashInt()
            return StringCodecEngine.decodeXorString("", ((17715.inv() and seed) or (seed.inv() and 0x4533)).toShort())
        }
    }
}
