/*
 * Holds a list of garage vehicle profiles together with one dealer's details wrapper, as a single
 * UseCase value.
 */
package com.brilenor.preferreddealer.usecase

import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class OsbVehicleListUseCase(val vehicles: List<GarageVehicleProfile>, val dealerDetails: DetailsWrapper) : UseCase
