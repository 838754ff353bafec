/*
 * Click callbacks for dealer screens: finding a dealer allows a null vehicle profile, but opening
 * dealer details needs a location and a profile.
 */
package com.brilenor.preferreddealer.providers

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

interface PreferredDealerClickProvider {
    fun onClickFindDealer(emitter: Any, garageVehicleProfile: GarageVehicleProfile?)
    fun onClickDealerDetails(emitter: Any, location: DealerLocationWrappper, garageVehicleProfile: GarageVehicleProfile)
}
