/*
 * Holds display state for one header row in the add-stop list. The address text and two flags are
 * copied into observable fields for data binding. The address, coordinates and waypoint data stay
 * as plain values alongside them.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableField

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.brilenor.core.BaseLifecycleViewModel

class EvTripPlannerAddStopHeaderItemViewModel(
        private val itemWayPointAddressText: String,
        private val isAddStopEmptyCell: Boolean,
        private val isPlusIconForEmptyCell: Boolean,
        val itemWayPointAddress: EvTripPlannerWayPointAddress?,
        private val chargeStationDetails: String,
        val wayPointCoordinates: EvTripPlannerCoordinates?,
        val wayPointData: EvTripPlannerWayPointData?
) : BaseLifecycleViewModel() {

    val wayPointItemAddress = ObservableField<String>("")
    val isAddStopCell = ObservableField<Boolean>(false)
    val isPlusIcon = ObservableField<Boolean>(false)

    /**
     * The fields start as an empty string and false, then take the constructor values once; the
     * binding shows these unless something calls set later.
     */
    init {
        wayPointItemAddress.set(itemWayPointAddressText)
        isAddStopCell.set(isAddStopEmptyCell)
        isPlusIcon.set(isPlusIconForEmptyCell)
    }
}
