/*
 * Declares an Observable of the vehicle details response for the not-authorized time-out, and a
 * function that returns a section list with tiles injected.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse

import io.reactivex.Observable

interface VehicleDetailsDataSectionTileInjector {
    fun getNotAuthorizedTimeOut(): Observable<VehicleDetailsXApiResponse>
    fun injectTilesIntoList(sectionList: List<Section>): List<Section>
}
