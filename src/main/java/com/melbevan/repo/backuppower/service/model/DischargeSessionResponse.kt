/*
 * Maps a Gson-deserialized discharge payload, made of a vin, a range reserve and one
 * energy-transfer card, into the DischargeSession and PowerOutageSession models. Both converters
 * read through energyTransferCardResponse. Its two nested responses may be null, so every value
 * taken from them is nullable, while rangeReserve is passed as read. equals and hashCode cover the
 * same three fields. vin and the card are lateinit, so both must be set before equals, hashCode,
 * toString or either converter is called.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.google.gson.annotations.SerializedName

class DischargeSessionResponse {
    @SerializedName("vin")
    lateinit var vin: String

    @SerializedName("energyTransferCard")
    lateinit var energyTransferCardResponse: EnergyTransferSessionCardResponse

    @SerializedName("rangeReserve")
    var rangeReserve: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DischargeSessionResponse) {
            return false
        }
        if (vin != other.vin) return false
        // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        if (rangeReserve.compareTo(other.rangeReserve) != 0) return false
        return if (energyTransferCardResponse != other.energyTransferCardResponse) false else true
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        // Double.hashCode agrees with the compareTo check in equals, so values that compare equal
        // there also hash the same.
        result = 31 * result + rangeReserve.hashCode()
        result = 31 * result + energyTransferCardResponse.hashCode()
        return result
    }

    fun toDischargeSession(): DischargeSession {
        val energyTransferSession = energyTransferCardResponse.energyTransferSessionResponse

        // If the card has no energyTransferSession, every value read through it here becomes null,
        // while siteOutageStart depends only on powerOutageSession.
        val transferTimeRemaining = energyTransferSession?.transferTimeRemaining?.toInt()
        val currentSOC = energyTransferSession?.currentSOC?.toInt()
        val rangeObtained = energyTransferSession?.currentRange
        val rangeReserve = this.rangeReserve
        val targetMet = energyTransferSession?.transferStartTime
        val siteOutageStart = energyTransferCardResponse.powerOutageSessionResponse?.siteOutageStart
        val batteryController = energyTransferSession?.transferRate

        // The arguments are positional, so siteOutageStart comes before targetMet here; keep this
        // order in step with the DischargeSession constructor.
        return DischargeSession(
            transferTimeRemaining,
            currentSOC,
            rangeObtained,
            rangeReserve,
            siteOutageStart,
            targetMet,
            batteryController
        )
    }

    fun toPowerOutageSession(): PowerOutageSession {
        return PowerOutageSession(
            energyTransferCardResponse.powerOutageSessionResponse?.outageId,
            energyTransferCardResponse.powerOutageSessionResponse?.evseName,
            energyTransferCardResponse.powerOutageSessionResponse?.siteOutageStart
        )
    }

    override fun toString(): String {
        // Joins the fields with no separator, so vin "A1" and rangeReserve 5.0 give "A15.0"
        // followed by the card's text.
        return "${vin}${rangeReserve}${energyTransferCardResponse}"
    }
}
