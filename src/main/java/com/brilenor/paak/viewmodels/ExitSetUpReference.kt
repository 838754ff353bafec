/*
 * Wraps PaakNameKeyViewModel.exitPaakSetUpScreen as a zero-argument function reference bound to a
 * receiver, so callers can run it without knowing the view model type. The reference's name and
 * signature strings are rebuilt from encoded literals with hash-derived keys each time an instance
 * is constructed.
 */
package com.brilenor.paak.viewmodels

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class ExitSetUpReference(receiver: Any?) : FunctionReferenceImpl(0,
    receiver,
    PaakNameKeyViewModel::class.java, exitSetUpName(),
    exitSetUpSignature(), 0), Function0<Any?> {
    /**
     * The receiver is cast here, so a receiver that is not a PaakNameKeyViewModel fails with
     * ClassCastException only when the reference is called.
     */
    override fun invoke() {
        (receiver as PaakNameKeyViewModel).exitPaakSetUpScreen()
    }
}

// The literal is stored encoded and rebuilt one code point at a time.
private fun exitSetUpName(): String {
    // Truncating to Short keeps the key in signed 16-bit range before it is widened back to Int.
    val key = (HashSeedHolder.hash() xor 0x2c83).toShort().toInt()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        // Each code point is lowered by three times the key plus its index, so the shift grows by
        // one per position.
        codePoints[index] = mode.encode(mode.decode(codePoint) - (3 * key + index))
        index++
    }
    // Only the first index entries are used, which is the number of code points read.
    return String(codePoints, 0, index)
}
/**
 * The signature is decoded by AssetLoader.decodeLabel rather than locally, with one hash-derived
 * short key.
 */
private fun exitSetUpSignature() = AssetLoader.decodeLabel("", (SeedKeyPool.keyHash() xor -21653).toShort())
