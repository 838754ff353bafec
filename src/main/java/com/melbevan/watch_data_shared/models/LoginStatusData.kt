/*
 * Builds the text form of a login status by appending a decoded prefix, the status and a decoded
 * suffix to one StringBuilder. Both pieces are rebuilt on every call from class-hash values mixed
 * with fixed constants.
 */
package com.melbevan.watch_data_shared.models

import app.strings.ArchiveUtils
import app.strings.ClassHashMixer
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer
import app.strings.ShortTable

data class LoginStatusData(val status: LoginStatus = LoginStatus.StatusUnKnown) {
    override fun toString(): String {
        val status = this.status
        val builder = StringBuilder()
        // Each key is cut to 16 bits by toShort and sign-extended back to Int, so base and step
        // fall in -32768..32767.
        val base = (ClassHashMixer.classHashInt() xor 0xffffd0db.toInt()).toShort().toInt()
        val step = (ClassHashMixer.classHashInt() xor 0xffff82fc.toInt()).toShort().toInt()
        // Decodes the obfuscated prefix character by character
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = DecodeMode.forChar(ch)
            val code = codec.toCode(ch)
            val mask = ShortTable.values[index % ShortTable.values.size].toInt()
            // The offset is 2*base + index*step. It is xored with a ShortTable entry that cycles
            // by index modulo the table size, and the result is added to the code.
            val offset = base + base + index * step
            codes[index] = codec.fromCode((offset xor mask) + code)
            index++
        }
        // String(codes, 0, index) takes only the filled codes, and status is appended through its
        // own toString.
        val prefixed = builder.append(String(codes, 0, index)).append(status)
        // first and second come from two separate calls, and each is xored with its own constant
        // before narrowing to Short.
        val first = SeedMixer.classHashInt()
        val second = SeedMixer.classHashInt()
        return prefixed.append(
                ArchiveUtils.decryptStringWithOffset("", (first xor 0x32a5).toShort(), (second xor 0x30).toShort())
        ).toString()
    }
}
