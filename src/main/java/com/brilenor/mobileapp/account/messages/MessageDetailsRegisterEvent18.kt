package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.ZipEntryVerifier

class MessageDetailsRegisterEvent18(target: Any?)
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
            val offset = (SeedKeyPool.seed() xor 0xffffeaf2.toInt()).toShort().toInt()
            val shift = (SeedKeyPool.seed() xor -23807).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                codes[index] = mode.fromValue(mode.toValue(codePoint) - (offset + index) + shift)
                index++
            }
            return String(codes, 0, index)
        }

        // Decodes the JVM signature of the referenced method.
        private fun functionSignature(): String {
            val seed = PseudoRandomGenerator.seed()
            return ZipEntryVerifier.decode("", (seed xor -23879).toShort())
        }
    }
}
