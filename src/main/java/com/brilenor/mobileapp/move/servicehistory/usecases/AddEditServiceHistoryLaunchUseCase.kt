/*
 * Bundles a service history event, a garage vehicle profile, vehicle details, optional dealer
 * details and two flags into one UseCase value.
 */
package com.brilenor.mobileapp.move.servicehistory.usecases

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * The event and the dealer details may be null, and the data class gives value equality and
 * copy().
 */
data class AddEditServiceHistoryLaunchUseCase(
    val isEditService: Boolean,
    val serviceHistoryEvent: ServiceHistoryEvent?,
    val vehicleInfo: GarageVehicleProfile,
    val vehicleDetails: VehicleDetails,
    val dealerInfo: DetailsWrapper?,
    val hasServiceHistory: Boolean
): UseCase
