package com.brilenor.mobileapp.find.tripplanner

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.strings.CharCodec
import app.strings.CharCursor
import cipher.CipherKeys
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringDeobfuscator
import app.strings.StringDescrambler
import app.strings.StringUnmasker
import app.strings.StringUnpacker
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.EvTripPlannerMapSelectedRouteOptions
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.RouteType
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterBuilder
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteOptions
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.mapmarker.EvTripWayPointLocationMapMarkerData
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.time.Instant
import java.util.Date

class EvTripPlannerViewModel(
    val evTripPlannerFilterBuilder: EvTripPlannerFilterBuilder,
    val resourceProvider: ResourceProvider,
    val evTripPlannerWaypointManager: EvTripPlannerWaypointManager
) : EvTripPlannerBaseLifecycleViewModel(),
    OpenEvTripPlannerFiltersActivityClickListener,
    ItemDragableHandler,
    AddStopClickListener {

    lateinit var routePreference: String
    lateinit var currentTripName: String
    val originSearchText = ObservableField<String>()
    val destinationSearchText = ObservableField<String>()
    val addStopAddressText = ObservableField<String>()
    val stopVisibility = ObservableBoolean()
    var addStopSummaryHeaderView = ObservableBoolean()
    val locationDetailsListMap = LinkedHashMap<String, LocationAddressDetails?>()
    var filtersData: HashMap<EvTripPlannerFilterType, EvTripPlannerFilter> = HashMap()

    var stoppageList: MutableList<Pair<DetailsWrapper, Int>> = mutableListOf()
    lateinit var wayPointDataList: List<EvTripPlannerWayPointData>

    private fun formatRouteOptionToRouteType(): String {
        // Route type returned when no other preference matches
        val fallbackRouteType = run {
            val seed = SeedSource.value()
            val key = ((21535.inv() and seed) or (seed.inv() and 0x541f)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                val code = codec.readCode(ch)
                val keys = CipherKeys.KEYS
                codes[index] = codec.writeCode(code - (keys[index % keys.size].toInt() xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        return when (routePreference) {
            StringUnmasker.unmask(
                "",
                (ShiftSource.value() xor 0xffffa20f.toInt()).toShort(),
                (ShiftSource.value() xor 0xffffae8e.toInt()).toShort()
            ) -> fallbackRouteType
            run {
                val seed = KeySource.value()
                val key = (((-29731).inv() and seed) or (seed.inv() and 0x7422.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    val keys = CipherKeys.KEYS
                    val tableKey = keys[index % keys.size].toInt()
                    var sum = (key and key) + (key or key)
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.writeCode(((sum.inv() and tableKey) or (tableKey.inv() and sum)) + code)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            } -> run {
                val seed = MaskSource.value()
                val key = ((4321.inv() and seed) or (seed.inv() and 0x10e1)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    var sum = key + key
                    var carry = key
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.writeCode(sum + index + code)
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
            run {
                val seed = MaskSource.value()
                val key = ((22242.inv() and seed) or (seed.inv() and 0x56e2)).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    var sum = key + key
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.writeCode(sum + code)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            } -> run {
                val firstKey = (SaltSource.value() xor 0xffffd4fa.toInt()).toShort().toInt()
                val secondKey = (SaltSource.value() xor 0xffff9f75.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val code = codec.readCode(ch)
                    val keys = CipherKeys.KEYS
                    val tableKey = keys[index % keys.size].toInt()
                    var sum = index * secondKey
                    var carry = firstKey
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.writeCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            else -> fallbackRouteType
        }
    }

    private fun generateFilters(
        startingDate: Date,
        batteryLevel: Int,
        routeOptions: EvTripPlannerRouteOptions,
        trailerInformation: TrailerInformationModel?
    ) {
        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER] = evTripPlannerFilterBuilder.getTowingFilterInstance(
            trailerInformation
        )
        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_DATE_FILTER] = evTripPlannerFilterBuilder.getDateFilterInstance(
            startingDate
        )

        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_BATTERY_FILTER] = evTripPlannerFilterBuilder.getBatteryFilterInstance(
            batteryLevel
        )

        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_ROUTE_FILTER] = evTripPlannerFilterBuilder.getRouteFilterInstance(
            routeOptions
        )
    }

    fun generateRoute(wayPointDataList: List<EvTripPlannerWayPointData>) {
        if (wayPointDataList.count() >= 2) {
            removeRouteGeneratedUseCase()
            stopVisibility.set(false)
            showLoading()
            resetPreviewPanelState()
            val definitiveWayPointDataList =
                evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
            fetchUpdatedFilterValues(wayPointDataList)
            setUpAddStopButtonOnMapScreen(definitiveWayPointDataList)
            handleAddStopSummaryHeaderView(definitiveWayPointDataList)
            callFetchRouteWithConditions(definitiveWayPointDataList)
        }
    }

    private fun getCurrentDateString(): String =
        Instant.now().toString()

    private fun getEvTripWayPointLocationMapMarkerData(
        wayPointData: EvTripPlannerWayPointData,
        mapMarkerDrawable: Int
    ): EvTripWayPointLocationMapMarkerData {
        val coordinate = Coordinates(wayPointData.coordinates.lat, wayPointData.coordinates.long)
        return EvTripWayPointLocationMapMarkerData(coordinate, mapMarkerDrawable)
    }

    private fun getFromFilter(evTripPlannerFilterType: EvTripPlannerFilterType) =
        filtersData[evTripPlannerFilterType]?.selectedFilterValue

    private fun getPolyLineConfig(selectedRouteOptions: EvTripPlannerMapSelectedRouteOptions): MapPolyLineConfig {
        val routePreference = selectedRouteOptions.routePreference
        val shortestPreference = run {
            val key = (OffsetSource.value() xor 0xffff9669.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.writeCode(((index.inv() and key) or (key.inv() and index)) + codec.readCode(ch))
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        return if (routePreference == shortestPreference) {
            MapPolyLineConfig(routeType = RouteType.SHORTEST)
        } else {
            MapPolyLineConfig(routeType = RouteType.FASTEST)
        }
    }

    private fun getRoutePreferenceEnum(routeOptions: String) =
        when (routeOptions) {
            run {
                val firstKey = (NonceSource.value() xor 0xffffe71d.toInt()).toShort()
                val seed = NonceSource.value()
                StringDeobfuscator.deobfuscate(
                    "",
                    firstKey,
                    (((-5308).inv() and seed) or (seed.inv() and 0x14bb.inv())).toShort()
                )
            } -> EvTripPlannerRouteOptions.FASTEST_ROUTE
            run {
                val firstSeed = SaltSource.value()
                val secondSeed = SaltSource.value()
                StringDescrambler.descramble(
                    "",
                    (((-25102).inv() and firstSeed) or (firstSeed.inv() and 0x620d.inv())).toShort(),
                    (((-7205).inv() and secondSeed) or (secondSeed.inv() and 0x1c24.inv())).toShort()
                )
            } -> EvTripPlannerRouteOptions.SHORTEST_ROUTE
            run {
                val seed = SaltSource.value()
                val key = (((-28485).inv() and seed) or (seed.inv() and 0x6f44.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    codes[index] = codec.writeCode(codec.readCode(ch) - (key + index))
                    var increment = 1
                    while (increment != 0) {
                        val partial = index xor increment
                        increment = (index and increment) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            } -> EvTripPlannerRouteOptions.ECO_ROUTE
            else -> EvTripPlannerRouteOptions.FASTEST_ROUTE
        }

    private fun getTripName(wayPointTitleName: String): String {
        val tripName: String
        if (currentTripName.isEmpty()) {
            tripName = if (wayPointTitleName.isEmpty()) {
                val seed = OffsetSource.value()
                val locationKey = StringUnmasker.unscramble(
                    "",
                    (((-13077).inv() and seed) or (seed.inv() and 0x3314.inv())).toShort(),
                    (OffsetSource.value() xor 0xffffb2f8.toInt()).toShort()
                )
                locationDetailsListMap[locationKey]?.street ?: ""
            } else
                wayPointTitleName
        } else {
            tripName = currentTripName
        }
        return tripName
    }

    private fun handleAddStopFromEntitySearch(detailsWrapper: DetailsWrapper, searchContext: Int) {
        toggleAddStopComponentsVisibility()
        stoppageList.add(
            Pair.create(
                detailsWrapper,
                searchContext
            )
        )

        val definitiveWayPointDataList =
            evTripPlannerWaypointManager.getNonProposedWayPointList(wayPointDataList)
        setAddStopAdapterWithEmptyCell(
            constructAddStopHeaderItemViewModel(
                addStoppages(
                    definitiveWayPointDataList.filter {
                        val markerString = StringDeobfuscator.reveal(
                            "",
                            (NonceSource.value() xor 0xffffd4f0.toInt()).toShort()
                        )
                        it.marker == markerString && it.isStop ?: false
                    }
                )
            )
        )
    }

    private fun handleAddStopSummaryHeaderView(createDoneList: List<EvTripPlannerWayPointData>) {
        val filteredWaypoints = evTripPlannerWaypointManager.filterDefinitiveWaypoints(
            createDoneList
        )
        originSearchText.set(filteredWaypoints.first().address?.formattedAddress)
        destinationSearchText.set(filteredWaypoints.last().address?.formattedAddress)
        addStopSummaryHeaderView.set(true)

        when (filteredWaypoints.size) {
            2 -> addStopSummaryHeaderView.set(false)
            3 -> addStopAddressText.set(filteredWaypoints[1].address?.formattedAddress)
            else -> {
                val stopCount = filteredWaypoints.size - 2
                val stopsText = resourceProvider.getString(R.string.move_ev_tripplanner_add_stop_stops)
                val seed = ShiftSource.value()
                val separator = StringUnpacker.unpack(
                    "",
                    ((seed or 0xffffda42.toInt()) and (seed.inv() or (-9662).inv())).toShort()
                )
                addStopAddressText.set("$stopCount$separator$stopsText")
            }
        }
    }

}
