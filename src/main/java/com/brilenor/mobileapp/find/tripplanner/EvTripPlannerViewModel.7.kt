package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.map.model.FordMapMarker
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.CategoryMapperV3
import com.melbevan.search.common.models.Address
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.melbevan.utils.CalendarProvider
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EntitySearchSuggestionResultUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FavoriteLocationDataUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone
import kotlin.math.roundToInt
import app.strings.CharCodec
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SingleKeyDecoder
import app.strings.StringCursor

class EvTripPlannerViewModel(
        val transientDataProvider: TransientDataProvider,
        val evTripPlannerManager: EvTripPlannerManager,
        val evTripPlannerConverterUtil: EvTripPlannerConverterUtil,
        val calendarProvider: CalendarProvider,
        val resourceProvider: ResourceProvider,
        val dateUtil: DateUtil,
        val errorMessageUtil: ErrorMessageUtil,
        val categoryMapperV3: CategoryMapperV3,
        val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
        val rxSchedulerProvider: RxSchedulerProvider
) : EvTripPlannerBaseLifecycleViewModel(),
        OpenEvTripPlannerFiltersActivityClickListener,
        ItemDragableHandler, AddStopClickListener {

    var startingBatteryLevel: Int = 0

    lateinit var tripRoutePreviewData: TripRoutePreviewData
    var vehicleDataBatteryLevel: Int = 0
    var routePreference: String? = null
    var trailerInformation: TrailerInformationModel? = null
    var startingTime: Date? = null
    var currentTripUuid: String? = null
    var currentTripName: String? = null
    var tripPreviewSlidingUpPanel: ObservableInt = ObservableInt()
    var tripPreviewSaveTrip: ObservableBoolean = ObservableBoolean()
    var saveOrUpdateTripButtonText: ObservableField<String> = ObservableField()
    val isArrowUp: ObservableBoolean = ObservableBoolean()
    val markerList: ArrayList<FordMapMarker> = ArrayList()
    val locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails> = LinkedHashMap()
    val searchContextListMap: LinkedHashMap<String, Int> = LinkedHashMap()
    var currentRangeInMeters: Int = 0
    var wayPointDataList: List<EvTripPlannerWayPointData> = emptyList()
    var startTimeZone: TimeZone? = null
    var endTimeZone: TimeZone? = null

    private fun handleTripFromEntitySearch() {
        if (transientDataProvider.containsUseCase(EntitySearchSuggestionResultUseCase::class.java)) {
            val essruc = transientDataProvider.remove(EntitySearchSuggestionResultUseCase::class.java)
            val predictedContext = essruc.entitySearchResponse.predictedContext
            val items = essruc.entitySearchResponse.items
            val detailsWrapper = items.first().location.details
            if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)
                    && transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java).isAddAStop) {
                handleAddStopFromEntitySearch(detailsWrapper, predictedContext)
            } else {
                handleSearchResultAndSetWayPoint(essruc.searchResult, detailsWrapper,
                        essruc.searchWayPointType, predictedContext)
                val definitiveWaypointDataList =
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(
                                tripRoutePreviewData, wayPointDataList,
                                locationDetailsListMap, searchContextListMap)
                generateRoute(definitiveWaypointDataList)
            }
        }
    }

    private fun handleTripFromFavorites() {
        if (transientDataProvider.containsUseCase(FavoriteLocationDataUseCase::class.java)) {
            val flduc = transientDataProvider.remove(FavoriteLocationDataUseCase::class.java)
            val favoriteLocationData = flduc.favoriteLocationData
            val flad = FavoriteLocationAddressDetailsImpl(favoriteLocationData)
            val latitude = flad.coordinates.latitude
            val longitude = flad.coordinates.longitude
            val coordinatesFromFavorites = EvTripPlannerCoordinates(latitude, longitude)

            val addressFromFavorites = EvTripPlannerWayPointAddress(flad.street, flad.city, flad.state,
                    flad.postalCode, flad.countryCode)
            val searchContext = flduc.favoriteLocationData.searchContext

            // Decodes the obfuscated key of the search context map
            val keySeed = (SeedKeyPool.seed() xor 0xfffffdef.toInt()).toShort()
            val stepSeed = (SeedKeyPool.seed() xor 0xffffc151.toInt()).toShort()
            val keyCodePoints = IntArray("".length)
            val keyCursor = StringCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val codePoint = keyCursor.next()
                val codec = CharCodec.of(codePoint)
                keyCodePoints[keyLength] = codec.fromOrdinal(
                        codec.toOrdinal(codePoint) + ((keyLength * stepSeed) xor keySeed.toInt()))
                keyLength++
            }
            val favoriteKey = String(keyCodePoints, 0, keyLength)

            val locationId = flduc.favoriteLocationData.locationId

            // Decodes the obfuscated label passed to the way point
            val labelSeed = (HashSeedHolder.seed() xor 0xffff9901.toInt()).toShort()
            val labelCodePoints = IntArray("".length)
            val labelCursor = StringCursor("")
            var labelLength = 0
            while (labelCursor.hasNext()) {
                val codePoint = labelCursor.next()
                val codec = CharCodec.of(codePoint)
                labelCodePoints[labelLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (labelSeed + labelLength))
                labelLength++
            }
            val wayPointLabel = String(labelCodePoints, 0, labelLength)

            val wayPointData = evTripPlannerWaypointManager.createWayPoint(flad,
                    linkedMapOf(Pair(favoriteKey, searchContext)),
                    wayPointLabel, searchContext, locationId)
            val data = EvTripPlannerAddStopHeaderItemViewModel(flad.formattedAddress,
                    false, false, addressFromFavorites, "", coordinatesFromFavorites, wayPointData)
            // if it is addstop item from favorites
            if (flduc.isAddStop) {
                addOrReplaceAddStopItemFromFavorites(data)
            } else {
                val address = Address(flduc.favoriteLocationData.addressLine1,
                        "",
                        flduc.favoriteLocationData.city,
                        flduc.favoriteLocationData.state,
                        flduc.favoriteLocationData.postalCode,
                        flduc.favoriteLocationData.country,
                        flduc.favoriteLocationData.coordinates)
                val detailsWrapperFromFavorites = DetailsWrapper(flduc.favoriteLocationData.locationId,
                        flduc.favoriteLocationData.name, null, address, null, emptyList())
                handleSearchResultAndSetWayPoint(flad.formattedAddress, detailsWrapperFromFavorites,
                        flduc.searchWayPointType, searchContext)
                val definitiveWaypointDataList =
                        evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData,
                                wayPointDataList, locationDetailsListMap, searchContextListMap)
                generateRoute(definitiveWaypointDataList)
            }
        }
    }

    private fun handleViewSavedTrip() {
        saveOrUpdateTripButtonText.set(resourceProvider.getString(R.string.move_ev_tripplanner_update_trip))
        val etptsuc = transientDataProvider.remove(EvTripPlannerTripSummaryUseCase::class.java)
        etptsuc?.apply {
            startingBatteryLevel = evTripResponse.startingCharge
            wayPointDataList = setIsAddStopTrue(evTripResponse.wayPointData)
            routePreference = evTripResponse.preference
            trailerInformation = initializeTrailerInformation(evTripResponse.trailerData,
                    evTripResponse.cargo)
            //Timezones
            Observable.zip(
                    evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[0].coordinates.lat,
                            wayPointDataList[0].coordinates.long),
                    evTripPlannerManager.getTimeZoneForLocation(wayPointDataList[1].coordinates.lat,
                            wayPointDataList[1].coordinates.long),
                    BiFunction<TimeZone, TimeZone, Unit> { startTimeZone, endTimeZone ->
                        this@EvTripPlannerViewModel.startTimeZone = startTimeZone
                        this@EvTripPlannerViewModel.endTimeZone = endTimeZone
                    }
            )
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe { }
            val startDate = dateUtil.getDateFromStringForLocale(evTripResponse.tripStartTime ?: currentDateString,
                    DualKeyDecoder.decode("", (RandomSeedState.seed() xor -30397).toShort(),
                            (RandomSeedState.seed() xor -28077).toShort()))
            startingTime = startDate
            if (!dateUtil.checkIfGivenDateIsAfterToday(startDate)) {
                startingTime = calendarProvider.instance.time
            }
            currentTripUuid = evTripResponse.uuid
            currentTripName = evTripResponse.tripName
        }

        if (wayPointDataList.isNotEmpty()) {
            showLoading()
            val startAddressDetails =
                    evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.first())

            // Decodes the obfuscated key of the first way point
            val startKeySeed = (SeedMixer.seed() xor -21408).toShort()
            val startStepSeed = (SeedMixer.seed() xor 0xffff9c29.toInt()).toShort()
            val startCodePoints = IntArray("".length)
            val startCursor = StringCursor("")
            var startLength = 0
            while (startCursor.hasNext()) {
                val codePoint = startCursor.next()
                val codec = CharCodec.of(codePoint)
                startCodePoints[startLength] = codec.fromOrdinal(
                        codec.toOrdinal(codePoint) - (startKeySeed + startLength) + startStepSeed)
                startLength++
            }
            val startKey = String(startCodePoints, 0, startLength)

            locationDetailsListMap[startKey] = startAddressDetails
            val startCategory = wayPointDataList.first().category
            val defaultCategory = SingleKeyDecoder.decode("", (RandomSource.seed() xor 0xffff8e46.toInt()).toShort())
            searchContextListMap[startKey] =
                    categoryMapperV3.getSearchContextForCategory(startCategory ?: defaultCategory)
            val endAddressDetails =
                    evTripPlannerConverterUtil.getLocationReverseGeoCodeAddressImpl(wayPointDataList.last())

            // Decodes the obfuscated key of the last way point
            val endSeed = (SeedKeyPool.seed() xor 0xffff9ccd.toInt()).toShort()
            val endCodePoints = IntArray("".length)
            val endCursor = StringCursor("")
            var endLength = 0
            while (endCursor.hasNext()) {
                val codePoint = endCursor.next()
                val codec = CharCodec.of(codePoint)
                endCodePoints[endLength] = codec.fromOrdinal(
                        codec.toOrdinal(codePoint) - (endSeed + endSeed + endLength))
                endLength++
            }
            val endKey = String(endCodePoints, 0, endLength)

            locationDetailsListMap[endKey] = endAddressDetails
            searchContextListMap[endKey] =
                    categoryMapperV3.getSearchContextForCategory(wayPointDataList.last().category
                            ?: defaultCategory)
            val searchBatteryPercentage = if (startingBatteryLevel == 0) {
                if (vehicleDataBatteryLevel != 0) vehicleDataBatteryLevel else startingBatteryLevel
            } else {
                startingBatteryLevel
            }
            setupSearchFilters(searchBatteryPercentage)
            generateRoute(wayPointDataList)
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun hideLoadingAndShowErrorBanner(error: Throwable) {
        iMap.clearRoute()
        markerList.clear()
        tripPreviewSlidingUpPanel.set(BottomSheetBehavior.STATE_HIDDEN)
        tripPreviewSaveTrip.set(false)
        resetPreviewPanelState()
        tripPreviewSaveTrip.set(false)
        hideLoading()
        if (wayPointDataList.isNotEmpty()) {
            handleAddStopSummaryHeaderView(wayPointDataList)
            setUpAddStopButtonOnMapScreen(wayPointDataList)
        }
        val errorMsg = evTripPlannerManager.getErrorMessageFromResponse(error)
        if (errorMsg.isNotEmpty()) {
            errorMessageUtil.showErrorMessage(R.string.move_ev_tripplanner_no_route_generation_error_msg)
            if (tripPreviewSlidingUpPanel.get() == BottomSheetBehavior.STATE_COLLAPSED) {
                tripPreviewSlidingUpPanel.set(BottomSheetBehavior.STATE_HIDDEN)
                tripPreviewSaveTrip.set(false)
                isArrowUp.set(true)
            }
        } else {
            errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
        }
    }

    private fun initBatteryLevelAndCurrentRange(vehicleData: EvTripPlannerVehicleData?) {
        vehicleData?.apply {
            if (batteryLevel >= 0) {
                vehicleDataBatteryLevel = batteryLevel.toInt()
                startingBatteryLevel = vehicleDataBatteryLevel
            }
            if (currentRangeInKM >= 0) {
                currentRangeInMeters = currentRangeInKM.roundToInt() * 1000
            }
        }
        setupSearchFilters(if (vehicleDataBatteryLevel == 0) startingBatteryLevel else vehicleDataBatteryLevel)
    }
}
