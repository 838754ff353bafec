/*
 * Declares an unbound one-argument function reference on Throwable whose invocation prints the
 * error's stack trace. Its name and signature strings come from two private helpers that run when
 * the singleton is initialised.
 */
package com.brilenor.svs.views.alert

import kotlin.jvm.internal.FunctionReferenceImpl
import app.strings.CharSequenceCursor
import app.strings.CodePointTable
import app.strings.DoubleKeyDecoder
import app.strings.OffsetSource
import app.strings.SeedSource

// The referenced member's name and signature are kept encoded and decoded at construction.
private fun stolenStepOneName(): String {
    val firstKey = (OffsetSource.value() xor 0x6fee).toShort()
    // The offset source is read a second time, so the second key is derived from a fresh value.
    val seed = OffsetSource.value()
    return DoubleKeyDecoder.decode("", firstKey, (seed xor 0x6870).toShort())
}

private fun stolenStepOneSignature(): String {
    val step = (SeedSource.value() xor 0xfffff6e5.toInt()).toShort()
    val offset = (SeedSource.value() xor 0xffffbe62.toInt()).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val table = CodePointTable.of(codePoint)
        val value = table.read(codePoint)
        // Each value is lowered by the step plus its position, and by the offset, then written
        // back through the same table.
        codePoints[index] = table.write(value - (step + index) - offset)
        index++
    }
    return String(codePoints, 0, index)
}

object LaunchStolenStepOneFunction :
    FunctionReferenceImpl(1, Throwable::class.java, stolenStepOneName(), stolenStepOneSignature(), 0), (Throwable) -> Any? {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
