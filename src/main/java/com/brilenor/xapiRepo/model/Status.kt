/*
 * Carries the status block of a response as read by Gson: a numeric code, a cache lifetime in
 * seconds and two optional strings. cacheControlInMillis converts the lifetime for callers that
 * need milliseconds. equals compares all four fields, and hashCode folds the same fields with the
 * factor 31 in the same order. toString builds each label from seed values at call time and places
 * it before the matching value, with a closing label at the end.
 */
package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ZipEntryVerifier

class Status {

    @SerializedName("statusCode")
    var statusCode: Int = 0

    /**
     * This holds seconds, as cacheControlInMillis shows. It is 0 when the key is absent.
     */
    @SerializedName("cacheControl")
    var cacheControl: Long = 0

    @SerializedName("lastModified")
    var lastModified: String? = null

    @SerializedName("errorDetails")
    var errorDetails: String? = null

    /**
     * TimeUnit multiplies by 1000 and clamps to Long.MAX_VALUE or Long.MIN_VALUE instead of
     * overflowing. For example, 300 becomes 300000.
     */
    fun cacheControlInMillis(): Long = TimeUnit.SECONDS.toMillis(cacheControl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Status) return false

        // Primitive fields are compared first. For the string fields, null equals only null.
        if (statusCode != other.statusCode) return false
        if (cacheControl != other.cacheControl) return false
        if (lastModified != other.lastModified) return false
        if (errorDetails != other.errorDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in the same order that equals checks them, so equal statuses
        // produce equal hashes.
        var result = statusCode.hashCode()
        result = 31 * result + cacheControl.hashCode()
        result = 31 * result + lastModified!!.hashCode()
        result = 31 * result + errorDetails!!.hashCode()
        return result
    }

    override fun toString(): String {
        // Each property is read once into a local, so the values appended are the ones read here.
        val statusCode = this.statusCode
        val cacheControl = this.cacheControl
        val lastModified = this.lastModified
        val errorDetails = this.errorDetails
        // The labels between the values are stored encoded and decoded here.
        val builder = StringBuilder()
        val codeSeed = PseudoRandomGenerator.value()
        // The code label subtracts offset xor (index * step) from each character. For example,
        // offset 1, step 3 and index 2 give 1 xor 6 = 7.
        val codeOffset = ((codeSeed or 0xffff94f4.toInt()) and (codeSeed.inv() or (-27404).inv())).toShort()
        val codeStepSeed = PseudoRandomGenerator.value()
        val codeStep = (((-28420).inv() and codeStepSeed) or (codeStepSeed.inv() and 0x6f03.inv())).toShort()
        val codeCodes = IntArray("".length)
        val codeCursor = CharSequenceCursor("")
        var codeLength = 0
        while (codeCursor.hasNext()) {
            val ch = codeCursor.next()
            val mode = DecodeMode.of(ch)
            val value = mode.decode(ch)
            val product = codeLength * codeStep
            codeCodes[codeLength] = mode.encode(value - (codeOffset.toInt() xor product))
            codeLength++
        }
        builder.append(String(codeCodes, 0, codeLength)).append(statusCode)
        // Two shorts derived from ClassHashMixer values go together to ByteCodec.decodePair to
        // produce the label before cacheControl.
        val cacheSeed = ClassHashMixer.value()
        builder.append(ByteCodec.decodePair("",
            ((cacheSeed or 0xffffdb3c.toInt()) and (cacheSeed.inv() or (-9412).inv())).toShort(),
            (ClassHashMixer.value() xor 0xffffe61e.toInt()).toShort())).append(cacheControl)
        val modifiedSeed = RandomSeedState.value()
        // Each lastModified label character becomes value - (offset + index) + step. For example,
        // offset 5, step 2, index 1 and value 100 give 96.
        val modifiedOffset = (((-29693).inv() and modifiedSeed) or (modifiedSeed.inv() and 0x73fc.inv())).toShort()
        val modifiedStep = (RandomSeedState.value() xor 0xffffc9fe.toInt()).toShort()
        val modifiedCodes = IntArray("".length)
        val modifiedCursor = CharSequenceCursor("")
        var modifiedLength = 0
        while (modifiedCursor.hasNext()) {
            val ch = modifiedCursor.next()
            val mode = DecodeMode.of(ch)
            val value = mode.decode(ch)
            modifiedCodes[modifiedLength] = mode.encode(value - (modifiedOffset + modifiedLength) + modifiedStep)
            modifiedLength++
        }
        builder.append(String(modifiedCodes, 0, modifiedLength)).append(lastModified)
        // ZipEntryVerifier.decode, called with one derived short, yields the label before
        // errorDetails.
        val errorSeed = PseudoRandomGenerator.value()
        builder.append(ZipEntryVerifier.decode("",
            (((-5294).inv() and errorSeed) or (errorSeed.inv() and 0x14ad.inv())).toShort())).append(errorDetails)
        val endSeed = RandomSeedState.value()
        // The closing label subtracts 2 * key + index from each character. For example, key 3 at
        // index 1 removes 7.
        val endKey = ((endSeed or 0xffff8885.toInt()) and (endSeed.inv() or (-30587).inv())).toShort()
        val endCodes = IntArray("".length)
        val endCursor = CharSequenceCursor("")
        var endLength = 0
        while (endCursor.hasNext()) {
            val ch = endCursor.next()
            val mode = DecodeMode.of(ch)
            val value = mode.decode(ch)
            endCodes[endLength] = mode.encode(value - (endKey + endKey + endLength))
            endLength++
        }
        return builder.append(String(endCodes, 0, endLength)).toString()
    }

}
