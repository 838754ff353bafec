package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.strings.CharSequenceCursor
import app.strings.DualKeyDecoder
import app.strings.GlyphCodec
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PairDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.search.models.SearchItem
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.find.details.FindDetailsActivity
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.QuerySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.preferreddealer.usecase.StartFindDetailsActivityUseCase
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class EvTripPlannerViewModel @Inject constructor(
    private val amplitudeManager: EvTripPlannerAmplitudeManager,
    val evTripPlannerManager: EvTripPlannerManager,
    private val transientDataProvider: TransientDataProvider,
    var trailerInformation: TrailerInformationModel,
    val filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter,
    private val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
    private val localeProvider: LocaleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    private val addressLineFormatter: AddressLineFormatter,
    private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler, AddStopClickListener {

    var startingTime: Date = Date()
    var routePreference: String? = null
    var iMap: IMap? = null
    var currentTripUuid: String? = null
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails?>()
    val searchContextListMap = LinkedHashMap<String, Int?>()
    var currentSearchViewType: String? = null
    var isAddStopDoneForDynatrace: Boolean = false
    var isFromChangeChargeStation: Boolean = false
    var vehicleDataBatteryLevel: Int = 0

    val originSearchText = ObservableField<String>()
    val destinationSearchText = ObservableField<String>()
    lateinit var tripPreviewSlidingUpPanel: ObservableInt
    lateinit var tripPreviewSaveTrip: ObservableBoolean
    val isArrowUp = ObservableBoolean()

    protected lateinit var filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter>
    protected lateinit var wayPointDataList: List<EvTripPlannerWayPointData>

    private lateinit var startTimeZone: TimeZone
    private lateinit var endTimeZone: TimeZone

    var tripRoutePreviewData: TripRoutePreviewData? = null

    private fun handlePreviewDetails(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        val evTripPlannerPreviewResponse = EvTripPlannerPreviewResponse(
            evTripPlanPreviewResponse.id,
            evTripPlanPreviewResponse.startingTime ?: startingTime.toString(),
            evTripPlanPreviewResponse.startingCharge,
            evTripPlanPreviewResponse.endingCharge,
            evTripPlanPreviewResponse.currentRange,
            evTripPlanPreviewResponse.cargo,
            evTripPlanPreviewResponse.totalTravelTime,
            evTripPlanPreviewResponse.totalTravelDistance,
            evTripPlanPreviewResponse.trailerData,
            evTripPlanPreviewResponse.waypoints,
            evTripPlanPreviewResponse.vehicleDimensions
        )
        evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
        if (!transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
            transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))
        }
        if (isFromChangeChargeStation) {
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        }
        if (isAddStopDoneForDynatrace) {
            isAddStopDoneForDynatrace = false
            evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        }
        trailerInformation =
            initializeTrailerInformation(evTripPlanPreviewResponse.trailerData, evTripPlanPreviewResponse.cargo)

        if ((getGarageVehicleProfile().get() as GarageVehicleProfile?) != null) {
            val saltValue = SaltSource.value()
            tripRoutePreviewData = TripRoutePreviewData(
                tripDetails = evTripPlannerPreviewResponse,
                vehicleVin = (getGarageVehicleProfile().get() as GarageVehicleProfile).vin,
                tripId = currentTripUuid,
                tripName = getTripName(evTripPlanPreviewResponse.waypoints.last()?.name ?: ""),
                trailerData = trailerInformation.trailerData,
                hasAdditionalCargo = trailerInformation.hasAdditionalCargo,
                wayPointData = evTripPlanPreviewResponse.waypoints,
                routePreference = routePreference,
                exceptionalCases = TextDecoder.decode(
                    "",
                    ((-27674).inv() and saltValue or (saltValue.inv() and 0x6c19.inv())).toShort()
                ),
                coordinates = EvTripPlannerCoordinates(0.0, 0.0),
            )
        } else {
            tripRoutePreviewData = null
        }

        tripRoutePreviewData?.wayPointData?.let { wayPointDataList = it.toMutableList() }
        if (evTripPlanPreviewResponse.trailerData?.isDeleted == true) {
            removeTrailerInformation(vehicleDataBatteryLevel)
            showTrailerDeletedDialog()
        }

        wayPointDataList = evTripPlannerWaypointManager.setWayPointMarkerValues(evTripPlanPreviewResponse.waypoints)

        showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse)
        showEvTripRouteOnMap(evTripPlanPreviewResponse)
        handleAddStopSummaryHeaderView(evTripPlanPreviewResponse.waypoints)
        setUpAddStopButtonOnMapScreen(evTripPlanPreviewResponse.waypoints)
        val maskKey = (MaskSource.value() xor 0x1615).toShort()
        val maskValue = MaskSource.value()
        val eventName = DualKeyDecoder.decode(
            "",
            maskKey,
            (30504.inv() and maskValue or (maskValue.inv() and 0x7728)).toShort()
        )
        val nonceValue = NonceSource.value()
        amplitudeManager.fireAmplitudeAnalytics(
            eventName,
            StringDecoder.decode(
                "",
                ((nonceValue or 0xfffff15d.toInt()) and (nonceValue.inv() or (-3747).inv())).toShort()
            )
        )
    }

    private fun handleQuerySearchSuggestions() {
        if (iMap == null) return
        if (transientDataProvider.containsUseCase(QuerySearchSuggestionResultUseCase::class.java)) {
            removeRouteGeneratedUseCase()
            val querySearchSuggestionsUseCase = transientDataProvider.remove(
                QuerySearchSuggestionResultUseCase::class.java
            )
             querySearchSuggestionsUseCase.searchWayPointType.apply {
                 currentSearchViewType = this
             }
            // Decodes the first way point type to compare against
            val firstKey = (SeedSource.value() xor 0xfffffe4f.toInt()).toShort()
            val firstCodes = IntArray("".length)
            val firstCursor = CharSequenceCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val codePoint = firstCursor.next()
                val codec = GlyphCodec.of(codePoint)
                val offset = codec.decode(codePoint)
                val table = ShortTable.values
                val tableValue = table[firstLength % table.size]
                firstCodes[firstLength] =
                    codec.encode((tableValue.toInt() xor (firstKey + firstKey + firstLength)) + offset)
                firstLength++
            }
            val firstWayPointType = String(firstCodes, 0, firstLength)
            if (querySearchSuggestionsUseCase.searchWayPointType == firstWayPointType) {
                updateWayPointTextByWayPointType(
                    firstWayPointType,
                    querySearchSuggestionsUseCase.searchResult
                )
            } else {
                // Decodes the second way point type to compare against
                val saltValue = SaltSource.value()
                val secondKey =
                    ((saltValue or 0xffff89e6.toInt()) and (saltValue.inv() or (-30234).inv())).toShort()
                val secondCodes = IntArray("".length)
                val secondCursor = CharSequenceCursor("")
                var secondLength = 0
                while (secondCursor.hasNext()) {
                    val codePoint = secondCursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    val offset = codec.decode(codePoint)
                    secondCodes[secondLength] =
                        codec.encode(secondKey + secondKey + secondKey + secondLength + offset)
                    secondLength++
                }
                val secondWayPointType = String(secondCodes, 0, secondLength)
                if (querySearchSuggestionsUseCase.searchWayPointType == secondWayPointType) {
                    updateWayPointTextByWayPointType(
                        secondWayPointType,
                        querySearchSuggestionsUseCase.searchResult
                    )
                }
            }
            tripPreviewSlidingUpPanel.set(5)
            tripPreviewSaveTrip.set(false)
            isArrowUp.set(true)
            resetPreviewPanelState()
            if (querySearchSuggestionsUseCase.predictiveSearchResponse.items.isNotEmpty()) {
                displayQueryResultsMapMarkers(
                    querySearchSuggestionsUseCase.searchLocation,
                    querySearchSuggestionsUseCase.predictiveSearchResponse
                )
            }
        }
    }

    private fun handleSearchResultAndSetWayPoint(
        searchResult: String,
        detailsWrapper: DetailsWrapper,
        wayPointType: String,
        searchContext: Int
    ) {
        // Decodes the origin way point type
        val offsetValue = OffsetSource.value()
        val baseKey = ((offsetValue or 0xffffeee8.toInt()) and (offsetValue.inv() or (-4376).inv())).toShort()
        val stepKey = (OffsetSource.value() xor 0xfffffb18.toInt()).toShort()
        val originCodes = IntArray("".length)
        val originCursor = CharSequenceCursor("")
        var originLength = 0
        while (originCursor.hasNext()) {
            val codePoint = originCursor.next()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.decode(codePoint)
            val table = ShortTable.values
            val tableValue = table[originLength % table.size]
            originCodes[originLength] =
                codec.encode(offset - (tableValue.toInt() xor (originLength * stepKey + baseKey)))
            originLength++
        }
        val originWayPointType = String(originCodes, 0, originLength)
        val isStartPoint = wayPointType == originWayPointType
        if (isStartPoint) {
            originSearchText.set(searchResult)
            val addressDetails =
                LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
            locationDetailsListMap[originWayPointType] = addressDetails
            searchContextListMap[originWayPointType] =
                searchContext
            wayPointDataList = evTripPlannerWaypointManager.setOriginWayPoint(
                detailsWrapper,
                searchContext,
                searchContextListMap,
                wayPointDataList,
                addStopHeaderAdapter,
                addressDetails)

            evTripPlannerManager.getTimeZoneForLocation(addressDetails.coordinates.latitude, addressDetails.coordinates.longitude)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { timeZone ->
                    startTimeZone = timeZone
                    filtersAdapter.setFilters(
                        viewCallbackEmitter,
                        filtersData,
                        this@EvTripPlannerViewModel,
                        localeProvider.getDeviceLocale(),
                        isEligibleForTrailers().get(),
                        addressDetails.coordinates
                    )
                }
        } else {
            val firstNonce = NonceSource.value()
            val secondNonce = NonceSource.value()
            val destinationWayPointType = PairDecoder.decode(
                "",
                ((firstNonce or 0xfffff748.toInt()) and (firstNonce.inv() or (-2232).inv())).toShort(),
                ((secondNonce or 0xffffa4dd.toInt()) and (secondNonce.inv() or (-23331).inv())).toShort()
            )
            if (wayPointType == destinationWayPointType) {
                destinationSearchText.set(searchResult)
                val addressDetails = LocationPoiAddressDetailsImpl(detailsWrapper, addressLineFormatter)
                locationDetailsListMap[destinationWayPointType] = addressDetails
                searchContextListMap[destinationWayPointType] = searchContext
                wayPointDataList = evTripPlannerWaypointManager.setDestinationWayPoint(
                    detailsWrapper,
                    searchContext,
                    searchContextListMap,
                    wayPointDataList,
                    addStopHeaderAdapter,
                    addressDetails)

                evTripPlannerManager.getTimeZoneForLocation(addressDetails.coordinates.latitude, addressDetails.coordinates.longitude)
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe {
                        endTimeZone = it
                    }
            }
        }
    }

    private fun handleTriggerDetailsOrSelectEvent(selectedItem: SearchItem) {
        transientDataProvider.save(StartFindDetailsActivityUseCase(selectedItem))
        eventBus.send(
            StartActivityEvent.build(this).activityName(
                FindDetailsActivity::class.java
            )
        )
    }
}
