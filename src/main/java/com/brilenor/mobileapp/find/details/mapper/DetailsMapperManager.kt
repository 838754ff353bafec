/*
 * Decides which action item, if any, appears in a details header. The choice comes from two pieces
 * of shared state, read again on every call. One is a shared-preferences flag marking arrival from
 * the EV trip planner. The other is whether the transient data provider holds a route-generated
 * use case. Outside the trip planner the result is a directions item. Inside it, the result is a
 * set-destination item until a route has been generated, and null after that.
 */
package com.brilenor.mobileapp.find.details.mapper

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import javax.inject.Provider

open class DetailsMapperManager(
        val sharedPrefsUtil: SharedPrefsUtil,
        val headerDirectionsViewModelProvider: Provider<HeaderDirectionsViewModel>,
        val headerEvTripSetDestinationViewModelProvider: Provider<HeaderEvTripSetDestinationViewModel>,
        val transientDataProvider: TransientDataProvider
) {
    /**
     * The branch order matters because the use-case check only runs when the trip-planner flag is
     * true. With the flag false the result is directions, whatever the use case. With the flag
     * true and no use case the result is set-destination, and with both present it is null.
     */
    fun getHeaderAdapterItemFromMapperDetails(searchContextUi: Int,
                                              directionsTitle: Int,
                                              distance: Int,
                                              detailWrapper: DetailsWrapper): HeaderAdapterItem? {
        return when {
            doesNotComeFromTripPlanner() -> {
                headerDirectionsViewModel(searchContextUi, directionsTitle, distance)
            }
            doesNotContainEvTripRouteGeneratedUseCase() -> {
                headerEvTripSetDestinationViewModel(detailWrapper, searchContextUi)
            }
            else -> {
                null
            }
        }
    }

    private fun doesNotContainEvTripRouteGeneratedUseCase() =
            transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java).not()

    private fun doesNotComeFromTripPlanner() = sharedPrefsUtil.comesFromEvTripPlanner.not()

    private fun headerDirectionsViewModel(searchContextUi: Int,
                                          directionsTitle: Int,
                                          distance: Int) =
            headerDirectionsViewModelProvider.get().also {
                it.setData(searchContextUi, directionsTitle, distance)
            }

    /**
     * The set-destination item takes the wrapper and context through property assignment;
     * directionsTitle and distance are not used on this path.
     */
    private fun headerEvTripSetDestinationViewModel(detailWrapper: DetailsWrapper,
                                                    searchContextUi: Int) =
            headerEvTripSetDestinationViewModelProvider.get().also {
                it.detailsWrapper = detailWrapper
                it.searchContextUi = searchContextUi
            }
}
