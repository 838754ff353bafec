/*
 * Implements VinListProvider with no members of its own, keeping a Dagger Lazy handle to the
 * garage vehicle repository, so it is created only on first get().
 */
package com.brilenor.mobileapp.shared.providers

import com.melbevan.vehicle.profile.GarageVehicleRepository
import com.melbevan.vehiclecommon.providers.VinListProvider
import dagger.Lazy

class VinListProviderImpl(
    private val garageVehicleRepository: Lazy<GarageVehicleRepository>
) : VinListProvider {}
