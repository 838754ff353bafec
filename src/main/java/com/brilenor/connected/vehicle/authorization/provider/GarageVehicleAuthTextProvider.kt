/*
 * Contract for turning a garage vehicle profile into the header and description text shown for its
 * authorization state, delivered as an Observable.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import io.reactivex.Observable

interface GarageVehicleAuthTextProvider {

    fun getVehicleAuthStateText(vehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer>
}
