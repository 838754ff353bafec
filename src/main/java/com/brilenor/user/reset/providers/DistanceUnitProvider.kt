/*
 * Declares a source that emits the user's preferred distance unit as an Observable stream.
 */
package com.brilenor.user.reset.providers

import com.brilenor.data.enums.DistanceUnit

import io.reactivex.Observable

interface DistanceUnitProvider {
    fun getDistanceUnitOfMeasurement(): Observable<DistanceUnit>
}
