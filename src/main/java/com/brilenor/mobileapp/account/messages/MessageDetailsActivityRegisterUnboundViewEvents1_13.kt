package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.LabelDecoder
import app.strings.RuntimeSeed

class `MessageDetailsActivity$registerUnboundViewEvents$1$13`(target: Any?) : FunctionReferenceImpl(
    1, target, MessageDetailsActivity::class.java, decodeName(), decodeSignature(), 0
), (FeatureManagerEvent) -> Any? {
    override fun invoke(p1: FeatureManagerEvent) {
        (receiver as MessageDetailsActivity).launchFeature(p1)
    }

    companion object {
        private fun decodeName(): String {
            return LabelDecoder.decode("", (RuntimeSeed.value() xor 0xffffb16c.toInt()).toShort())
        }

        private fun decodeSignature(): String {
            val seed = ClassHashMixer.classHashInt()
            return CryptoUtils.decodeWithKey("", ((seed or 0x561a) and (seed.inv() or 22042.inv())).toShort())
        }
    }
}
