/*
 * Holds a polling reply that Gson fills through the SerializedName keys, and gives it value
 * equality and a readable text form. equals and hashCode use the same five fields, so two replies
 * that match field by field are equal and hash alike. toString puts a decoded label before each
 * field value and a decoded suffix at the end. Each label's key is a seed holder's current value
 * XORed with a fixed constant and narrowed to Short.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.DecodeMode
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

/**
 * commandStatus, errorCode and failureCode are var, so reassigning one changes equals and
 * hashCode; an instance used as a hash map key or set element should not be changed while stored.
 */
data class CVAuthorizationPollingResponse(
        @SerializedName("commandStatus") var commandStatus: String? = null,
        @SerializedName("errorMessage") val errorMessage: String? = null,
        @SerializedName("errorCode") var errorCode: Int? = null,
        @SerializedName("failureCode") var failureCode: Int? = null,
        @SerializedName("failureReason") val failureReason: String? = null) {

    /**
     * Nullable fields are compared with Kotlin's !=, which treats two nulls as equal and never
     * calls equals on a null receiver.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CVAuthorizationPollingResponse) return false

        if (commandStatus != other.commandStatus) return false
        if (errorMessage != other.errorMessage) return false
        if (errorCode != other.errorCode) return false
        if (failureCode != other.failureCode) return false
        if (failureReason != other.failureReason) return false

        return true
    }

    /**
     * Null fields add 0 before the next multiply by 31; for example, with only errorCode = 1 the
     * result runs 0, 0, 1, 31, 961.
     */
    override fun hashCode(): Int {
        var result = commandStatus?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (failureCode?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded on each call.
        val builder = StringBuilder()
        // The seed is read again on every call, so the key pair comes from the holder's value at
        // that moment; the second argument reads the holder a second time.
        val statusSeed = HashSeedHolder.value()
        builder.append(CryptoUtils.decode("", (statusSeed xor 0x1cdf).toShort(),
                (HashSeedHolder.value() xor 0x753b).toShort())).append(commandStatus)

        // The key and the seed are separate reads of RandomSource, so the two arguments can use
        // different values.
        val messageKey = (RandomSource.value() xor 0xffffa6b9.toInt()).toShort()
        val messageSeed = RandomSource.value()
        builder.append(ByteCodec.decode("", messageKey,
                (messageSeed xor 0xffffadec.toInt()).toShort())).append(errorMessage)

        val errorCodeSeed = PseudoRandomGenerator.value()
        val errorCodeSecondSeed = PseudoRandomGenerator.value()
        builder.append(ArchiveUtils.decode("", (errorCodeSeed xor 0xffff96cb.toInt()).toShort(),
                (errorCodeSecondSeed xor 0x2257).inv().toShort())).append(errorCode)

        val failureCodeKey = (RandomSource.value() xor 0xffffb8fe.toInt()).toShort()
        val failureCodeChars = IntArray("".length)
        val failureCodeCursor = CharSequenceCursor("")
        var failureCodeIndex = 0
        // For each character, DecodeMode picks a mode, turns the character into a code, adds key
        // xor index, and maps the sum back to a character; the index gives each position a
        // different shift.
        while (failureCodeCursor.hasNext()) {
            val ch = failureCodeCursor.next()
            val mode = DecodeMode.forChar(ch)
            failureCodeChars[failureCodeIndex] =
                    mode.charFor((failureCodeKey.toInt() xor failureCodeIndex) + mode.codeOf(ch))
            failureCodeIndex++
        }
        // String(IntArray, offset, count) builds the text from code points and takes only the
        // failureCodeIndex entries the loop filled.
        builder.append(String(failureCodeChars, 0, failureCodeIndex)).append(failureCode)

        val reasonSeed = RandomSource.value()
        val reasonOffset = (reasonSeed xor 0xffffcbf8.toInt()).toShort()
        val reasonStep = (RandomSource.value() xor 0xffffe4c7.toInt()).toShort()
        val reasonChars = IntArray("".length)
        val reasonCursor = CharSequenceCursor("")
        var reasonIndex = 0
        while (reasonCursor.hasNext()) {
            val ch = reasonCursor.next()
            val mode = DecodeMode.forChar(ch)
            // In Kotlin, infix xor binds more loosely than *, so this is (index * step) xor
            // offset; a Short times a Short gives an Int, so there is no Short overflow before the
            // XOR.
            val code = (reasonIndex * reasonStep xor reasonOffset.toInt()) + mode.codeOf(ch)
            reasonChars[reasonIndex] = mode.charFor(code)
            reasonIndex++
        }
        builder.append(String(reasonChars, 0, reasonIndex)).append(failureReason)

        val suffixSeed = SeedKeyPool.value()
        // The suffix decode takes a single Short key, unlike the two-key label decodes above.
        return builder.append(BufferUtils.decode("", (suffixSeed xor 0xffffd46d.toInt()).toShort())).toString()
    }
}
