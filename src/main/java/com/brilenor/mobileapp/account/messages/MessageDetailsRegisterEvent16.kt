package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState

class MessageDetailsRegisterEvent16(target: Any?)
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
            return ArchiveUtils.decode(
                "",
                (seed xor -5825).toShort(),
                (RandomSeedState.seed() xor 0xffffa0a0.toInt()).toShort()
            )
        }

        // Decodes the JVM signature of the referenced method.
        private fun functionSignature(): String {
            val key = (ClassHashMixer.seed() xor -31631).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                codes[index] = mode.fromValue((key xor index) + mode.toValue(codePoint))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
