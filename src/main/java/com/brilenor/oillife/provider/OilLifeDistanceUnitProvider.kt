/*
 * Contract for streaming the distance unit of measurement as an integer code.
 */
package com.brilenor.oillife.provider

import io.reactivex.Observable

interface OilLifeDistanceUnitProvider {
    fun getDistanceUnitOfMeasurement(): Observable<Int>
}
