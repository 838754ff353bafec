/*
 * Supplies garage vehicle profiles reactively, either the whole list or one by VIN, each with a
 * separate NoErrors variant.
 */
package com.brilenor.mobileapp.move.garagevehicle

import io.reactivex.Observable

interface GarageVehicleProvider {
    val garageVehicleList: Observable<List<GarageVehicleProfile>>

    /**
     * The garageVehicleListNoErrors property below only delegates to this method.
     */
    fun getGarageVehicleListNoErrors(): Observable<List<GarageVehicleProfile>>

    // The property form that Kotlin callers use as well
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("garageVehicleListNoErrorsOf")
    val garageVehicleListNoErrors: Observable<List<GarageVehicleProfile>> get() = getGarageVehicleListNoErrors()

    /**
     * Looks up a single profile by its VIN.
     */
    fun getGarageVehicle(vin: String): Observable<GarageVehicleProfile>

    fun getGarageVehicleNoErrors(vin: String): Observable<GarageVehicleProfile>
}
