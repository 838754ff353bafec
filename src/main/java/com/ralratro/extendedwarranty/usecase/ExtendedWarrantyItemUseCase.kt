/*
 * Wraps one Contract as a UseCase value object, whose equality, hash code and string form all come
 * from that contract.
 */
package com.ralratro.extendedwarranty.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.ralratro.extendedwarranty.models.Contract

class ExtendedWarrantyItemUseCase(val contract: Contract) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExtendedWarrantyItemUseCase) return false

        if (contract != other.contract) return false

        return true
    }

    /**
     * Hashing only the contract gives equal instances equal hash codes, which matches equals
     * above.
     */
    override fun hashCode(): Int {
        return contract.hashCode()
    }

    override fun toString(): String {
        return "" + this.contract + ""
    }
}
