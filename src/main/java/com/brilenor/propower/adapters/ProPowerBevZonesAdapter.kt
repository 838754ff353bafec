/*
 * Declares a single call that streams the ProPower zone model to consumers.
 */
package com.brilenor.propower.adapters

import com.brilenor.propower.models.BevZonesModel
import io.reactivex.Observable

interface ProPowerBevZonesAdapter {
    fun getZoneConfiguration(): Observable<BevZonesModel>
}
