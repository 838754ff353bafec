package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.EvTripPlannerMapSelectedRouteOptions
import com.melbevan.map.maps.IMap
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.toFordMapMarker
import com.melbevan.map.toMapCoordinates
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.mapmarker.EvTripWayPointLocationMapMarkerData
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import java.util.Date

class EvTripPlannerViewModel(
    private val localeProvider: LocaleProvider,
    private val transientDataProvider: TransientDataProvider,
    private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    private var startingBatteryLevel = 0
    private val selectedPage = ObservableInt(0)
    private val viewState = ObservableInt()
    private var isPreviewPanelVisible = ObservableBoolean(false)

    lateinit var filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter
    lateinit var pinAdapter: PinAdapter
    lateinit var addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter
    val markerList = ArrayList<FordMapMarker>()
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()
    val searchContextListMap = LinkedHashMap<String, Int>()
    lateinit var iMap: IMap

    private var tripRoutePreviewData: TripRoutePreviewData? = null
    private var filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter> = hashMapOf()
    var wayPointDataList = listOf<EvTripPlannerWayPointData>()
    private lateinit var startingTime: Date
    private lateinit var routePreference: String
    private lateinit var trailerInformation: TrailerInformationModel

    private fun setupSearchFilters(batteryLevel: Int) {
        if (transientDataProvider.containsUseCase(EvTripPlannerFiltersUseCase::class.java)) {
            showLoading()
            filtersData =
                transientDataProvider.remove(EvTripPlannerFiltersUseCase::class.java).getFiltersData()
            startingBatteryLevel =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_BATTERY_FILTER]?.getSelectedFilterValue() as Int
            startingTime =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_DATE_FILTER]?.getSelectedFilterValue() as Date
            routePreference =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_ROUTE_FILTER]?.getSelectedFilterValue() as String
            trailerInformation =
                filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER]?.getSelectedFilterValue() as TrailerInformationModel

            generateFilters(
                startingTime,
                startingBatteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )

            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                wayPointDataList = evTripPlannerWaypointManager.removeProposedWayPoints(
                    wayPointDataList,
                    addStopHeaderAdapter
                )
                generateRoute(
                    evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                        tripRoutePreviewData,
                        wayPointDataList,
                        locationDetailsListMap,
                        searchContextListMap
                    )
                )
            } else {
                hideLoading()
                if (transientDataProvider.containsUseCase(
                        QuerySearchSuggestionResultUseCase::class.java
                    ).not()
                ) {
                    wayPointDataList = evTripPlannerWaypointManager.removeProposedWayPoints(
                        wayPointDataList,
                        addStopHeaderAdapter
                    )
                    generateRoute(
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                            tripRoutePreviewData,
                            wayPointDataList,
                            locationDetailsListMap,
                            searchContextListMap
                        )
                    )
                }
            }
        } else {
            generateFilters(
                startingTime,
                batteryLevel,
                getRoutePreferenceEnum(routePreference),
                trailerInformation
            )
        }
        filtersAdapter.setFilters(
            viewCallbackEmitter,
            filtersData,
            this,
            localeProvider.getDeviceLocale(),
            isEligibleForTrailers.get(),
            if (wayPointDataList.isNotEmpty())
                Coordinates(
                    wayPointDataList[0].coordinates.lat,
                    wayPointDataList[0].coordinates.long
                )
            else
                Coordinates(0.0, 0.0)
        )
    }

    private fun setupTripName(tripRoutePreview: TripRoutePreviewData) {
        if (tripRoutePreview.tripName.isNullOrEmpty()) {
            if (!tripRoutePreview.wayPointData.last().address?.address1.isNullOrEmpty()) {
                tripRoutePreview.tripName = tripRoutePreview.wayPointData.last().address?.address1.toString()
            } else {
                // Separator between city and state is decoded at runtime
                val separatorKey = (PseudoRandomGenerator.nextInt() xor 0x34c0).inv().toShort()
                val separatorOffset = (PseudoRandomGenerator.nextInt() xor 0x63f2).inv().toShort()
                val encodedSeparator = CharSequenceCursor("")
                val separatorCodePoints = IntArray("".length)
                var separatorLength = 0
                while (encodedSeparator.hasNext()) {
                    val codePoint = encodedSeparator.next()
                    val decodeMode = DecodeMode.forCodePoint(codePoint)
                    separatorCodePoints[separatorLength] = decodeMode.encode(
                        separatorKey + separatorLength + decodeMode.decode(codePoint) - separatorOffset
                    )
                    separatorLength++
                }
                val separator = String(separatorCodePoints, 0, separatorLength)
                tripRoutePreview.tripName = tripRoutePreview.wayPointData.last().address?.city + separator + tripRoutePreview.wayPointData.last().address?.state
            }
        }
    }

    private fun setupUserLocationMapMarker(location: Location) {
        if (::iMap.isInitialized) {
            iMap.init {
                iMap.addLocationIndicator(
                    location, R.drawable.map_current_location_pin
                )
            }
        }
    }

    private fun setupVehicleLocationMapMarker(coordinates: Coordinates) {
        iMap.addMarker(
            FordMapMarker(
                coordinates.toMapCoordinates(),
                R.drawable.ic_move_vehicle_marker
            )
        )
    }

    private fun showErrorDialog(title: String, message: String, dialogIcon: Int) {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(message)
                .iconResId(dialogIcon)
                .listener(errorDialogListener)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.common_button_ok,
                            CryptoUtils.decode("", (SeedMixer.nextInt() xor 0xffff89e1.toInt()).toShort())
                        )
                    )
                )
        )
    }

    private fun showEvTripRouteOnMap(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val mapMarkerDataList = evTripPlanPreviewResponse.waypoints.mapIndexed { index, wayPointData ->
            when (index) {
                0 -> {
                    getEvTripWayPointLocationMapMarkerData(
                        wayPointData,
                        R.drawable.ic_ev_vehicle_location_pin
                    )
                }
                evTripPlanPreviewResponse.waypoints.lastIndex -> {
                    getEvTripWayPointLocationMapMarkerData(
                        wayPointData,
                        R.drawable.ic_ev_destination_pin
                    )
                }
                else -> {
                    EvTripWayPointLocationMapMarkerData(
                        Coordinates(wayPointData.coordinates.lat, wayPointData.coordinates.long),
                        if (wayPointData.isStop == true) R.drawable.ic_ev_destination_pin else R.drawable.ic_ev_charge_station_pin
                    )
                }
            }
        }
        val evTripPlannerMapSelectedRouteOptions = EvTripPlannerMapSelectedRouteOptions(
            trailerHeight = evTripPlanPreviewResponse.trailerData?.trailerHeight,
            trailerWidth = evTripPlanPreviewResponse.trailerData?.trailerWidth,
            trailerLength = evTripPlanPreviewResponse.trailerData?.trailerLength,
            vehicleHeight = evTripPlanPreviewResponse.vehicleDimensions?.vehicleHeight,
            vehicleWidth = evTripPlanPreviewResponse.vehicleDimensions?.vehicleWidth,
            vehicleLength = evTripPlanPreviewResponse.vehicleDimensions?.vehicleLength,
            routeType = formatRouteOptionToRouteType(),
            mapMarkerDataMapEvent = MapMarkerDataMapEvent(
                mapMarkerData = mapMarkerDataList
            )
        )
        val evTrailerVehicleDims = EVTrailerVehicleDims(
            evTripPlannerMapSelectedRouteOptions.trailerHeight,
            evTripPlannerMapSelectedRouteOptions.trailerWidth,
            evTripPlannerMapSelectedRouteOptions.trailerLength,
            evTripPlannerMapSelectedRouteOptions.vehicleHeight,
            evTripPlannerMapSelectedRouteOptions.vehicleWidth,
            evTripPlannerMapSelectedRouteOptions.vehicleLength
        )
        val fordMapMarkers = evTripPlannerMapSelectedRouteOptions.mapMarkerDataMapEvent.mapMarkerData
            .mapNotNull { it.toFordMapMarker() }
        val polyLineConfig = getPolyLineConfig(evTripPlannerMapSelectedRouteOptions)
        markerList.addAll(iMap.addTripToMap(fordMapMarkers, evTrailerVehicleDims, polyLineConfig))
        iMap.zoomToCoordinates(fordMapMarkers.map { it.coordinates })
        hideLoading()
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showPreviewPanel(markerData: BaseMapMarkerData) {
        viewState.set(30)
        isPreviewPanelVisible.set(true)
        setSelectedMapMarker(markerData)
        selectedPage.set(pinAdapter.getMarkerPosition(markerData))
    }
}
