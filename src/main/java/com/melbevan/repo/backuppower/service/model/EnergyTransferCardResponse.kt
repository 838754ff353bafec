/*
 * Holds an energy-transfer card whose two nested responses are non-null lateinit properties,
 * filled by Gson from the energyTransferSession and powerOutageSession keys. equals, hashCode and
 * toString all read both properties. Each of them therefore throws
 * UninitializedPropertyAccessException if either property was never set, for example when the JSON
 * lacks that key.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

class EnergyTransferCardResponse {
    @SerializedName("energyTransferSession")
    lateinit var energyTransferSessionResponse: EnergyTransferSessionResponse

    @SerializedName("powerOutageSession")
    lateinit var powerOutageSessionResponse: PowerOutageSessionResponse

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EnergyTransferCardResponse) {
            return false
        }
        if (energyTransferSessionResponse != other.energyTransferSessionResponse) return false
        return if (powerOutageSessionResponse != other.powerOutageSessionResponse) false else true
    }

    override fun hashCode(): Int {
        var result = energyTransferSessionResponse.hashCode()
        // Hashes the same two properties that equals compares, so equal cards give equal hashes.
        result = 31 * result + powerOutageSessionResponse.hashCode()
        return result
    }

    override fun toString(): String {
        return "$energyTransferSessionResponse$powerOutageSessionResponse"
    }
}
