/*
 * Holds one Alerts API response for a vehicle as a database entity, with the JSON field "VIN"
 * mapped to vin through Gson's SerializedName. Equality and hashing cover vin and the four
 * nullable alert sections but leave out time and responseCode, so two responses that differ only
 * in those still compare equal. toString appends a computed label and then each field value, in
 * constructor order. The labels are produced at runtime by key-driven character transforms or
 * decode helpers.
 */
package com.melbevan.xapialerts.database.entity

import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts
import com.google.gson.annotations.SerializedName
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.TextCodec

/**
 * The response object from Alerts API. Will be put into a database
 */
class AlertsResponse(
    @SerializedName("VIN")
    val vin: String,
    val summary: Summary?,
    val vehicleHealthAlerts: VehicleHealthAlerts?,
    val prognosticAlerts: PrognosticAlerts?,
    val mmotaAlerts: MmotaAlerts?
) {
    /**
     * Not a constructor parameter and not part of equals or hashCode, so it stays 0 until
     * something assigns it.
     */
    var time: Long = 0
    /**
     * Like time, it is left out of equality, so responses differing only in code are treated as
     * the same.
     */
    var responseCode: Int = 0

    /**
     * Compares the same five constructor values that hashCode mixes, which keeps the
     * equals/hashCode contract; a null section matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AlertsResponse) return false

        if (vin != other.vin) return false
        if (summary != other.summary) return false
        if (vehicleHealthAlerts != other.vehicleHealthAlerts) return false
        if (prognosticAlerts != other.prognosticAlerts) return false
        return mmotaAlerts == other.mmotaAlerts
    }

    /**
     * Folds each value in with the factor 31, counting a null section as 0. For example, if vin
     * hashes to 1 and all four sections are null, the result is 1·31⁴ = 923521. Larger values wrap
     * on Int overflow.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (vehicleHealthAlerts?.hashCode() ?: 0)
        result = 31 * result + (prognosticAlerts?.hashCode() ?: 0)
        result = 31 * result + (mmotaAlerts?.hashCode() ?: 0)
        return result
    }

    /**
     * Emits label, vin, label, summary, label, vehicleHealthAlerts, label, prognosticAlerts,
     * label, mmotaAlerts, then closing text.
     */
    override fun toString(): String {
        val vin = this.vin
        val summary = this.summary
        val vehicleHealthAlerts = this.vehicleHealthAlerts
        val prognosticAlerts = this.prognosticAlerts
        val mmotaAlerts = this.mmotaAlerts
        val builder = StringBuilder()

        // Decodes an obfuscated string literal
        val prefixKey = (RandomSource.value() xor 0xffffa4e2.toInt()).toShort()
        val prefixOffset = (RandomSource.value() xor 0xffffe623.toInt()).toShort()
        val prefixChars = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mode = DecodeMode.of(codePoint)
            prefixChars[prefixLength] =
                mode.fromValue(prefixKey + prefixLength + mode.toValue(codePoint) + prefixOffset)
            prefixLength++
        }
        // Only the first prefixLength slots of the array become text.
        val builder1 = builder.append(String(prefixChars, 0, prefixLength)).append(vin)

        // This label comes from BinaryUtils.decode, keyed by the SeedKeyPool value xored with a
        // constant and truncated to Short.
        val summaryKey = SeedKeyPool.value()
        val builder2 = builder1.append(
            BinaryUtils.decode("", (summaryKey xor 0xffffd447.toInt()).toShort())
        ).append(summary)

        // This label uses TextCodec.decode, keyed from ClassHashMixer the same way.
        val healthKey = ClassHashMixer.value()
        val builder3 = builder2.append(
            TextCodec.decode("", (healthKey xor 0xffff8625.toInt()).toShort())
        ).append(vehicleHealthAlerts)

        // Decodes an obfuscated string literal
        val prognosticKey = (ClassHashMixer.value() xor 0xffff9468.toInt()).toShort()
        val prognosticChars = IntArray("".length)
        val prognosticCursor = CharSequenceCursor("")
        var prognosticLength = 0
        while (prognosticCursor.hasNext()) {
            val codePoint = prognosticCursor.next()
            val mode = DecodeMode.of(codePoint)
            prognosticChars[prognosticLength] = mode.fromValue(
                prognosticKey + prognosticKey + prognosticKey + prognosticLength + mode.toValue(codePoint)
            )
            prognosticLength++
        }
        val builder4 = builder3.append(String(prognosticChars, 0, prognosticLength)).append(prognosticAlerts)

        // Decodes an obfuscated string literal
        val mmotaKey = (RandomSource.value() xor 0xffff9133.toInt()).toShort()
        val mmotaChars = IntArray("".length)
        val mmotaCursor = CharSequenceCursor("")
        var mmotaLength = 0
        while (mmotaCursor.hasNext()) {
            val codePoint = mmotaCursor.next()
            val mode = DecodeMode.of(codePoint)
            mmotaChars[mmotaLength] = mode.fromValue(mmotaKey + mmotaKey + mmotaLength + mode.toValue(codePoint))
            mmotaLength++
        }
        val builder5 = builder4.append(String(mmotaChars, 0, mmotaLength)).append(mmotaAlerts)

        // Decodes an obfuscated string literal
        val suffixKey = (RandomSource.value() xor -2797).toShort()
        val suffixStep = (RandomSource.value() xor -25159).toShort()
        val suffixChars = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mode = DecodeMode.of(codePoint)
            val value = mode.toValue(codePoint)
            val table = ShortTable.table
            val tableEntry = table[suffixLength % table.size]
            val mixed = suffixLength * suffixStep + suffixKey
            suffixChars[suffixLength] = mode.fromValue(value - (tableEntry.toInt() xor mixed))
            suffixLength++
        }
        // Closing text ends the string after the mmotaAlerts value.
        return builder5.append(String(suffixChars, 0, suffixLength)).toString()
    }
}
