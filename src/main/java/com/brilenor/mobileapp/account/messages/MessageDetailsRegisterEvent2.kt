package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.ShortTable

class MessageDetailsRegisterEvent2(target: Any?)
    : FunctionReferenceImpl(
        1,
        target,
        MessageDetailsActivity::class.java,
        functionName(),
        functionSignature(),
        0
    ), Function1<FordDialogEvent, Any?> {

    override fun invoke(p1: FordDialogEvent) {
        (receiver as MessageDetailsActivity).showFordDialog(p1)
    }

    companion object {
        // Decodes the name of the referenced method.
        private fun functionName(): String {
            val seed = PseudoRandomGenerator.seed()
            return ResourceLoader.decode("", (seed xor -5406).toShort())
        }

        // Decodes the JVM signature of the referenced method.
        private fun functionSignature(): String {
            val offset = (RandomSeedState.seed() xor -13353).toShort().toInt()
            val step = (RandomSeedState.seed() xor -287).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                val table = ShortTable.values
                val tableValue = table[index % table.size].toInt()
                val mix = index * step + offset
                codes[index] = mode.fromValue(value - (mix xor tableValue))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
