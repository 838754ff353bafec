/*
 * Saves case details using the full phone number and vehicle details, then hides the loading
 * dialog, opens the dialer and publishes the active case once the response arrives.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

import com.melbevan.digitalroadsideassistance.models.VehicleDetails

internal class DrsaEuRaiseRequestViewModelBuildCaseRequestAction(private val viewModel: DrsaEuRaiseRequestViewModel,
                                                                 private val rsaVehicleDetails: VehicleDetails) {
    suspend fun run() {
        val response = with(viewModel) {
            drsaManagerDelegate.saveCaseDetailsAsync(getFullPhoneNumber(), rsaVehicleDetails).await()
        }

        with(viewModel) {
            hideDialogLoading()
            // Passes true only when both the response and its event id are non-null.
            launchDialer(response?.eventId != null)
            rsaActiveCaseSubject.onNext(true, response?.eventId)
        }
    }
}
