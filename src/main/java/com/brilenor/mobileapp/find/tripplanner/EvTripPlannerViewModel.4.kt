package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.models.PredictiveSearchResponse
import com.melbevan.utils.CalendarProvider
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.find.map.MapLocationsListBuilder
import com.brilenor.mobileapp.find.map.markers.FindListSorter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.tripoverview.EvTripOverviewItemViewModel
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.TimeZone

class EvTripPlannerViewModel(
        val tripOverviewListAdapter: TripOverviewListAdapter,
        val transientDataProvider: TransientDataProvider,
        val evTripPlannerManager: EvTripPlannerManager,
        val evTripPlannerConverterUtil: EvTripPlannerConverterUtil,
        val calendarProvider: CalendarProvider,
        val resourceProvider: ResourceProvider,
        val distanceUnitHelper: DistanceUnitHelper,
        val dateUtil: DateUtil,
        val findListSorter: FindListSorter,
        val mapLocationsListBuilder: MapLocationsListBuilder,
        val searchContextExtrasProvider: SearchContextExtrasProvider,
        val rxSchedulerProvider: RxSchedulerProvider,
        val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
        val subscriptions: CompositeDisposable
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    lateinit var trailerInformation: TrailerInformationModel

    var vehicleDataBatteryLevel: Int = 0

    lateinit var routePreference: String

    var startingBatteryLevel: Int = 0

    lateinit var startingTime: Date

    lateinit var wayPointDataList: List<EvTripPlannerWayPointData>
    lateinit var startTimeZone: TimeZone

    private fun constructAddStopHeaderItemViewModel(wayPointDataList: List<EvTripPlannerWayPointData>): MutableList<EvTripPlannerAddStopHeaderItemViewModel> {
        return wayPointDataList.map {
            EvTripPlannerAddStopHeaderItemViewModel(it.address?.formattedAddress.toString(), false, false, it.address, "", it.coordinates, it)
        }.toMutableList()
    }

    private fun constructTripOverViewItems(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        var index = 0
        val overviewItem = evTripPlanPreviewResponse.waypoints.map { waypointData ->
            EvTripOverviewItemViewModel(transientDataProvider, eventBus, evTripPlannerManager, dateUtil, distanceUnitHelper, resourceProvider).apply {
                val evTripPlannerReverseGeoCodeAddressImpl = evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(waypointData)

                this.setOverViewItemData(waypointData, evTripPlannerReverseGeoCodeAddressImpl, index == 0,
                        index++,
                        evTripPlanPreviewResponse.waypoints.filter { it.marker == "" }.size, waypointData.marker)
            }
        }

        tripOverviewListAdapter.setAdapterData(overviewItem)
    }

    private fun displayQueryResultsMapMarkers(searchLocation: Location, predictiveSearchResponse: PredictiveSearchResponse) {
        addUserAndVehicleMarkersOnMap(searchLocation)

        val filteredSearchItems = predictiveSearchResponse.items.take(10).filter { it.searchContext == predictiveSearchResponse.predictedContext }
        val interactiveMapLocations = mapLocationsListBuilder.buildItems(
                searchContextExtrasProvider.getSearchContextUi(filteredSearchItems[0].searchContext),
                updateSearchResponse(filteredSearchItems, predictiveSearchResponse),
                findListSorter, filteredSearchItems.size)

        val mapMarkerData = interactiveMapLocations.mapMarkerDataListSortedByDistance
        buildQueryMapMarker(mapMarkerData)
        val mapMarkerDataPair = interactiveMapLocations.mapMarkerDataListSortedByDistance

        zoomInMapMarkers(mapMarkerDataPair)
        initPreviewPanel(interactiveMapLocations)
    }

    private fun fetchUpdatedFilterValues(wayPointDataList: List<EvTripPlannerWayPointData>) {
        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_ROUTE_FILTER)?.let {
            routePreference = it as String
        }

        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_BATTERY_FILTER)?.let {
            startingBatteryLevel = it as Int
            wayPointDataList[0].requiredSOC = startingBatteryLevel
        }

        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_DATE_FILTER)?.let {
            startingTime = it as Date
        }

        getFromFilter(EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER)?.let {
            trailerInformation = it as TrailerInformationModel
        }
    }

    private fun fetchRoute(definitiveWayPointData: List<EvTripPlannerWayPointData>, batteryLevel: Int, currentRangeInMeters: Int) {
        garageVehicleProfile.get()?.let {
            evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
            val selectedTimeCalendar = calendarProvider.getInstance(startTimeZone).apply { time = startingTime }

            // A range of -1 is sent as 0; the vehicle's battery level is only sent when no starting level was given
            evTripPlannerManager.fetchTripPreviewDetails(dateUtil.getTimeInUtc(selectedTimeCalendar),
                    it.vin,
                    batteryLevel,
                    20,
                    if (currentRangeInMeters == -1) 0 else currentRangeInMeters,
                    if (batteryLevel > 0) null else vehicleDataBatteryLevel,
                    trailerInformation.trailerData,
                    trailerInformation.hasAdditionalCargo,
                    definitiveWayPointData,
                    routePreference)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe({ response ->
                        try {
                            handlePreviewDetails(response)
                        } catch (e: Exception) {
                            onErrorOfTripPreviewDetails(e)
                        }
                    }, { error ->
                        onErrorOfTripPreviewDetails(error)
                    })?.let { disposable -> subscriptions.add(disposable) }
        }
    }

}
