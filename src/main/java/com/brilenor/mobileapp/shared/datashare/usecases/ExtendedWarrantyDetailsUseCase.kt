/*
 * Carries extended warranty coverage and defines equality by that coverage alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.warranty.models.ExtendedWarrantyCoverage

class ExtendedWarrantyDetailsUseCase(val extendedWarrantyCoverage: ExtendedWarrantyCoverage) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or another runtime class returns false here, so the cast and non-null assertion
        // below cannot throw.
        if (other == null || javaClass != other.javaClass) return false

        val useCase = other as ExtendedWarrantyDetailsUseCase?

        return extendedWarrantyCoverage == useCase!!.extendedWarrantyCoverage
    }
}
