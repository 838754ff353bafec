/*
 * Holds internal and customer note strings as a Gson data class with a custom text form. toString
 * joins a loop-decoded leading text, the internal note, a BufferUtils-decoded separator, the
 * customer note and a stepped-decoded closing text, in that order.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName
import app.strings.BufferUtils
import app.strings.ClassHashMixer
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.StringDecoder

data class Notes(@SerializedName("internal")
                 val internal: String,
                 @SerializedName("customer")
                 val customer: String) {

    override fun toString(): String {
        val internal = this.internal
        val customer = this.customer
        val builder = StringBuilder()
        val base = (ClassHashMixer.seed() xor 0xffff80f4.toInt()).toShort()
        val step = (ClassHashMixer.seed() xor -15031).toShort()
        // Decodes the leading text code point by code point.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.decode(codePoint)
            // The mask is base XORed with index times step, so it changes at each position; adding
            // the decoded value to it gives the output code.
            val mask = base.toInt() xor (index * step)
            codes[index] = mode.encode(mask + value)
            index++
        }
        return builder.append(String(codes, 0, index)).append(internal)
            .append(BufferUtils.decode("", (RandomSource.seed() xor 0xffffe76c.toInt()).toShort()))
            .append(customer)
            .append(StringDecoder.decodeStepped("",
                (RandomSource.seed() xor 0xffffdad4.toInt()).toShort(),
                (RandomSource.seed() xor 0xffff8f7d.toInt()).toShort()))
            .toString()
    }
}
