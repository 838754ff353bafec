/*
 * Holds a list of alert detail entries and one TappsData object, and gives them value equality and
 * a labelled toString. equals delegates to the list's own equals and to the TappsData's, so the
 * result depends on element order and on how those types define equality. hashCode combines the
 * same two values in the same order.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import app.strings.CharCodec
import app.strings.CodePointCursor
import strings.CycleDecoder
import app.strings.DeltaSeed
import app.strings.EpsilonSeed
import app.strings.EtaSeed
import app.strings.MaskDecoder
import app.strings.TableDecoder
import app.strings.ThetaSeed

class MmotaAlerts {

    /**
     * A null list equals only another null list, not an empty one.
     */
    var mmotaAlertsDetails: List<MmotaAlertsDetails>? = null

    var tappsData: TappsData? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MmotaAlerts) return false

        val that = o as MmotaAlerts?

        if (if (mmotaAlertsDetails != null) mmotaAlertsDetails != that!!.mmotaAlertsDetails else that!!.mmotaAlertsDetails != null)
            return false
        return if (tappsData != null) tappsData == that.tappsData else that.tappsData == null
    }

    override fun hashCode(): Int {
        // List.hashCode folds the element hashes in order, so the same elements in a different
        // order usually give a different hash.
        var result = if (mmotaAlertsDetails != null) mmotaAlertsDetails!!.hashCode() else 0
        result = 31 * result + if (tappsData != null) tappsData!!.hashCode() else 0
        result = 31 * result + if (null != null) null.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val mmotaAlertsDetails = this.mmotaAlertsDetails
        val tappsData = this.tappsData
        val builder = StringBuilder()
        // The labels are stored encoded and rebuilt at runtime.
        val detailsFirstKey = (ThetaSeed.value() xor -10409).toShort()
        val detailsSecondKey = (ThetaSeed.value() xor -15235).toShort()
        // Two keys from one ThetaSeed value drive the first label. The list is appended through
        // its own toString, which prints the toString of each element.
        builder.append(MaskDecoder.decodeWithTwoKeys("", detailsFirstKey, detailsSecondKey))
                .append(mmotaAlertsDetails)
        // tappsData is appended through its toString, or as null when it is unset.
        builder.append(TableDecoder.decode("", (EtaSeed.value() xor -24191).toShort())).append(tappsData)
        builder.append(CycleDecoder.decode("", (EpsilonSeed.value() xor -17690).toShort()))
                .append(null as Any?)
        val suffix = run {
            val key = (DeltaSeed.value() xor 0x1298).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Each output is decoded plus three times the key plus the position, the same
                // shape as AlertSummary's priority label but with a DeltaSeed key.
                chars[count] = codec.encode(key + key + key + count + decoded)
                count++
            }
            String(chars, 0, count)
        }
        return builder.append(suffix).toString()
    }
}
