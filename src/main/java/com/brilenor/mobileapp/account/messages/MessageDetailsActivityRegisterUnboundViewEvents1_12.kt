package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SessionSeed

class `MessageDetailsActivity$registerUnboundViewEvents$1$12`(target: Any?) : FunctionReferenceImpl(
    1, target, MessageDetailsActivity::class.java, decodeName(), decodeSignature(), 0
), (StartActivityEvent) -> Any? {
    override fun invoke(p1: StartActivityEvent) {
        (receiver as MessageDetailsActivity).startActivity(p1)
    }

    companion object {
        private fun decodeName(): String {
            val key = (SessionSeed.value() xor 0xffffb00c.toInt()).toShort()
            val seed = SessionSeed.value()
            return BinaryUtils.decodeStringWithSalt("", key, (((-430).inv() and seed) or (seed.inv() and 0x1ad.inv())).toShort())
        }

        private fun decodeSignature(): String {
            val seed = ClassHashMixer.classHashInt()
            val key = ((seed or 0x6136) and (seed.inv() or 24886.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                val value = mode.toValue(codePoint)
                val doubled = key.toInt() + key.toInt()
                val tripled = (doubled and key.toInt()) + (doubled or key.toInt())
                codePoints[index] = mode.fromValue(value - ((tripled and index) + (tripled or index)))
                // increment through xor and carry
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            return String(codePoints, 0, index)
        }
    }
}
