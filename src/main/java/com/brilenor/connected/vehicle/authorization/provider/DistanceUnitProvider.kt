/*
 * Declares a single method that supplies a DistanceUnit through an RxJava Observable.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.data.enums.DistanceUnit
import io.reactivex.Observable

interface DistanceUnitProvider {
    fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit>
}
