/*
 * Holds an odometer reading as optional formatted text plus an integer distance unit.
 */
package com.brilenor.collisionassistance.util

import com.google.common.base.Optional

data class FormattedOdometerResponse(val formattedOdometer: Optional<String>, val distanceUom: Int)
