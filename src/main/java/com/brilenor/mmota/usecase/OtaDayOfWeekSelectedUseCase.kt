/*
 * Wraps a String-to-Boolean map as a UseCase whose equality, hash code and text depend on the map
 * alone.
 */
package com.brilenor.mmota.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class OtaDayOfWeekSelectedUseCase(val daysOfWeek: LinkedHashMap<String, Boolean>) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaDayOfWeekSelectedUseCase) return false

        // Map equality ignores the linked insertion order, so only the key-value pairs count.
        if (daysOfWeek != other.daysOfWeek) return false

        return true
    }

    override fun hashCode(): Int {
        return daysOfWeek.hashCode()
    }

    override fun toString(): String {
        return "" + daysOfWeek + ""
    }
}
