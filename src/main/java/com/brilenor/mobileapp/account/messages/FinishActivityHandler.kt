package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.ShortTable

// Decodes the reference name at runtime.
private fun referenceName(): String {
    val seed = HashSeedHolder.seed()
    return BinaryUtils.decode("", ((seed or 0x34de) and (seed.inv() or 13534.inv())).toShort())
}

// Decodes the reference signature at runtime.
private fun referenceSignature(): String {
    val seed = PseudoRandomGenerator.seed()
    val key = (((-7428).inv() and seed) or (seed.inv() and 0x1d03.inv())).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.forCodePoint(codePoint)
        val offset = mode.offsetOf(codePoint)
        val keys = ShortTable.keys
        val tableKey = keys[index % keys.size].toInt()
        codePoints[index] = mode.codePointOf((tableKey xor (key + key + index)) + offset)
        index++
    }
    return String(codePoints, 0, index)
}

private class FinishActivityHandler(messageDetailsActivity: MessageDetailsActivity) :
        FunctionReferenceImpl(1, messageDetailsActivity, MessageDetailsActivity::class.java,
                referenceName(), referenceSignature(), 0),
        (FinishActivityEvent) -> Any? {
    override fun invoke(event: FinishActivityEvent) {
        (this.receiver as MessageDetailsActivity).finishActivity(event)
    }
}
