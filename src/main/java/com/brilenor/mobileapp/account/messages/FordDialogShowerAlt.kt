package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource

// Decodes the reference name at runtime.
private fun referenceName(): String {
    val seed = RandomSource.seed()
    val key = (((-16710).inv() and seed) or (seed.inv() and 0x4145.inv())).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.forCodePoint(codePoint)
        val offset = mode.offsetOf(codePoint)
        codePoints[index] = mode.codePointOf(key + index + offset)
        index++
    }
    return String(codePoints, 0, index)
}

// Decodes the reference signature at runtime.
private fun referenceSignature(): String {
    val seed = RandomSeedState.seed()
    val key = (((-20592).inv() and seed) or (seed.inv() and 0x506f.inv())).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.forCodePoint(codePoint)
        codePoints[index] = mode.codePointOf(mode.offsetOf(codePoint) - (key xor index))
        index++
    }
    return String(codePoints, 0, index)
}

private class FordDialogShowerAlt(messageDetailsActivity: MessageDetailsActivity) :
        FunctionReferenceImpl(1, messageDetailsActivity,
                MessageDetailsActivity::class.java, referenceName(),
                referenceSignature(), 0), (FordDialogEvent) -> Any? {
    override fun invoke(event: FordDialogEvent) {
        (this.receiver as MessageDetailsActivity).showFordDialog(event)
    }
}
