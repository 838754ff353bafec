/*
 * Builds each of the four trip-planner filters from the value the user picked, handing it the date
 * utility or resource provider that this builder holds.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.util.Date

class EvTripPlannerFilterBuilder(private val dateUtil: DateUtil, private val resourceProvider: ResourceProvider) {

    fun getBatteryFilterInstance(batteryPercentage: Int) = EvTripPlannerBatteryFilter(batteryPercentage, resourceProvider)

    fun getRouteFilterInstance(selectedOption: EvTripPlannerRouteOptions) = EvTripPlannerRouteFilter(selectedOption, resourceProvider)

    /**
     * The date filter is the only one given the date utility instead of the resource provider.
     */
    fun getDateFilterInstance(date: Date) = EvTripPlannerDateFilter(dateUtil, date)

    fun getTowingFilterInstance(trailerInformation: TrailerInformationModel) = EvTripPlannerTowingFilter(trailerInformation, resourceProvider)

}
