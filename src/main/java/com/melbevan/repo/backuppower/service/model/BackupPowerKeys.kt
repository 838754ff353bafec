/*
 * Gson-mapped holder for one ChargeStatusDisplay, with custom equality and a text form built from
 * decoded prefix and suffix.
 */
package com.melbevan.repo.backuppower.service.model

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource
import com.melbevan.repo.backuppower.model.ChargeStatusDisplay
import com.google.gson.annotations.SerializedName

/**
 * The field is lateinit, so equals, hashCode and toString throw
 * UninitializedPropertyAccessException if it is called before the field is set.
 */
class BackupPowerKeys {
    @SerializedName("chargeStatusDisplay")
    lateinit var chargeStatusDisplay: ChargeStatusDisplay

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupPowerKeys) return false
        // Compares by reference identity, so two holders with equal but separate
        // ChargeStatusDisplay objects are not equal.
        return chargeStatusDisplay === other.chargeStatusDisplay
    }

    override fun hashCode(): Int {
        // This stays consistent with equals because identical references always give the same
        // hash.
        return chargeStatusDisplay.hashCode()
    }

    override fun toString(): String {
        val chargeStatusDisplay = this.chargeStatusDisplay
        val builder = StringBuilder()
        // The text around the value is stored encoded and decoded here at runtime.
        val base = (RandomSource.seed() xor 0xfffffc2b.toInt()).toShort()
        val shift = (RandomSource.seed() xor 0xffffc497.toInt()).toShort()
        // The array length is the source's char count, which bounds the number of code points, so
        // the loop cannot overrun it.
        val prefixChars = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each decoded unit is base plus its index plus the unit's int value, minus shift,
            // mapped back through the same mode.
            prefixChars[prefixLength] = mode.intToChar(base + prefixLength + mode.charToInt(codePoint) - shift)
            prefixLength++
        }
        // The order of the output is the prefix, then the display value, then the suffix.
        val withValue = builder.append(String(prefixChars, 0, prefixLength)).append(chargeStatusDisplay)
        val suffixKey = (ClassHashMixer.seed() xor 0x36d).inv().toShort()
        val suffixChars = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            // The suffix uses a different scheme: the key XOR the index, plus the unit's int
            // value.
            suffixChars[suffixLength] = mode.intToChar((suffixKey.toInt() xor suffixLength) + mode.charToInt(codePoint))
            suffixLength++
        }
        return withValue.append(String(suffixChars, 0, suffixLength)).toString()
    }

}
