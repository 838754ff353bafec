/*
 * Immutable pair of an optional formatted odometer string and an integer distance unit code,
 * compared, hashed and printed by both fields together.
 */
package com.brilenor.preferreddealer.util

import com.google.common.base.Optional

class FormattedOdometerResponse(val formattedOdometer: Optional<String>, val distanceUom: Int) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is FormattedOdometerResponse -> return false
            formattedOdometer != other.formattedOdometer -> return false
            distanceUom != other.distanceUom -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = formattedOdometer.hashCode()
        // Standard 31-multiplier mix: with string hash h and unit 2, the result is 31 * h + 2.
        result = 31 * result + Integer.hashCode(distanceUom)
        return result
    }

    /**
     * Fields are joined with no separator, so the unit digits directly follow the Optional's text.
     */
    override fun toString() = "" + formattedOdometer + distanceUom

}
