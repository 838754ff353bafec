package com.brilenor.mobileapp.find.tripplanner

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.ZipEntryVerifier
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.toMapCoordinates
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogListener
import com.brilenor.mobileapp.shared.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EvTripPlannerViewModel(private val transientDataProvider: TransientDataProvider,
                             private val resourceProvider: ResourceProvider,
                             private val dateUtil: DateUtil,
                             private val amplitudeManager: EvTripPlannerAmplitudeManager,
                             private val localeProvider: LocaleProvider,
                             private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    companion object {
        fun calculateArrivalTime(locale: Locale, timeZone: TimeZone, totalTravelTime: Int, date: String): String {
            val calendar = Calendar.getInstance(locale)
            calendar.timeZone = TimeZone.getTimeZone(GMT)
            val dateFormatConverter = SimpleDateFormat(EvTripPlannerConstants.REQUEST_TIME_FORMAT, locale)
            val formattedDate: Date? = dateFormatConverter.parse(date)
            if (formattedDate != null) {
                calendar.setTime(formattedDate)
                calendar.add(Calendar.SECOND, totalTravelTime)
                val formatter = SimpleDateFormat(EvTripPlannerConstants.ARRIVAL_TIME_FORMAT, locale)
                formatter.timeZone = timeZone
                return formatter.format(calendar.getTimeInMillis())
            }
            return ZERO_VALUE
        }
    }

    lateinit var iMap: IMap
    var isFromChangeChargeStation = false
    lateinit var tripRoutePreviewData: TripRoutePreviewData
    var startingTime = Date()
    val originSearchText = ObservableField<String>()
    val destinationSearchText = ObservableField<String>()
    val totalTravelTime = ObservableField<String>()
    val arrivalTime = ObservableField<String>()
    val totalChargingTime = ObservableField<String>()
    var tripPreviewSlidingUpPanel = ObservableInt()
    var tripPreviewSaveTrip = ObservableBoolean()
    var saveOrUpdateTripButtonText = ObservableField<String>()
    val stopVisibility = ObservableBoolean()
    var headerAddressWayPointsCluster = ObservableBoolean()
    val isArrowUp = ObservableBoolean()
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails>()
    val searchContextListMap = LinkedHashMap<String, Int>()
    var wayPointDataList: MutableList<EvTripPlannerWayPointData> = ArrayList()
    var endTimeZone: TimeZone = TimeZone.getDefault()
    private lateinit var trailerDeletedDialogListener: FordDialogListener
    private lateinit var tripConfirmationDialogListener: FordDialogListener

    private fun showSaveTripConfirmationDialog() {
        val firstBodyKey = (HashSeedHolder.seed() xor 0x36df).toShort()
        val bodySeed = HashSeedHolder.seed()
        val secondBodyKey = ((25183.inv() and bodySeed) or (bodySeed.inv() and 0x625f)).toShort()
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_tripplanner_save_to_navigation))
                .dialogBody(resourceProvider.getString(R.string.move_ev_tripplanner_save_to_navigation_p1) + ResourceLoader.decode("", firstBodyKey, secondBodyKey) + resourceProvider.getString(
                        R.string.move_ev_tripplanner_save_to_navigation_p2))
                .iconResId(R.drawable.ic_ev_trip_dialog_icon)
                .listener(tripConfirmationDialogListener)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, CryptoUtils.decode("", (SeedKeyPool.seed() xor 0xffffb7cd.toInt()).toShort())))))
    }

    private fun showSlidingUpPanelViewWithTripOverview(evTripPlanPreviewResponse: EvTripPlannerPreviewResponse) {
        var totalChargingTimeInSeconds = 0
        evTripPlanPreviewResponse.waypoints.forEach { totalChargingTimeInSeconds += it.chargeDuration }
        val totalTravelTimeInSeconds = (evTripPlanPreviewResponse.totalTravelTime + totalChargingTimeInSeconds)
        totalTravelTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalTravelTimeInSeconds))

        val firstSeed = ClassHashMixer.seed()
        val secondSeed = ClassHashMixer.seed()
        val coordinateFirst = locationDetailsListMap.get(BufferUtils.decodePair("",
                (((-550).inv() and firstSeed) or (firstSeed.inv() and 0x225.inv())).toShort(),
                (((-21290).inv() and secondSeed) or (secondSeed.inv() and 0x5329.inv())).toShort()))?.coordinates

        // Decodes the map key of the other end of the route
        val offsetSeed = RandomSource.seed()
        val offset = ((offsetSeed or 0xffffcd82.toInt()) and (offsetSeed.inv() or (-12926).inv())).toShort()
        val shiftSeed = RandomSource.seed()
        val shift = ((shiftSeed or 0xffff9679.toInt()) and (shiftSeed.inv() or (-27015).inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val character = cursor.next()
            val mode = DecodeMode.of(character)
            codes[index] = mode.charOf(mode.codeOf(character) - (offset + index) - shift)
            index++
        }
        val coordinateLast = locationDetailsListMap.get(String(codes, 0, index))?.coordinates
        if ((coordinateFirst != null) && (coordinateLast != null)) {
            arrivalTime.set(calculateArrivalTime(localeProvider.getDeviceLocale(), endTimeZone, totalTravelTimeInSeconds, evTripPlanPreviewResponse.startingTime ?: getCurrentDateString()))
        }

        totalChargingTime.set(dateUtil.convertSecondsToTimeFormatForEvTripPlanner(totalChargingTimeInSeconds))
        tripPreviewSlidingUpPanel.set(4)
        tripPreviewSaveTrip.set(true)
        constructTripOverViewItems(evTripPlanPreviewResponse)
        isArrowUp.set(true)
    }

    private fun showTrailerDeletedDialog() {
        val firstSeed = SeedMixer.seed()
        val firstButtonPair = Pair.create(R.string.move_ev_tripplanner_deleted_trailer_select_new,
                AssetLoader.decode("", ((firstSeed or 0x10bd) and (firstSeed.inv() or 4285.inv())).toShort()))
        val secondSeed = SeedMixer.seed()
        val secondButtonPair = Pair.create(R.string.move_ev_tripplanner_deleted_trailer_cancel_select_new,
                ZipEntryVerifier.decode("", ((31198.inv() and secondSeed) or (secondSeed.inv() and 0x79de)).toShort()))
        eventBus.send(FordDialogEvent.build(this).isDismissableByClickingOutside(false)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_tripplanner_trailer_deleted_error_title))
                .dialogBody(resourceProvider.getString(R.string.move_ev_tripplanner_trailer_deleted_error_msg))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(this.trailerDeletedDialogListener)
                .buttonListWithType(listOf(firstButtonPair, secondButtonPair)))
    }

    private fun toggleAddStopComponentsVisibility() {
        headerAddressWayPointsCluster.set(true)
        stopVisibility.set(false)
        tripPreviewSlidingUpPanel.set(5)
    }

    private fun updateAndSaveAmplitudeAnalytics(tripRoutePreviewData: TripRoutePreviewData) {
        var totalChargingTimeInSeconds = 0
        val isTrailerActive = tripRoutePreviewData.trailerData?.isActive ?: false
        tripRoutePreviewData.evTripPlannerPreviewResponse.waypoints.forEach {
            totalChargingTimeInSeconds += it.chargeDuration
        }
        val totalTravelTimeInSeconds = (tripRoutePreviewData.evTripPlannerPreviewResponse.totalTravelTime + totalChargingTimeInSeconds.toInt())

        val tripAction = saveOrUpdateTripButtonText.get()
        val amplitudeTripAction = if (tripAction == resourceProvider.getString(R.string.move_ev_tripplanner_save_trip)) {
            val seed = SeedKeyPool.seed()
            val key = ((seed or 0xffffa0db.toInt()) and (seed.inv() or (-24357).inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val character = cursor.next()
                val mode = DecodeMode.of(character)
                codes[index] = mode.charOf(mode.codeOf(character) - (index xor key.toInt()))
                index++
            }
            String(codes, 0, index)
        } else {
            val offset = (SeedMixer.seed() xor 0x2cb2).toShort()
            val shift = (SeedMixer.seed() xor 0x247e).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val character = cursor.next()
                val mode = DecodeMode.of(character)
                codes[index] = mode.charOf(offset + index + mode.codeOf(character) + shift)
                index++
            }
            String(codes, 0, index)
        }
        var isArtificialChargerAdded = false
        if (tripRoutePreviewData.wayPointData.size > 2) {
            isArtificialChargerAdded = true
        }
        val preference = tripRoutePreviewData.preference
        val totalTravelDistance = tripRoutePreviewData.evTripPlannerPreviewResponse.totalTravelDistance

        val seed = MersenneTwister.seed()
        val key = (((-19739).inv() and seed) or (seed.inv() and 0x4d1a.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val character = cursor.next()
            val mode = DecodeMode.of(character)
            val table = ShortTable.values
            val mask = table[index % table.size]
            codes[index] = mode.charOf(mode.codeOf(character) - ((key + index) xor mask.toInt()))
            index++
        }
        amplitudeManager.fireAmplitudeAnalyticsForSaveAndUpdateButton(String(codes, 0, index),
                amplitudeTripAction,
                isArtificialChargerAdded,
                isTrailerActive,
                preference,
                totalTravelDistance,
                totalTravelTimeInSeconds)
    }

    private fun updateRouteOnChangeChargeStation() {
        if (transientDataProvider.containsUseCase(SelectedChargeStationDetailsUseCase::class.java)) {
            isFromChangeChargeStation = true
            val (selectedWaypointIndex, data) = transientDataProvider.remove(SelectedChargeStationDetailsUseCase::class.java)
            if (data != null) {
                showLoading()
                tripPreviewSlidingUpPanel.set(4)
                wayPointDataList[selectedWaypointIndex] = data
                isArrowUp.set(true)
                generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList, locationDetailsListMap, searchContextListMap))
            }
        }
    }

    private fun updateSearchResponse(searchItems: List<SearchItem>, searchResponse: SearchResponse) : SearchResponse {
        return SearchResponse(
            searchResponse.status,
            searchItems,
            searchResponse.events
        )
    }

    private fun updateWayPointTextByWayPointType(wayPointType: String, wayPointSearchResult: String) {
        val key = (ClassHashMixer.seed() xor 0xffffb780.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val character = cursor.next()
            val mode = DecodeMode.of(character)
            val table = ShortTable.values
            val mask = table[index % table.size]
            val value = key + key + index
            codes[index] = mode.charOf((value xor mask.toInt()) + mode.codeOf(character))
            index++
        }
        if (wayPointType == String(codes, 0, index)) {
            originSearchText.set(wayPointSearchResult)
            if (wayPointDataList.size > 1) {
                destinationSearchText.set(wayPointDataList.last().address?.formattedAddress)
            } else {
                destinationSearchText.set("")
            }
        } else {
            destinationSearchText.set(wayPointSearchResult)
            if (wayPointDataList.size >= 1) {
                originSearchText.set(wayPointDataList.get(0).address?.formattedAddress)
            } else {
                originSearchText.set("")
            }
        }
        stopVisibility.set(false)
    }

    private fun zoomInMapMarkers(mapMarkerDataList: List<BaseMapMarkerData>, shouldAnimate: Boolean = true) {
        if (::iMap.isInitialized) {
            iMap.init {
                iMap.zoomToCoordinates(mapMarkerDataList.map { it.coordinates.toMapCoordinates() },
                        animationStyle = if (shouldAnimate) AnimationStyle.FLY else AnimationStyle.INSTANT)
            }
        }
    }
}
