/*
 * Row model for an instruction list, made of an icon, a title, an arrow flag and an optional list
 * of day-and-time entries. Equality and hashing cover all four fields, so rows with the same
 * values compare equal and share a hash.
 */
package com.brilenor.mmota.model

import android.graphics.drawable.Drawable
import com.brilenor.mobileapp.shared.alerts.models.response.DayOfWeekAndTime
import java.util.ArrayList

class OtaComponentInstructionsItemModel(val instruction_icon: Drawable,
                                        val instruction_title: String,
                                        val shouldShowArrow: Boolean,
                                        val dayOfWeekAndTime: ArrayList<DayOfWeekAndTime>?) {

    override fun toString(): String {
        return "" + instruction_icon + instruction_title + shouldShowArrow + dayOfWeekAndTime + ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OtaComponentInstructionsItemModel) return false

        if (instruction_icon != other.instruction_icon) return false
        if (instruction_title != other.instruction_title) return false
        if (shouldShowArrow != other.shouldShowArrow) return false
        // Two null lists count as equal. Otherwise the lists must hold equal elements in the same
        // order.
        if (dayOfWeekAndTime != other.dayOfWeekAndTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = instruction_icon.hashCode()
        result = 31 * result + instruction_title.hashCode()
        result = 31 * result + (if (shouldShowArrow) 1 else 0)
        // A null list contributes 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (dayOfWeekAndTime?.hashCode() ?: 0)
        return result
    }
}
