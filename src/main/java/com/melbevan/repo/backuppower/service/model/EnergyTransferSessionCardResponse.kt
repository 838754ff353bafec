/*
 * Holds the same two nested responses as nullable properties, and DischargeSessionResponse reads
 * its card through this type. A payload missing either key leaves that property null rather than
 * unset. equals compares both with null-aware ==, and hashCode counts a null property as 0, which
 * keeps the two consistent.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

class EnergyTransferSessionCardResponse {
    @SerializedName("energyTransferSession")
    var energyTransferSessionResponse: EnergyTransferSessionResponse? = null

    @SerializedName("powerOutageSession")
    var powerOutageSessionResponse: PowerOutageSessionResponse? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnergyTransferSessionCardResponse) {
            return false
        }
        if (energyTransferSessionResponse != other.energyTransferSessionResponse) return false
        return if (powerOutageSessionResponse != other.powerOutageSessionResponse) false else true
    }

    override fun hashCode(): Int {
        // With both properties null the result is 31 * 0 + 0 = 0.
        var result = if (energyTransferSessionResponse != null) energyTransferSessionResponse.hashCode() else 0
        result = 31 * result + if (powerOutageSessionResponse != null) powerOutageSessionResponse.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // A null property prints as "null", so a card with neither session gives "nullnull".
        return "${energyTransferSessionResponse}${powerOutageSessionResponse}"
    }
}
