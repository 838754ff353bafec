/*
 * Holds one set of vehicle and trailer weight figures as a single record keyed by idCitt. The
 * explicit equals and hashCode replace the generated data-class versions, and both use all
 * fourteen properties, so the two stay consistent.
 */
package com.brilenor.canitowthis.database

/**
 * The var properties can change after construction, and any change alters hashCode, so an instance
 * used as a hash key or set member should not be mutated while stored.
 */
data class CanITowThisEntity(var idCitt: Int,
        val maximumPayload: Int, val maximumGrossCombinedWeight: Int,
        val maxConventionalPounds: Int, val maxGooseneckPounds: Int,
        val maxFifthPounds: Int, val vehicleWeight: Int, var remainingPayload: Int,
        var remainingGCW: Int, var trailerType: String, var trailerWeight: Int,
        var passengerWeight: Int, var cargoWeight: Int, var additionalAccessories: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also handles null, which returns false, and any value of another type.
        if (other !is CanITowThisEntity) return false

        if (idCitt != other.idCitt) return false
        if (maximumPayload != other.maximumPayload) return false
        if (maximumGrossCombinedWeight != other.maximumGrossCombinedWeight) return false
        if (maxConventionalPounds != other.maxConventionalPounds) return false
        if (maxGooseneckPounds != other.maxGooseneckPounds) return false
        if (maxFifthPounds != other.maxFifthPounds) return false
        if (vehicleWeight != other.vehicleWeight) return false
        if (remainingPayload != other.remainingPayload) return false
        if (remainingGCW != other.remainingGCW) return false
        // Kotlin's != on String compares contents, not references.
        if (trailerType != other.trailerType) return false
        if (trailerWeight != other.trailerWeight) return false
        if (passengerWeight != other.passengerWeight) return false
        if (cargoWeight != other.cargoWeight) return false
        if (additionalAccessories != other.additionalAccessories) return false

        return true
    }

    /**
     * Each property is folded in as result = 31 * result + value. For example, idCitt 1 and
     * maximumPayload 2 give 33, and then a gross weight of 3 gives 1026. Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = idCitt
        result = 31 * result + maximumPayload
        result = 31 * result + maximumGrossCombinedWeight
        result = 31 * result +
                maxConventionalPounds
        result = 31 * result + maxGooseneckPounds
        result = 31 * result + maxFifthPounds
        result = 31 * result + vehicleWeight
        result = 31 * result + remainingPayload
        result = 31 * result + remainingGCW
        // trailerType is non-null, so hashCode() on it is always defined.
        result = 31 * result + trailerType.hashCode()
        result = 31 * result + trailerWeight
        result = 31 * result + passengerWeight
        result = 31 * result + cargoWeight
        result = 31 * result + additionalAccessories
        return result
    }
}
