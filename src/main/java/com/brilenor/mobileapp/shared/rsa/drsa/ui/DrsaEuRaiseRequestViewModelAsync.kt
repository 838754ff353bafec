/*
 * Helpers that start one step of the raise-request view model as a coroutine on that view model
 * and hand back its Deferred.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

import com.melbevan.digitalroadsideassistance.models.VehicleDetails
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// The view model's coroutine steps, each run in the view model's scope.

internal fun buildCaseRequestAsync(viewModel: DrsaEuRaiseRequestViewModel, rsaVehicleDetails: VehicleDetails): Deferred<Unit> =
    viewModel.async { DrsaEuRaiseRequestViewModelBuildCaseRequestAction(viewModel, rsaVehicleDetails).run() }

/**
 * async starts the step at once; await() on the result rethrows any failure of the step.
 */
internal fun getDataAsync(viewModel: DrsaEuRaiseRequestViewModel, countryCode: String): Deferred<Unit> =
    viewModel.async { DrsaEuRaiseRequestViewModelSetUiData(viewModel, countryCode).run() }
