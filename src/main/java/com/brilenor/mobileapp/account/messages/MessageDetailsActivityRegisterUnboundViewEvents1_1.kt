package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ShortTable

class `MessageDetailsActivity$registerUnboundViewEvents$1$1`(target: Any?) : FunctionReferenceImpl(
    1, target, MessageDetailsActivity::class.java, decodeName(), decodeSignature(), 0
), (FinishActivityEvent) -> Any? {
    override fun invoke(p1: FinishActivityEvent) {
        (receiver as MessageDetailsActivity).finishActivity(p1)
    }

    companion object {
        private fun decodeName(): String {
            val seed = MersenneTwister.nextInt()
            return BinaryUtils.decodeString("", (((-16501).inv() and seed) or (seed.inv() and 0x4074.inv())).toShort())
        }

        private fun decodeSignature(): String {
            val seed = HashSeedHolder.computeHash()
            val key = ((21478.inv() and seed) or (seed.inv() and 0x53e6)).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                val value = mode.toValue(codePoint)
                val table = ShortTable.keys
                val tableKey = table[index % table.size]
                // addition through xor and carry
                var sum = key.toInt()
                var carry = key.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = mode.fromValue(((tableKey.toInt() or sum) and (tableKey.toInt().inv() or sum.inv())) + value)
                index = (index and 1) + (index or 1)
            }
            return String(codePoints, 0, index)
        }
    }
}
