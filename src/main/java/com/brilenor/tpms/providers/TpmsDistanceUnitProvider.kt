/*
 * Declares the source of the distance unit that TPMS displays.
 */
package com.brilenor.tpms.providers

import com.brilenor.data.enums.DistanceUnit
import io.reactivex.Observable

interface TpmsDistanceUnitProvider {
    fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit>
}
