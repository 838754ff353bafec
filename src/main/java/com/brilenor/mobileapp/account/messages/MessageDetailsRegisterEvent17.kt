package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool

class MessageDetailsRegisterEvent17(target: Any?)
    : FunctionReferenceImpl(
    1,
    target,
    MessageDetailsActivity::class.java,
    functionName(),
    functionSignature(),
    0
), Function1<FinishActivityEvent, Any?>{

    override fun invoke(p1: FinishActivityEvent) {
        (receiver as MessageDetailsActivity).finishActivity(p1)
    }

    companion object {
        // Decodes the name of the referenced method.
        private fun functionName(): String {
            val seed = RandomSeedState.seed()
            return BufferUtils.decode("", (seed xor -8844).toShort())
        }

        // Decodes the JVM signature of the referenced method.
        private fun functionSignature(): String {
            val offset = (SeedKeyPool.seed() xor 0xffffb03d.toInt()).toShort().toInt()
            val step = (SeedKeyPool.seed() xor 0xffffa669.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                codes[index] = mode.fromValue(value - (offset xor index * step))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
