/*
 * Declares how a vehicle image URL string is obtained for a power mode.
 */
package com.brilenor.propower.adapters

import com.brilenor.propower.models.ProPowerPowerMode
import io.reactivex.Observable

interface ProPowerVehicleImageAdapter {
    fun getVehicleImage(powerStatus: ProPowerPowerMode): Observable<String>
}
