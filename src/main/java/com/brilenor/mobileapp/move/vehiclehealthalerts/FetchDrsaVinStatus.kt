/*
 * Suspends until the active-VIN status request for the given VINs completes, returning its
 * response.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.digitalroadsideassistance.models.VinStatusResponse

suspend fun HomeVehicleBannerViewModel.fetchDrsaVinStatus(vinList: List<String>): VinStatusResponse {
    return getActiveVinStatusAsync(vinList).await()
}
