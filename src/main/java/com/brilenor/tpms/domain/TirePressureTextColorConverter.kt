/*
 * Builds the six per-tire text colors for one tire status by calling getTextColor once per
 * position. The arguments are positional, ordered front left, front right, rear left inner, rear
 * left outer, rear right inner, rear right outer, so reordering them swaps colors between tires.
 */
package com.brilenor.tpms.domain

import com.brilenor.tpms.models.TirePressureTextColors
import com.brilenor.tpms.models.VehicleTireStatus

class TirePressureTextColorConverter(val resourceUtil2: TirePressureResourceUtil) {

    fun convert(tireStatus: VehicleTireStatus) =
        TirePressureTextColors(
            resourceUtil2.getTextColor(tireStatus.frontLeft),
            resourceUtil2.getTextColor(tireStatus.frontRight),
            resourceUtil2.getTextColor(tireStatus.rearLeftInner),
            resourceUtil2.getTextColor(tireStatus.rearLeftOuter),
            resourceUtil2.getTextColor(tireStatus.rearRightInner),
            resourceUtil2.getTextColor(tireStatus.rearRightOuter)
        )
}
