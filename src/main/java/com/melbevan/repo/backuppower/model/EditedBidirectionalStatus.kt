/*
 * Carries a user-edited bidirectional power setting for one vehicle, with value equality over vin,
 * mode and rangeReserve, a conversion into the service's post request, and a labelled text form.
 */
package com.melbevan.repo.backuppower.model

import app.strings.FieldDecoder
import app.strings.LabelDecoder
import app.strings.SeedSource
import app.strings.SeedStore
import app.strings.SeedValue
import app.strings.TokenDecoder
import app.strings.ValueDecoder
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusPostRequest

class EditedBidirectionalStatus(
    val vin: String,
    val mode: Mode,
    val rangeReserve: Double
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is EditedBidirectionalStatus) return false
        if (vin != other.vin) return false
        if (mode != other.mode) return false
        return rangeReserve == other.rangeReserve
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + rangeReserve.hashCode()
        return result
    }

    fun toBidirectionalStatusRequest(): BidirectionalStatusPostRequest {
        // Mode is sent as its toString text, so the request carries whatever Mode.toString
        // returns, while vin and rangeReserve pass through unchanged.
        return BidirectionalStatusPostRequest(vin, mode.toString(), rangeReserve)
    }

    // The field labels are stored encoded and decoded at run time.
    override fun toString(): String {
        // All four labels are computed before the concatenation, each from freshly fetched seeds,
        // and the closing text follows rangeReserve.
        val vinLabel = LabelDecoder.decodeKeyed(
            "",
            (SeedSource.seed() xor 0x1523).toShort(),
            (SeedSource.seed() xor 0x1ef8).toShort()
        )
        val modeLabel = FieldDecoder.decode("", (SeedValue.seed() xor -30772).toShort())
        val modeText = mode.toString()
        val rangeReserveLabel = ValueDecoder.decodeKeyed(
            "",
            (SeedSource.seed() xor 0x11bd).toShort(),
            (SeedSource.seed() xor 0x5c9c).toShort()
        )
        val closingFirst = (SeedStore.seed() xor -22625).toShort()
        val closingSecond = (SeedStore.seed() xor -27370).toShort()
        // rangeReserve is rendered through Double's string form, so a reserve of 20 prints as
        // 20.0.
        return vinLabel + vin + modeLabel + modeText + rangeReserveLabel + rangeReserve +
                TokenDecoder.decodeKeyed("", closingFirst, closingSecond)
    }
}
