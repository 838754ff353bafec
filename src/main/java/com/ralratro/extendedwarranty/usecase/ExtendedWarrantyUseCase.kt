/*
 * Wraps one ExtendedWarrantyResponse as a UseCase value object, whose equality, hash code and
 * string form all come from that response.
 */
package com.ralratro.extendedwarranty.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.ralratro.extendedwarranty.models.ExtendedWarrantyResponse

class ExtendedWarrantyUseCase(val extendedWarrantyResponse: ExtendedWarrantyResponse) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExtendedWarrantyUseCase) return false

        // Two instances are equal exactly when their responses are equal under the response type's
        // own equals.
        if (extendedWarrantyResponse != other.extendedWarrantyResponse) return false

        return true
    }

    override fun hashCode(): Int {
        return extendedWarrantyResponse.hashCode()
    }

    override fun toString(): String {
        return "" + this.extendedWarrantyResponse + ""
    }
}
