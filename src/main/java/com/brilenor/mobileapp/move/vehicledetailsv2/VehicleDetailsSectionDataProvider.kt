/*
 * Turns the data manager's response stream into sorted section lists, racing it against the
 * injector's not-authorized timeout and adding injected tiles to each list.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import io.reactivex.Observable

class VehicleDetailsSectionDataProvider(
    private val vehicleDetailsDataSectionTileInjector: VehicleDetailsDataSectionTileInjector,
    private val vehicleDetailsDataManager: VehicleDetailsDataManager
) {

    fun getSectionData(): Observable<List<Section>> {

        val superHeaderObservable = vehicleDetailsDataManager
            .vehicleDetailsXapiResponse
            .filter { response: VehicleDetailsXApiResponse -> response.detailsSection != null }
            .ambWith(vehicleDetailsDataSectionTileInjector.getNotAuthorizedTimeOut())
            .map { vehicleDetailsDataSectionTileInjector.injectTilesIntoList(it.detailsSection.orEmpty()) }
            .map { sections: List<Section> -> sections.sortedBy { it.sectionSequence } }

        return superHeaderObservable
    }

}
