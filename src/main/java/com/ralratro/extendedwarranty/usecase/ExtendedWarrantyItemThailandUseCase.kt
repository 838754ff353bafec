/*
 * Wraps one EsbWarranty as a UseCase value object, whose equality, hash code and string form all
 * come from that warranty alone.
 */
package com.ralratro.extendedwarranty.usecase

import com.melbevan.warranty.models.EsbWarranty
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ExtendedWarrantyItemThailandUseCase(val extendedWarranty: EsbWarranty) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExtendedWarrantyItemThailandUseCase) return false

        // Instances holding equal warranties are equal, so hashCode below must keep hashing the
        // same field.
        if (extendedWarranty != other.extendedWarranty) return false

        return true
    }

    override fun hashCode(): Int {
        return extendedWarranty.hashCode()
    }

    override fun toString(): String {
        return "" + this.extendedWarranty + ""
    }
}
