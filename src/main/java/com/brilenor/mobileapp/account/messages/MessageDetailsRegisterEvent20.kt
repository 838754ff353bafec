package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ShortTable

class MessageDetailsRegisterEvent20(target: Any?)
    : FunctionReferenceImpl(
        1,
        target,
        MessageDetailsActivity::class.java,
        functionName(),
        functionSignature(),
        0
    ), Function1<FeatureManagerEvent, Any?> {

    override fun invoke(p1: FeatureManagerEvent) {
        (receiver as MessageDetailsActivity).launchFeature(p1)
    }

    companion object {
        // Decodes the name of the referenced method.
        private fun functionName(): String {
            val seed = RandomSeedState.seed()
            return ResourceLoader.decode("", (seed xor -8240).toShort())
        }

        // Decodes the JVM signature of the referenced method.
        private fun functionSignature(): String {
            val offset = (SeedMixer.seed() xor 0x7f3e).toShort().toInt()
            val step = (SeedMixer.seed() xor 6409).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.toValue(codePoint)
                val table = ShortTable.values
                codes[index] = mode.fromValue(value - (table[index % table.size].toInt() xor (index * step + offset)))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
