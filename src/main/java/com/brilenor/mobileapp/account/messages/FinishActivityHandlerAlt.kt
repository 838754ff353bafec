package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import app.strings.SeedMixer

// Decodes the reference name at runtime.
private fun referenceName(): String {
    val seed = SeedMixer.seed()
    val base = ((23407.inv() and seed) or (seed.inv() and 0x5b6f)).toShort().toInt()
    val nextSeed = SeedMixer.seed()
    val shift = ((nextSeed or 0x433b) and (nextSeed.inv() or 17211.inv())).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.forCodePoint(codePoint)
        val offset = mode.offsetOf(codePoint)
        codePoints[index] = mode.codePointOf(base + index + offset - shift)
        index++
    }
    return String(codePoints, 0, index)
}

// Decodes the reference signature at runtime.
private fun referenceSignature(): String {
    val seed = SeedKeyPool.seed()
    val key = ((seed or -19232) and (seed.inv() or (-19232).inv())).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.forCodePoint(codePoint)
        codePoints[index] = mode.codePointOf((key xor index) + mode.offsetOf(codePoint))
        index++
    }
    return String(codePoints, 0, index)
}

private class FinishActivityHandlerAlt(messageDetailsActivity: MessageDetailsActivity) :
        FunctionReferenceImpl(1, messageDetailsActivity,
                MessageDetailsActivity::class.java, referenceName(),
                referenceSignature(), 0),
        (FinishActivityEvent) -> Any? {
    override fun invoke(event: FinishActivityEvent) {
        (this.receiver as MessageDetailsActivity).finishActivity(event)
    }
}
