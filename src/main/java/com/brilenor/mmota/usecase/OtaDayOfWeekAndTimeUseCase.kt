/*
 * Wraps a list of DayOfWeekAndTime values as a UseCase whose equality, hash code and text come
 * from that list alone.
 */
package com.brilenor.mmota.usecase

import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class OtaDayOfWeekAndTimeUseCase(val dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaDayOfWeekAndTimeUseCase) return false

        // List equality is order-sensitive, so the same entries in another order count as
        // different.
        if (dayOfWeekAndTime != other.dayOfWeekAndTime) return false

        return true
    }

    override fun hashCode(): Int {
        return dayOfWeekAndTime.hashCode()
    }


    override fun toString(): String {
        return "" + dayOfWeekAndTime + ""
    }
}
