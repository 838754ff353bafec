/*
 * Wraps a list of EsbWarranty as a UseCase value object, whose equality, hash code and string form
 * come from that list.
 */
package com.ralratro.extendedwarranty.usecase

import com.melbevan.warranty.models.EsbWarranty
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ExtendedWarrantyThailandUseCase(val extendedWarranties: List<EsbWarranty>) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExtendedWarrantyThailandUseCase) return false

        // List equality compares elements in order, so the same warranties in a different order
        // make two instances unequal.
        if (extendedWarranties != other.extendedWarranties) return false

        return true
    }

    override fun hashCode(): Int {
        return extendedWarranties.hashCode()
    }

    override fun toString(): String {
        return "" + this.extendedWarranties + ""
    }
}
