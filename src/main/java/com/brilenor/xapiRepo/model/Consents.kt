/*
 * Holds a consents response read by Gson under the SerializedName keys: a list of per-VIN
 * consents, a list of details, a single detail and a status. isSuccess looks only at the nested
 * status code. equals and hashCode compare the same four fields by value, using the nested types'
 * own equality. toString joins the four values in field order, putting before each a label that is
 * computed at call time from seed values.
 */
package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName

import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

class Consents {

    /**
     * Every field is a nullable var that starts as null, so a body without one of these keys
     * leaves that field null rather than empty.
     */
    @SerializedName("vinConsents")
    var vinConsents: ArrayList<VinConsent>? = null

    @SerializedName("details")
    var details: ArrayList<Detail>? = null

    @SerializedName("detail")
    var detail: Detail? = null

    @SerializedName("status")
    var status: Status? = null

    /**
     * This is true only when a status is present and its code is exactly 200. A null status gives
     * null == 200, which is false, and a code of 204 is also false.
     */
    val isSuccess: Boolean
        get() = status?.statusCode == 200

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Consents) return false
        // ArrayList equality compares elements in order with Detail.equals, and null equals only
        // null, so element order affects the result.
        if (details != other.details) return false
        if (detail != other.detail) return false
        if (status != other.status) return false
        if (vinConsents != other.vinConsents) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and the fields are folded with the factor 31 in a fixed order.
        // These are the fields equals compares, so equal objects hash alike.
        var result = details?.hashCode() ?: 0
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (vinConsents?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each property is read once into a local, so the values appended are the ones read here.
        val details = this.details
        val detail = this.detail
        val status = this.status
        val vinConsents = this.vinConsents
        // The labels between the values are stored encoded and decoded here.
        val builder = StringBuilder()
            .append(BufferUtils.decode("", (SeedMixer.value() xor 0x9d1).toShort())).append(details)
        // The loop shifts each label character back by (index * step) xor offset before
        // re-encoding it. For example, index 2, step 3 and offset 1 give 6 xor 1 = 7.
        val offsetSeed = PseudoRandomGenerator.value()
        val offset = (((-8260).inv() and offsetSeed) or (offsetSeed.inv() and 0x2043.inv())).toShort()
        val step = (PseudoRandomGenerator.value() xor 0xfffffc32.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.of(ch)
            codes[length] = mode.encode(mode.decode(ch) - ((length * step) xor offset.toInt()))
            length++
        }
        builder.append(String(codes, 0, length)).append(detail)
        // The key and the second derived short go together to ByteCodec.decodePair to produce the
        // label that precedes status.
        val statusKey = (RandomSource.value() xor 0xffffe157.toInt()).toShort()
        val statusSeed = RandomSource.value()
        builder.append(ByteCodec.decodePair("", statusKey,
            ((statusSeed or 0xffff9b0f.toInt()) and (statusSeed.inv() or (-25841).inv())).toShort())).append(status)
        val firstSeed = RandomSource.value()
        val secondSeed = RandomSource.value()
        builder.append(BinaryUtils.decodePair("",
            (((-189).inv() and firstSeed) or (firstSeed.inv() and 0xbc.inv())).toShort(),
            (((-5188).inv() and secondSeed) or (secondSeed.inv() and 0x1443.inv())).toShort())).append(vinConsents)
        // This last derived short produces the closing label, which follows vinConsents.
        val endSeed = RandomSeedState.value()
        return builder.append(ZipEntryVerifier.decode("",
            ((endSeed or 0xffffe3d6.toInt()) and (endSeed.inv() or (-7210).inv())).toShort())).toString()
    }
}
