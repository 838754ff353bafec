/*
 * Wraps a socket access token string so that two wrappers are equal and hash alike exactly when
 * their token strings match. toString returns the token between a prefix and a suffix that are
 * both built at runtime through the imported string helpers.
 */
package com.brilenor.modules.cvcore.telemetry.models

import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class SocketAccessToken(val accessToken: String) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SocketAccessToken) return false

        val that = o

        return accessToken == that.accessToken
    }

    override fun hashCode(): Int {
        return accessToken.hashCode()
    }

    override fun toString(): String {
        val accessToken = this.accessToken
        val builder = StringBuilder()
        // s comes from RandomSource, is mixed with a constant and truncated to 16 bits, and then
        // keys every character of the prefix.
        val s = (u43du5d7.ח() xor 0xfffffb90.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var i = 0
        // The cursor yields one character per pass, and i counts the characters read, so only
        // codes[0 until i] is turned into text.
        while (cursor.Ū_()) {
            val ch = cursor.ธ_()
            val codec = u5d7u5d7.ח(ch)
            val value = codec.亮_(ch)
            // This mask form is i xor s, and (key and value) + (key or value) below equals key +
            // value.
            val key = i.inv() and s or (s.inv() and i)
            codes[i] = codec.`_҃_`((key and value) + (key or value))
            i++
        }
        val i1 = u4eb2u5d7.ח()
        return builder.append(String(codes, 0, i)).append(accessToken)
            .append(
                u4eaeu42a.乎(
                    "",
                    ((i1 or 0x39db) and (i1.inv() or 14811.inv())).toShort(),
                    (u4eb2u5d7.ח() xor 0x24fb).toShort()
                )
            )
            .toString()
    }
}
