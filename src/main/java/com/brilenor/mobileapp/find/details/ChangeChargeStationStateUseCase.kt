/*
 * Wraps a charge station state change as a UseCase value whose equality and hash code depend only
 * on the wrapped state.
 */
package com.brilenor.mobileapp.find.details

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class ChangeChargeStationStateUseCase(val state: ChangeChargeStationState) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeChargeStationStateUseCase) return false

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
