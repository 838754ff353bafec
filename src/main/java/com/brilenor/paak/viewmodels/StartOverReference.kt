/*
 * Wraps PaakNameKeyViewModel.startOver as a zero-argument function reference bound to a receiver.
 * Its name is rebuilt locally from an encoded literal, while its signature comes from
 * BinaryUtils.decodeWithKeys with two hash-derived keys.
 */
package com.brilenor.paak.viewmodels

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class StartOverReference(receiver: Any?) : FunctionReferenceImpl(0,
    receiver,
    PaakNameKeyViewModel::class.java, startOverName(),
    startOverSignature(), 0), Function0<Any?> {
    /**
     * The receiver is cast here, so a wrong receiver type fails only when the reference is called.
     */
    override fun invoke() {
        (receiver as PaakNameKeyViewModel).startOver()
    }
}

// The literal is stored encoded and rebuilt one code point at a time.
private fun startOverName(): String {
    val key = (ClassHashMixer.hash() xor -17568).toShort().toInt()
    // Key and offset both come from ClassHashMixer's hash, XORed with different constants.
    val offset = (ClassHashMixer.hash() xor -32201).toShort().toInt()
    val encoded = ""
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val mode = DecodeMode.forCodePoint(codePoint)
        // Each code point is lowered by key, its index and offset together.
        codePoints[index] = mode.encode(mode.decode(codePoint) - (key + index) - offset)
        index++
    }
    return String(codePoints, 0, index)
}
/**
 * Both short keys come from the same SeedKeyPool hash, differing only in the XOR constant.
 */
private fun startOverSignature() = BinaryUtils.decodeWithKeys("", (SeedKeyPool.keyHash() xor -24787).toShort(), (SeedKeyPool.keyHash() xor -13795).toShort())
