package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

class `MessageDetailsActivity$registerUnboundViewEvents$1$15`(target: Any?) : FunctionReferenceImpl(
    1, target, MessageDetailsActivity::class.java, decodeName(), decodeSignature(), 0
), (FordDialogEvent) -> Any? {
    override fun invoke(p1: FordDialogEvent) {
        (receiver as MessageDetailsActivity).showFordDialog(p1)
    }

    companion object {
        private fun decodeName(): String {
            val key = (PseudoRandomGenerator.cachedHash() xor 0xffffc30c.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                var value = mode.toValue(codePoint)
                // additions through xor and carry
                var sum = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                codePoints[index] = mode.fromValue(sum)
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            return String(codePoints, 0, index)
        }

        private fun decodeSignature(): String {
            val offsetSeed = HashSeedHolder.computeHash()
            val offset = ((8133.inv() and offsetSeed) or (offsetSeed.inv() and 0x1fc5)).toShort()
            val stepSeed = HashSeedHolder.computeHash()
            val step = ((stepSeed or 0x5452) and (stepSeed.inv() or 21586.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                val value = mode.toValue(codePoint)
                val table = ShortTable.keys
                val tableKey = table[index % table.size]
                val mixed = index * step.toInt() + offset.toInt()
                codePoints[index] = mode.fromValue(value - ((tableKey.toInt() or mixed) and (tableKey.toInt().inv() or mixed.inv())))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            return String(codePoints, 0, index)
        }
    }
}
