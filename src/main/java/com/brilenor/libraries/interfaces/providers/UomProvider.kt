package com.brilenor.libraries.interfaces.providers

import io.reactivex.Observable

interface UomProvider {
    fun getDistanceUnitOfMeasurement(): Observable<Int>

    // The property form that Kotlin callers use as well
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("distanceUnitOfMeasurementOf")
    val distanceUnitOfMeasurement: Observable<Int> get() = getDistanceUnitOfMeasurement()
}
