/*
 * Holds an optional warranty start date, territory and VIN as a UseCase value, with equality and
 * hashing over all three nullable properties.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class BaseWarrantyInfoUseCase(val warrantyStartDate: String?,
                              val territory: String?,
                              val vin: String?) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so a null argument or any other class is unequal.
        if (other == null || BaseWarrantyInfoUseCase::class.java != other.javaClass) return false

        other as BaseWarrantyInfoUseCase

        if (warrantyStartDate != other.warrantyStartDate) return false
        if (territory != other.territory) return false
        if (vin != other.vin) return false

        return true
    }

    override fun hashCode(): Int {
        // Null properties add 0, so an instance with all three null hashes to 0.
        var result = warrantyStartDate?.hashCode() ?: 0
        result = 31 * result + (territory?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)
        return result
    }
}
