package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

class MessageDetailsRegisterEvent19(target: Any?)
    : FunctionReferenceImpl(
        1,
        target,
        MessageDetailsActivity::class.java,
        functionName(),
        functionSignature(),
        0
    ), Function1<StartActivityEvent, Any?> {

    override fun invoke(p1: StartActivityEvent) {
        (receiver as MessageDetailsActivity).startActivity(p1)
    }

    companion object {
        // Decodes the name of the referenced method.
        private fun functionName(): String {
            val seed = RandomSeedState.seed()
            return CryptoUtils.decode("", (seed xor -2585).toShort())
        }

        // Decodes the JVM signature of the referenced method.
        private fun functionSignature(): String {
            val key = (SeedKeyPool.seed() xor 0xffff8693.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                codes[index] = mode.fromValue(mode.toValue(codePoint) - (index xor key))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
