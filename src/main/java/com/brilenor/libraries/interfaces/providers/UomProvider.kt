package com.brilenor.libraries.interfaces.providers

import io.reactivex.Observable

interface UomProvider {
    fun getDistanceUnitOfMeasurement(): Observable<Int>
}
