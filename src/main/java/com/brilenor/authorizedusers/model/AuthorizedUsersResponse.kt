/*
 * Models the Gson-read response to an authorized-users query: the "authorizedUser" list and the
 * "status" object, with equality over both. toString joins a prefix, the list, a middle label, the
 * status and a suffix. Each of the three labels is decoded at call time by its own scheme, keyed
 * from SeedMixer, HashSeedHolder and MersenneTwister.
 */
package com.brilenor.authorizedusers.model

import com.google.gson.annotations.SerializedName

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ResourceLoader
import app.strings.SeedMixer

public class AuthorizedUsersResponse {
    @field:SerializedName("authorizedUser")
    val authorizedUsers: List<AuthorizedUsers>? = null

    @field:SerializedName("status")
    val authorizedUserStatus: AuthorizedUserStatus? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUsersResponse) return false
        if (authorizedUsers != other.authorizedUsers) return false
        if (authorizedUserStatus != other.authorizedUserStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode requires both fields to be non-null. If either JSON field was absent, the !!
        // throws NullPointerException.
        return authorizedUsers!!.hashCode() * 31 + authorizedUserStatus!!.hashCode()
    }

    override fun toString(): String {
        val prefix = ResourceLoader.decodeWithKey("", (0x7B86 xor SeedMixer.classHashInt()).toShort(), (0x236E xor SeedMixer.classHashInt()).toShort())

        val middleKey = (0x2DA2 xor HashSeedHolder.computeHash()).toShort()
        val middleCodes = IntArray("".length)
        val middleCursor = CharSequenceCursor("")
        var middleLength = 0
        // Decodes the embedded string one code point at a time.
        while (middleCursor.hasNext()) {
            val codePoint = middleCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each code point is lowered by key + index. With key 10, the first is reduced by 10
            // and the third by 12.
            middleCodes[middleLength] = mode.encode(mode.decode(codePoint) - (middleKey + middleLength))
            middleLength++
        }

        // The key and the step each take their own MersenneTwister.nextInt() call before being
        // XORed with their constants.
        val suffixKey = (0xFFFF9D5D.toInt() xor MersenneTwister.nextInt()).toShort()
        val suffixStep = (0xFFFFCD69.toInt() xor MersenneTwister.nextInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        // Decodes the embedded string one code point at a time.
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mode = DecodeMode.of(codePoint)
            // The shift at position i is (i * step) xor key. With step 3 and key 5, position 0
            // shifts by 5, position 1 by 3 xor 5 = 6, and position 2 by 6 xor 5 = 3.
            suffixCodes[suffixLength] = mode.encode(mode.decode(codePoint) - ((suffixLength * suffixStep) xor suffixKey.toInt()))
            suffixLength++
        }

        // The templates call toString on the list and the status, so AuthorizedUserStatus.toString
        // supplies the status text. A null field prints as null.
        return "${prefix}${authorizedUsers}${String(middleCodes, 0, middleLength)}${authorizedUserStatus}${String(suffixCodes, 0, suffixLength)}"
    }
}
