package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ShortTable

class `MessageDetailsActivity$registerUnboundViewEvents$1$14`(target: Any?) : FunctionReferenceImpl(
    1, target, MessageDetailsActivity::class.java, decodeName(), decodeSignature(), 0
), (FinishActivityEvent) -> Any? {
    override fun invoke(p1: FinishActivityEvent) {
        (receiver as MessageDetailsActivity).finishActivity(p1)
    }

    companion object {
        private fun decodeName(): String {
            return BinaryUtils.decodeString("", (RandomSeedState.computeSeedInt() xor 0xffffcd75.toInt()).toShort())
        }

        private fun decodeSignature(): String {
            val seed = PseudoRandomGenerator.cachedHash()
            val key = ((seed or 0xffffab15.toInt()) and (seed.inv() or (-21739).inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.select(codePoint)
                val value = mode.toValue(codePoint)
                val table = ShortTable.keys
                val tableKey = table[index % table.size]
                val offset = key.toInt() + key.toInt() + index
                val mixed = (tableKey.toInt() or offset) and (tableKey.toInt().inv() or offset.inv())
                codePoints[index] = mode.fromValue((mixed and value) + (mixed or value))
                index = (index and 1) + (index or 1)
            }
            return String(codePoints, 0, index)
        }
    }
}
