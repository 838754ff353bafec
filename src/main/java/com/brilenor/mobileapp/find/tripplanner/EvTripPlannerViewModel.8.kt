package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import androidx.core.util.Pair
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.map.InteractiveMapLocations
import com.brilenor.mobileapp.find.map.PinAdapter
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.LinkedHashMap
import javax.inject.Inject
import app.strings.ClassHashMixer as u439u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerViewModel @Inject constructor(
    private val transientDataProvider: TransientDataProvider,
    private val findLocationProviderWrapper: FindLocationProviderWrapper,
    private val evTripPlannerManager: EvTripPlannerManager,
    private val resourceProvider: ResourceProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val previewPanelPageAdapter: PreviewPanelPageAdapter,
    private val pinAdapter: PinAdapter,
    private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    private var isFirstSearchOnLaunch = true
    private val selectedPage = ObservableInt()
    private lateinit var tripRoutePreviewData: TripRoutePreviewData
    private lateinit var wayPointDataList: List<EvTripPlannerWayPointData>
    private val locationDetailsListMap = LinkedHashMap<String?, LocationAddressDetails>()
    private val searchContextListMap = LinkedHashMap<String?, Int>()
    private lateinit var vehicleAddressDetails: LocationAddressDetails

    private fun initEvTripLocations() {
        val obj: Observable<Location?> = findLocationProviderWrapper.isLocationEnabledAndAllowed()
            .flatMap { locationEnabledAndAllowed ->
                if (locationEnabledAndAllowed) {
                    findLocationProviderWrapper.location
                } else {
                    Observable.just(null)
                }
            }
        subscribeOnLifecycle(obj.safeSubscribe({ gmsLocation ->
            gmsLocation?.let { addUserAndVehicleMarkersOnMap(it) } ?: moveToDefaultMap()
        }, {
            moveToDefaultMap()
        }))
    }

    private fun initPreviewPanel(interactiveMapLocations: InteractiveMapLocations) {
        if (pinAdapter.markerDataList == null) return
        val list: MutableList<androidx.core.util.Pair<SearchItem, PreviewPanelViewModel>> =
            interactiveMapLocations.previewPanelItemViewModelList
        selectedPage.set(
            pinAdapter.getMarkerPosition(
                interactiveMapLocations.mapMarkerDataListSortedByDistance[0]
            )
        )
        previewPanelPageAdapter.setPreviewPanelData(list)
    }

    private fun initializeOriginLocation() {
        val singleVehicleData: Observable<EvTripPlannerVehicleData> =
            evTripPlannerManager.getEvTripPlannerVehicleData(sharedPrefsUtil.currentTabVehicleVin)
                .onErrorReturnItem(EvTripPlannerVehicleData(null, -1.0, -1.0))

        //Get user location first
        val singleUserLocation: Observable<LocationReverseGeoAddressDetailsImpl>? = evTripPlannerManager.getUserLocationForOrigin()?.onErrorReturnItem(
            LocationReverseGeoAddressDetailsImpl(
                Coordinates(-1.0,-1.0),
                ReverseGeocodeAddress("", "", "", "",
                "", "", "")
            )
        )

        val completeDataForOrigin: Observable<Pair<EvTripPlannerVehicleData, LocationReverseGeoAddressDetailsImpl?>>
        = singleVehicleData.zipWith(singleUserLocation, BiFunction { vehicleTripPlannerData, userLocationForOrigin ->
            Pair.create(vehicleTripPlannerData, userLocationForOrigin)
        })

        subscribeOnLifecycle(completeDataForOrigin.safeSubscribe({ completeDataForOrigin ->
            val vehicleTripPlannerData: EvTripPlannerVehicleData = completeDataForOrigin.first
            val userLocationForOrigin: LocationReverseGeoAddressDetailsImpl? = completeDataForOrigin.second
            val vehicleLocationAddressDetails: LocationAddressDetails? = vehicleTripPlannerData?.locationAddressDetails
            // Decode the key under which the origin details are stored
            val seed = (u439u5d7.`ח`() xor 0xffffe609.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.`Ū_`()) {
                val codePoint = cursor.`ธ_`()
                val mapper = u5d7u5d7.`ח`(codePoint)
                codePoints[index] = mapper.`_҃_`(mapper.`亮_`(codePoint) - (seed.toInt() xor index))
                index = (index and 1) + (index or 1)
            }
            val searchContext = String(codePoints, 0, index)

            when {
                vehicleLocationAddressDetails != null -> {
                    originSearchText.set(vehicleTripPlannerData.locationAddressDetails.formattedAddress)
                    vehicleAddressDetails = vehicleTripPlannerData.locationAddressDetails
                    locationDetailsListMap[searchContext] =
                        vehicleTripPlannerData.locationAddressDetails
                }
                userLocationForOrigin != null && userLocationForOrigin.formattedAddressWithJumpLine != "" -> {
                    originSearchText.set(resourceProvider.getString(R.string.move_ev_tripplanner_poi_your_location))
                    locationDetailsListMap[searchContext] = userLocationForOrigin
                    searchContextListMap[searchContext] = -1
                }
                isFirstSearchOnLaunch -> {
                    isFirstSearchOnLaunch = false
                    //don't have the vehicle location... launch search suggestions
                    transientDataProvider.save(
                        SearchSuggestionsViewDataUseCase(
                            resourceProvider.getString(R.string.find_landing_trip_plan_starting_entry_hint),
                            searchContext,
                            ""
                        )
                    )
                    transientDataProvider.save(initialSearchSuggestionsUseCase)
                    eventBus
                        .send(
                            StartActivityEvent.build(this)
                                .activityName(EvTripPlannerSearchSuggestionsActivity::class.java)
                        )
                }
            }
            initBatteryLevelAndCurrentRange(vehicleTripPlannerData)
            //get origin TimeZone
            val timeZoneObservable = evTripPlannerManager.getTimeZoneForLocation(
                locationDetailsListMap[searchContext]?.coordinates!!.latitude,
                locationDetailsListMap[searchContext]?.coordinates!!.longitude)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

            timeZoneObservable.safeSubscribe {
                generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap))
            }

        }, {
            initBatteryLevelAndCurrentRange(null)
            val definitiveWaypoints: List<EvTripPlannerWayPointData>
            = evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap)
            generateRoute(definitiveWaypoints)
            onError(it)
        }))
    }
}
