/*
 * Pairs one tire's pressure string with its condition, which stays reassignable.
 */
package com.brilenor.tpms.models

import com.brilenor.modules.cvcore.models.TireStatus

data class VehicleTire(
    val pressure: String,
    var condition: TireStatus
)
