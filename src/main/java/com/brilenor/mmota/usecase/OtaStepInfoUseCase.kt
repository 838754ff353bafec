/*
 * Carries one nullable title as a UseCase, compared, hashed and printed by that title.
 */
package com.brilenor.mmota.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class OtaStepInfoUseCase(val title : String?) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaStepInfoUseCase) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title hashes to 0, which matches equals, where two null titles compare equal.
        return title?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "" + title + ""
    }
}
