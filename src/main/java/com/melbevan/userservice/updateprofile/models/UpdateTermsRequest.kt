/*
 * Holds a terms update with a terms version, an Int acceptance value and a device id, and renders
 * it as text. toString fills one StringBuilder, appending a decoded label before each field and
 * one after the last, so the order of appends fixes the layout of the output. Each label is
 * decoded with keys taken from seed helpers in app.strings, XORed with fixed constants and
 * narrowed to Short.
 */
package com.melbevan.userservice.updateprofile.models

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.SeedMixer

/**
 * All three properties are nullable, and StringBuilder appends a null field as the text null.
 */
data class UpdateTermsRequest(val termsVersion: String?, val mTermsAccepted: Int?, val mDeviceId: String?) {

    // Field labels are kept encoded and decoded each time the string is built.
    override fun toString(): String {
        val sb = StringBuilder()

        // Each key is narrowed to Short, so only the low 16 bits of the XOR survive before the key
        // is widened back to Int in the arithmetic below.
        val seed0 = PseudoRandomGenerator.cachedHash()
        val key0 = (seed0 xor 0x24ab).toShort()
        val seed1 = PseudoRandomGenerator.cachedHash()
        val key1 = (seed1 xor 0x4527).toShort()
        val chars0 = IntArray("".length)
        val cursor0 = CharSequenceCursor("")
        var len0 = 0
        while (cursor0.hasNext()) {
            val c = cursor0.next()
            val mode = DecodeMode.forCodePoint(c)
            // Each code point is mapped to a value by its DecodeMode, shifted back by key0 plus
            // its position plus key1, then mapped back. For example, at position 2 with key0 = 10
            // and key1 = 5, a value v becomes v - 17.
            chars0[len0] = mode.fromValue(mode.toValue(c) - (key0 + len0) - key1)
            len0++
        }
        sb.append(String(chars0, 0, len0))
        sb.append(termsVersion)

        val key2 = (SeedMixer.classHashInt() xor 0xffffa34c.toInt()).toShort()
        val seed3 = SeedMixer.classHashInt()
        sb.append(BinaryUtils.decode("", key2, (seed3 xor -893).toShort()))
        sb.append(mTermsAccepted)

        val key4 = (SeedKeyPool.keyHash() xor -32477).toShort()
        val chars1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var len1 = 0
        while (cursor1.hasNext()) {
            val c = cursor1.next()
            val mode = DecodeMode.forCodePoint(c)
            // step is three times key4, so with key4 = 4, position 1 maps v to v - 13.
            val step = key4 + key4 + key4
            chars1[len1] = mode.fromValue(mode.toValue(c) - (step + len1))
            len1++
        }
        sb.append(String(chars1, 0, len1))
        sb.append(mDeviceId)

        val key5 = (ClassHashMixer.classHashInt() xor 0xcc4).toShort()
        val chars2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var len2 = 0
        while (cursor2.hasNext()) {
            val c = cursor2.next()
            val mode = DecodeMode.forCodePoint(c)
            // key5 counts twice here, so with key5 = 6, position 0 subtracts 12 and position 1
            // subtracts 13.
            chars2[len2] = mode.fromValue(mode.toValue(c) - (key5 + key5 + len2))
            len2++
        }
        sb.append(String(chars2, 0, len2))
        return sb.toString()
    }

}
