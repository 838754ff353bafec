/*
 * Wraps PaakNameKeyViewModel.pendingRevokeTask as a zero-argument function reference bound to a
 * receiver. Its name and signature strings are each rebuilt at construction from encoded literals,
 * by two local decoders that differ in how the position combines with the key.
 */
package com.brilenor.paak.viewmodels

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class RevokeTaskReference(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    PaakNameKeyViewModel::class.java, revokeTaskName(), revokeTaskSignature(), 0), Function0<Any?> {
    /**
     * Fails with ClassCastException if the receiver is not a PaakNameKeyViewModel.
     */
    override fun invoke() {
        (receiver as PaakNameKeyViewModel).pendingRevokeTask()
    }
}

// The literal is stored encoded and rebuilt one code point at a time.
private fun revokeTaskName(): String {
    // ClassHashMixer's hash XORed with a constant and truncated to 16 bits gives the additive key.
    val key = (ClassHashMixer.hash() xor -16883).toShort().toInt()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        // Adds key plus position, so the shift rises by one for each code point.
        codePoints[index] = mode.encode(key + index + mode.decode(codePoint))
        index++
    }
    return String(codePoints, 0, index)
}

// The literal is stored encoded and rebuilt one code point at a time.
private fun revokeTaskSignature(): String {
    val key = (SeedKeyPool.keyHash() xor -11716).toShort().toInt()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        // Subtracts index XOR key instead of a sum, so the shift flips key bits by position rather
        // than growing linearly.
        codePoints[index] = mode.encode(mode.decode(codePoint) - (index xor key))
        index++
    }
    return String(codePoints, 0, index)
}
