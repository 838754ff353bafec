/*
 * Models an error payload read by Gson: a status context, a numeric status code and a message.
 * equals and hashCode both cover exactly these three fields, so they agree with each other.
 * toString joins the fields with separator text that is rebuilt on each call, using 16-bit keys
 * derived from RandomSource, ApkSignatureChecker and HashSeedHolder values.
 */
package com.melbevan.warranty.models

import com.google.gson.annotations.SerializedName

import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.StringCipher
import app.strings.StringUnscrambler

class ExtendedWarrantyNAError {
    /**
     * statusContext and message are lateinit, so if Gson leaves either one unset, equals, hashCode
     * and toString throw UninitializedPropertyAccessException.
     */
    @SerializedName("statusContext")
    lateinit var statusContext: String

    /**
     * Because the class has a no-argument constructor, a statusCode missing from the JSON stays 0
     * and cannot be told apart from an explicit 0.
     */
    @SerializedName("statusCode")
    var statusCode: Int = 0

    @SerializedName("message")
    lateinit var message: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedWarrantyNAError) return false

        if (statusContext != other.statusContext) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold; for example, a context hash h, code 5 and message
        // hash m give 31*(31*h+5)+m.
        var result = statusContext.hashCode()
        result = 31 * result + statusCode
        result = 31 * result + message.hashCode()
        return result
    }

    // The separators between the fields are stored encoded and decoded at runtime.
    override fun toString(): String {
        val statusContext = this.statusContext
        val statusCode = this.statusCode
        val message = this.message
        val builder = StringBuilder()
        // toShort keeps only the low 16 bits of the XOR, so the key passed in is always in the
        // range -32768..32767.
        builder.append(StringCipher.decode("", (RandomSource.value() xor -4881).toShort()))
            .append(statusContext)

        val secondKey = (ApkSignatureChecker.value() xor -7962).toShort().toInt()
        // The array is sized by the char length of the source, which is never less than its
        // code-point count, so writes stay in bounds.
        val secondPart = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val codePoint = secondCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each code point is shifted down by twice the key plus its index; for example, key 3
            // at index 2 subtracts 8.
            secondPart[secondLength] = mode.write(mode.read(codePoint) - (secondKey + secondKey + secondLength))
            secondLength++
        }
        builder.append(String(secondPart, 0, secondLength)).append(statusCode)

        builder.append(StringUnscrambler.decode("", (ApkSignatureChecker.value() xor -177).toShort()))
            .append(message)

        val fourthKey = (HashSeedHolder.value() xor 0x474e).toShort().toInt()
        val fourthPart = IntArray("".length)
        val fourthCursor = CharSequenceCursor("")
        var fourthLength = 0
        while (fourthCursor.hasNext()) {
            val codePoint = fourthCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Here the shift is the index XOR the key; for example, key 5 at index 1 subtracts 4.
            fourthPart[fourthLength] = mode.write(mode.read(codePoint) - (fourthLength xor fourthKey))
            fourthLength++
        }
        return builder.append(String(fourthPart, 0, fourthLength)).toString()
    }
}
