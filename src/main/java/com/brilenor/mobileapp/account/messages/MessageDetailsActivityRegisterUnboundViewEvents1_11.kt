package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SymbolDecoder

class `MessageDetailsActivity$registerUnboundViewEvents$1$11`(target: Any?) : FunctionReferenceImpl(
    1, target, MessageDetailsActivity::class.java, decodeName(), decodeSignature(), 0
), (FordDialogEvent) -> Any? {
    override fun invoke(p1: FordDialogEvent) {
        (receiver as MessageDetailsActivity).showFordDialog(p1)
    }

    companion object {
        private fun decodeName(): String {
            val seed = RandomSeedState.computeSeedInt()
            return SymbolDecoder.decode("", (((-10524).inv() and seed) or (seed.inv() and 0x291b.inv())).toShort())
        }

        private fun decodeSignature(): String {
            val seed = PseudoRandomGenerator.cachedHash()
            val key = (((-26820).inv() and seed) or (seed.inv() and 0x68c3.inv())).toShort()
            val step = (PseudoRandomGenerator.cachedHash() xor 0xffffe728.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                val value = mode.toValue(codePoint)
                val product = index * step.toInt()
                codePoints[index] = mode.fromValue(value - ((key.toInt().inv() and product) or (product.inv() and key.toInt())))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
