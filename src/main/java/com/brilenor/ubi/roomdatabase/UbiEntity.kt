/*
 * Room row for the preUbi table, keyed by VIN, with eligibility stored as an Int flag. The nested
 * Builder turns a Boolean into that flag and isUbiEligible turns it back, while equality and
 * hashing compare both columns.
 */
package com.brilenor.ubi.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "preUbi")
class UbiEntity(@PrimaryKey var vin: String, var isEligible: Int) {

    class Builder(var vin: String) {
        var isEligible: Int = 0

        // Eligibility is stored as 1 (eligible) or 0 (not eligible).
        fun isEligible(isEligible: Boolean): Builder = apply {
            this.isEligible = if (isEligible) 1 else 0
        }

        fun build(): UbiEntity = UbiEntity(vin, isEligible)
    }

    /**
     * Any stored value other than 1, such as 2, reads as not eligible.
     */
    val isUbiEligible: Boolean
        get() = isEligible == 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UbiEntity) return false

        if (vin != other.vin) return false
        return isEligible == other.isEligible
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        // Mixes in both fields that equals compares, so equal rows hash alike.
        result = 31 * result + isEligible.hashCode()
        return result
    }

    override fun toString(): String {
        return "" + vin + "" + isEligible + ""
    }
}
