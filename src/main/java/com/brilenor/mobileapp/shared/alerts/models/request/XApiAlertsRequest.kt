/*
 * Carries the six string values of an alerts request, with the VIN serialized by Gson under the
 * name "VIN" and the other fields under their property names. Equality and hashing use all six
 * fields in the same order, so two requests with equal fields are interchangeable as map or set
 * keys. toString joins the fields in declaration order and puts a label before each one. Each
 * label is built at run time by decoder helpers or inline code-point loops, using keys derived
 * from seed sources.
 */
package com.brilenor.mobileapp.shared.alerts.models.request

import com.google.gson.annotations.SerializedName
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.MessageDecoder
import app.strings.NameDecoder
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.ShiftSource
import app.strings.TokenDecoder

class XApiAlertsRequest(
    @SerializedName("VIN") val vin: String,
    @JvmField val userAuthorization: String,
    @JvmField val sdnLookup: String,
    @JvmField val getDtcsViaApplink: String,
    @JvmField val displayOTAStatusReport: String,
    @JvmField val hmiPreferredLanguage: String
) {
    /**
     * The is-check also rejects null, and because the class is final it only accepts exact
     * XApiAlertsRequest instances; the method returns false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XApiAlertsRequest) return false

        if (vin != other.vin) return false
        if (userAuthorization != other.userAuthorization) return false
        if (sdnLookup != other.sdnLookup) return false
        if (getDtcsViaApplink != other.getDtcsViaApplink) return false
        if (displayOTAStatusReport != other.displayOTAStatusReport) return false
        if (hmiPreferredLanguage != other.hmiPreferredLanguage) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, e.g. two fields a and b
     * give a.hashCode() * 31 + b.hashCode(). Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = result * 31 + userAuthorization.hashCode()
        result = result * 31 + sdnLookup.hashCode()
        result = result * 31 + getDtcsViaApplink.hashCode()
        result = result * 31 + displayOTAStatusReport.hashCode()
        result = result * 31 + hmiPreferredLanguage.hashCode()
        return result
    }

    /**
     * The output includes every field value, userAuthorization among them, followed by a trailing
     * label after hmiPreferredLanguage.
     */
    override fun toString(): String {
        val vin = this.vin
        val userAuthorization = this.userAuthorization
        val sdnLookup = this.sdnLookup
        val getDtcsViaApplink = this.getDtcsViaApplink
        val displayOTAStatusReport = this.displayOTAStatusReport
        val hmiPreferredLanguage = this.hmiPreferredLanguage
        val builder = StringBuilder()
            .append(LabelDecoder.decode("", (MaskSource.seed() xor 0xffffc27c.toInt()).toShort())).append(vin)

        // Decodes the text placed before userAuthorization, one code point at a time
        val s = (PadSource.seed() xor 0xffffe254.toInt()).toShort()
        // Infix xor binds looser than multiplication, so the key is (i * s1) xor s; for example i
        // = 2, s1 = 3 and s = 5 give 6 xor 5 = 3.
        val s1 = (PadSource.seed() xor 0xffffe15d.toInt()).toShort()
        // Sized by char count, which is at least the code-point count, so only the first i slots
        // are filled and passed to String.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var i = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            val code = codec.codeOf(codePoint)
            val key = i * s1 xor s.toInt()
            codes[i] = codec.charOf(key + code)
            i++
        }
        val builder1 = builder.append(String(codes, 0, i)).append(userAuthorization)
            .append(TokenDecoder.decode("", (OffsetSource.seed() xor 0x441b).toShort())).append(sdnLookup)

        // Each seed() result feeds a separate key, so the call order matters.
        val i1 = ShiftSource.seed()
        val i2 = ShiftSource.seed()
        val builder2 = builder1.append(
            NameDecoder.decodeWithKeys(
                "",
                (((-22227).inv() and i1) or (i1.inv() and 0x56d2.inv())).toShort(),
                (((-2912).inv() and i2) or (i2.inv() and 0xb5f.inv())).toShort()
            )
        ).append(getDtcsViaApplink)

        // Decodes the text placed before displayOTAStatusReport, one code point at a time
        val i3 = MaskSource.seed()
        val s2 = (((-6133).inv() and i3) or (i3.inv() and 0x17f4.inv())).toShort()
        val i4 = MaskSource.seed()
        // Since -5181 equals 0xffffebc3, this mask expression reduces to i4 xor 0xffffebc3.
        val s3 = ((i4 or 0xffffebc3.toInt()) and (i4.inv() or (-5181).inv())).toShort()
        val codes1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var i5 = 0
        while (cursor1.hasNext()) {
            val codePoint = cursor1.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Subtracts both keys, e.g. code 100, s2 = 3, i5 = 1 and s3 = 2 give 100 - 4 - 2 = 94.
            codes1[i5] = codec.charOf(codec.codeOf(codePoint) - (s2 + i5) - s3)
            i5++
        }
        val builder3 = builder2.append(String(codes1, 0, i5)).append(displayOTAStatusReport)

        val s4 = (OffsetSource.seed() xor 0x4eec).toShort()
        val i6 = OffsetSource.seed()
        // 26712 is 0x6858, so the second key reduces to i6 xor 0x6858.
        val builder4 = builder3.append(
            MessageDecoder.decodeWithKeys("", s4, ((26712.inv() and i6) or (i6.inv() and 0x6858)).toShort())
        ).append(hmiPreferredLanguage)

        val i7 = MaskSource.seed()
        return builder4.append(
            NameDecoder.decode("", (((-20247).inv() and i7) or (i7.inv() and 0x4f16.inv())).toShort())
        ).toString()
    }
}
