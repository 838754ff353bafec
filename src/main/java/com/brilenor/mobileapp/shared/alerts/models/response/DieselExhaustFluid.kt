/*
 * Holds a Gson-mapped record with a fluid flag, a level text and an alert identifier, and gives it
 * value equality over all three. toString joins a decoded label and each value into one line and
 * ends with a decoded closing piece.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName
import app.strings.BetaSeed
import app.strings.DeltaSeed
import app.strings.GammaSeed
import app.strings.PairDecoder
import app.strings.RotateDecoder
import app.strings.ShiftDecoder

class DieselExhaustFluid {
    @SerializedName("isDEF")
    var isDEF: Boolean = false

    @SerializedName("level")
    var level: String? = null

    @SerializedName("alertIdentifier")
    var alertIdentifier: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DieselExhaustFluid) return false

        val that = o as DieselExhaustFluid?

        if (isDEF != that!!.isDEF) return false
        if (if (level != null) level != that.level else that.level != null) return false
        return if (alertIdentifier != null)
            alertIdentifier == that.alertIdentifier
        else
            that.alertIdentifier == null
    }

    override fun hashCode(): Int {
        // Example: with isDEF true, level null and an identifier that hashes to 2, the result is
        // 31 * (31 * 1 + 0) + 2 = 963.
        var result = if (isDEF) 1 else 0
        result = 31 * result + if (level != null) level!!.hashCode() else 0
        result = 31 * result + if (alertIdentifier != null) alertIdentifier!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val isDEF = this.isDEF
        val level = this.level
        val alertIdentifier = this.alertIdentifier
        // The labels are stored encoded and rebuilt at runtime.
        val isDefPrefix = PairDecoder.decode("", (DeltaSeed.value() xor 0x4a8).toShort())
        val levelPrefix = ShiftDecoder.decode("", (DeltaSeed.value() xor 0x77b7).toShort())
        val identifierPrefix = RotateDecoder.decode("", (BetaSeed.value() xor 0xffffd21a.toInt()).toShort())
        // String concatenation renders isDEF as true or false and a null field as null. Each label
        // and the closing piece uses its own seed and its own constant.
        return isDefPrefix + isDEF + levelPrefix + level + identifierPrefix + alertIdentifier +
                ShiftDecoder.decodeAlternate("\t", (GammaSeed.value() xor -21536).toShort())
    }

    companion object
}
