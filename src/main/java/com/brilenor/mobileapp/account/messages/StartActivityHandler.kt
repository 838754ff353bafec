package com.brilenor.mobileapp.account.messages

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable

// Decodes the reference name at runtime.
private fun referenceName(): String {
    val seed = RandomSource.seed()
    val key = ((seed or -25665) and (seed.inv() or (-25665).inv())).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.forCodePoint(codePoint)
        val offset = mode.offsetOf(codePoint)
        codePoints[index] = mode.codePointOf(key + key + index + offset)
        index++
    }
    return String(codePoints, 0, index)
}

// Decodes the reference signature at runtime.
private fun referenceSignature(): String {
    val seed = SeedMixer.seed()
    val base = ((28564.inv() and seed) or (seed.inv() and 0x6f94)).toShort().toInt()
    val nextSeed = SeedMixer.seed()
    val step = ((nextSeed or 0x6c0e) and (nextSeed.inv() or 27662.inv())).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mode = DecodeMode.forCodePoint(codePoint)
        val offset = mode.offsetOf(codePoint)
        val keys = ShortTable.keys
        val tableKey = keys[index % keys.size].toInt()
        codePoints[index] = mode.codePointOf(offset - (tableKey xor (index * step + base)))
        index++
    }
    return String(codePoints, 0, index)
}

private class StartActivityHandler(messageDetailsActivity: MessageDetailsActivity) :
        FunctionReferenceImpl(1, messageDetailsActivity,
                MessageDetailsActivity::class.java, referenceName(),
                referenceSignature(), 0),
        (StartActivityEvent) -> Any? {
    override fun invoke(event: StartActivityEvent) {
        (this.receiver as MessageDetailsActivity).startActivity(event)
    }
}
