/*
 * Builds the six per-tire tints for one tire status by calling getTireTint once per position. The
 * arguments are positional, ordered front left, front right, rear left inner, rear left outer,
 * rear right inner, rear right outer, so reordering them swaps tints between tires.
 */
package com.brilenor.tpms.domain

import com.brilenor.tpms.models.TirePressureTints
import com.brilenor.tpms.models.VehicleTireStatus

class TirePressureTintsConverter(val resourceUtil2: TirePressureResourceUtil) {

    fun convert(tireStatus: VehicleTireStatus) =
        TirePressureTints(
            resourceUtil2.getTireTint(tireStatus.frontLeft),
            resourceUtil2.getTireTint(tireStatus.frontRight),
            resourceUtil2.getTireTint(tireStatus.rearLeftInner),
            resourceUtil2.getTireTint(tireStatus.rearLeftOuter),
            resourceUtil2.getTireTint(tireStatus.rearRightInner),
            resourceUtil2.getTireTint(tireStatus.rearRightOuter)
        )
}
