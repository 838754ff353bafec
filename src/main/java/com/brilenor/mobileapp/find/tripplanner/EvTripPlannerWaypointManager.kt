/*
 * Builds and maintains the ordered waypoint list for an EV trip plan, with the origin at index 0,
 * the destination at the last index and stops between them. setOriginWayPoint and
 * setDestinationWayPoint overwrite or append into the caller's mutable list, then hand it to
 * removeProposedWayPoints. That method either prunes the list or rebuilds it from the add-stop
 * adapter's rows through createAddStopWaypoints. createWayPoint turns location details into
 * waypoint data, with category lookup routed through searchContextListMap and
 * getCategoryFromSearchContext. Several methods mutate the lists or elements they receive, so
 * callers must pass the same list instance across calls and expect in-place changes.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.search.common.CategoryMapperV3
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.disposables.CompositeDisposable

import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerWaypointManager(@JvmField val categoryMapperV3: CategoryMapperV3,
                                   @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                   @JvmField val sharedPrefsUtil: SharedPrefsUtil,
                                   @JvmField val transientDataProvider: TransientDataProvider,
                                   @JvmField val evTripPlannerManager: EvTripPlannerManager,
                                   @JvmField val dateUtil: DateUtil,
                                   @JvmField val addressLineFormatter: AddressLineFormatter) {
    /**
     * A CompositeDisposable gathers Rx disposables so a single clear() or dispose() call ends them
     * all together.
     */
    @JvmField
    val subscriptions = CompositeDisposable()

    /**
     * Resolves a search context to one category string. The value -1 is handled separately and
     * never reaches the mapper; it yields a string computed locally. For any other value, the
     * first entry the mapper returns wins. For example, a mapper result of ["a", "b"] gives "a",
     * and an empty result gives "".
     */
    fun getCategoryFromSearchContext(searchContext: Int): String {
        return if (searchContext == -1) {
            u459u42a.ς("", (u43du5d7.ח() xor 0x10c2.inv()).toShort(),
                    (u43du5d7.ח() xor 0xffff92a7.toInt()).toShort())
        } else {
            // Only the first element is used below, so the mapper's ordering decides which
            // category a context maps to.
            val categories = categoryMapperV3.getCategoriesForSearchContext(searchContext)
            if (categories.isEmpty()) {
                ""
            } else {
                categories.first()
            }
        }
    }

    /**
     * Routes are compared position by position, so order matters: [A, B] against [B, A] returns
     * false even though the same points appear. Two empty lists return true. Coordinates are
     * compared with equals, so equality depends on how EvTripPlannerCoordinates defines it.
     */
    fun determineRoutesDoMatch(createDoneList: List<EvTripPlannerWayPointData>, existingAddStopList: List<EvTripPlannerWayPointData>): Boolean {
        /**
         * The ID of a route is basically the set of coordinates that make up that route. So the iteration of the waypoints in the route, is each waypoint's lat/lng.
         * And if EVERY lat/lng matches for each waypoint in both routes, then both routes are the exact same.
         */
        return if (createDoneList.size != existingAddStopList.size) {
            // A size mismatch ends the comparison before any element access, which also keeps the
            // indexed loop below in bounds for both lists.
            false
        } else {
            val createDoneListSize = createDoneList.size
            for (index in 0 until createDoneListSize) {
                // The first differing pair returns false at once; later pairs are not examined.
                if (createDoneList[index].coordinates != existingAddStopList[index].coordinates) {
                    return false
                }
            }
            true
        }
    }

    /**
     * Only the id of the DetailsWrapper is used, stored as the waypoint's details id. With a
     * non-empty list, slot 0 is replaced in place and the pruned result is returned, which may be
     * a different list. With an empty list, the origin is appended and the same list instance
     * comes back unpruned. Either way the caller's list itself is modified.
     */
    fun setOriginWayPoint(tripPlannerWayPoint: DetailsWrapper,
                          currentSearchContext: Int,
                          searchContextListMap: LinkedHashMap<String, Int>,
                          definitiveWaypointList: MutableList<EvTripPlannerWayPointData>,
                          tripPlannerAddStopRecyclerViewHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
                          originPoiDetails: LocationPoiAddressDetailsImpl): List<EvTripPlannerWayPointData> {
        var updatedWaypointList: List<EvTripPlannerWayPointData> = definitiveWaypointList

        val wayPointDetails = tripPlannerWayPoint.id

        val originWaypoint = createWayPoint(originPoiDetails,
                searchContextListMap,
                u13a4u42a.й("", (u41f.ח() xor 0x2a34).toShort()),
                currentSearchContext,
                wayPointDetails)

        if (definitiveWaypointList.size > 0) {
            // Overwriting instead of inserting keeps the list size unchanged and keeps the
            // previous origin from lingering at index 1.
            definitiveWaypointList[0] = originWaypoint
            updatedWaypointList = removeProposedWayPoints(definitiveWaypointList, tripPlannerAddStopRecyclerViewHeaderAdapter)
        } else {
            definitiveWaypointList.add(originWaypoint)
        }

        return updatedWaypointList
    }

    /**
     * Mirrors setOriginWayPoint for the last slot, but the threshold is a size above 1. With only
     * an origin present, the destination is appended and becomes index 1. With an empty list, it
     * is appended at index 0.
     */
    fun setDestinationWayPoint(tripPlannerWayPoint: DetailsWrapper,
                               currentSearchContext: Int,
                               searchContextListMap: LinkedHashMap<String, Int>,
                               definitiveWaypointList: MutableList<EvTripPlannerWayPointData>,
                               tripPlannerAddStopRecyclerViewHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
                               destinationPoiDetails: LocationPoiAddressDetailsImpl): List<EvTripPlannerWayPointData> {
        var updatedWaypointList: List<EvTripPlannerWayPointData> = definitiveWaypointList

        val wayPointDetails = tripPlannerWayPoint.id

        val destinationWaypoint = createWayPoint(destinationPoiDetails,
                searchContextListMap,
                u41du42a.___19("", (u439u5d7.ח() xor 0xffffb9c3.toInt()).toShort(),
                        (u439u5d7.ח() xor 0x7d4a.inv()).toShort()),
                currentSearchContext,
                wayPointDetails)

        if (definitiveWaypointList.size > 1) {
            // Overwrites the current last element. Stops between origin and destination are
            // untouched until removeProposedWayPoints runs.
            definitiveWaypointList[definitiveWaypointList.lastIndex] = destinationWaypoint
            updatedWaypointList = removeProposedWayPoints(definitiveWaypointList, tripPlannerAddStopRecyclerViewHeaderAdapter)
        } else {
            definitiveWaypointList.add(destinationWaypoint)
        }

        return updatedWaypointList
    }

    /**
     * Acts only when preview data is null. In that case it clears the list and re-adds an origin
     * and a destination from locationDetailsListMap, each only if its key is present. The result
     * can therefore hold 0, 1 or 2 waypoints. If only the destination key is found, that waypoint
     * ends up at index 0. With non-null preview data, the list is returned exactly as passed in.
     */
    fun initializeDefinitiveWaypoints(evTripPlannerPreviewData: TripRoutePreviewData?,
                                      definitiveWaypointList: MutableList<EvTripPlannerWayPointData>,
                                      locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails>,
                                      searchContextListMap: LinkedHashMap<String, Int>): List<EvTripPlannerWayPointData> {
        if (evTripPlannerPreviewData == null) {
            definitiveWaypointList.clear()

            // Decodes the lookup key of the first location.
            val originKey = run {
                // The map key is assembled code point by code point from a cursor. Each code point
                // is shifted by a value that mixes its index with the seed, and the resulting
                // string is used only as the lookup key below.
                val seed = (u481u5d7.ח() xor 0xffffb4da.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var charIndex = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    codes[charIndex] = mapper.`_҃_`(mapper.亮_(codePoint) - (charIndex xor seed.toInt()))
                    charIndex++
                }
                String(codes, 0, charIndex)
            }
            // A missing key makes get return null, so the let block is skipped and no origin is
            // added.
            val originPoiDetails = locationDetailsListMap.get(originKey)
            originPoiDetails?.let {
                val originLocationType = run {
                    val seed = (u481u5d7.ח() xor 0x6cf5.inv()).toShort()
                    val offset = (u481u5d7.ח() xor 0xffff8e8b.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var charIndex = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(codePoint)
                        codes[charIndex] = mapper.`_҃_`(seed + charIndex + mapper.亮_(codePoint) + offset)
                        charIndex++
                    }
                    String(codes, 0, charIndex)
                }
                // A null search context makes isCurrent false in createWayPoint, and the empty
                // string becomes the waypoint's details id.
                val originWaypoint = createWayPoint(
                        originPoiDetails,
                        searchContextListMap,
                        originLocationType,
                        null,
                        ""
                )
                definitiveWaypointList.add(originWaypoint)
            }

            // Decodes the lookup key of the second location.
            val destinationKey = run {
                // Same construction as the origin key, but each shift also XORs in an entry from
                // the shared table, cycling through it by index modulo its size.
                val seed = (u4ead.ח() xor 0xffffd8c5.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var charIndex = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    val tableValue = table[charIndex % table.size]
                    codes[charIndex] = mapper.`_҃_`(mapper.亮_(codePoint) - (tableValue.toInt() xor (seed + charIndex)))
                    charIndex++
                }
                String(codes, 0, charIndex)
            }
            val destinationPoiDetails = locationDetailsListMap.get(destinationKey)
            // As with the origin, an absent destination key leaves the list without a destination
            // entry.
            destinationPoiDetails?.let {
                val destinationLocationType = run {
                    val seed = (u481u5d7.ח() xor 0xffff9199.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var charIndex = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val mapper = u5d7u5d7.ח(codePoint)
                        val table = ___10.ח
                        val tableValue = table[charIndex % table.size]
                        codes[charIndex] = mapper.`_҃_`((tableValue.toInt() xor (seed + seed + charIndex)) + mapper.亮_(codePoint))
                        charIndex++
                    }
                    String(codes, 0, charIndex)
                }
                val destinationWaypoint = createWayPoint(
                        destinationPoiDetails,
                        searchContextListMap,
                        destinationLocationType,
                        null,
                        ""
                )
                definitiveWaypointList.add(destinationWaypoint)
            }
        }
        return definitiveWaypointList
    }

    /**
     * Copies coordinates, address parts and name from the location details. Charge fields are
     * zeroed or null, hasBeenSaved is true and isChargeStation is false. markerType is used only
     * as the key for the category lookup. The stored marker is a separately computed string that
     * is the same for every call.
     */
    fun createWayPoint(locationDetails: LocationAddressDetails,
                       searchContextListMap: LinkedHashMap<String, Int>,
                       markerType: String,
                       searchContext: Int?,
                       detailsId: String?): EvTripPlannerWayPointData {
        val latitude = locationDetails.coordinates.latitude
        val longitude = locationDetails.coordinates.longitude

        val coordinates = EvTripPlannerCoordinates(latitude, longitude)

        val street = locationDetails.street
        val city = locationDetails.city
        val state = locationDetails.state
        val postalCode = locationDetails.postalCode
        val countryCode = locationDetails.countryCode

        val address = EvTripPlannerWayPointAddress(street, city, state, postalCode, countryCode)

        val chargeDuration = 0
        val chargeSpeed: String? = null
        val standardChargeTime = 0F
        val associatedMarker: String? = null

        // isCurrent is true only for context 23. For example, null gives false, 5 gives false and
        // 23 gives true.
        val isCurrent = (searchContext != null && searchContext == 23)
        val hasBeenSaved = true
        val isChargeStation = false

        val wayPointDetails = detailsId

        val stationChargeNetworkProvider = ""

        val stationDistance: Double? = null
        val stationDuration: Int? = null
        val intermediateChargeTime = 0F

        val placeName = locationDetails.name

        // If the map holds markerType → 7, the category becomes the first category mapped for
        // context 7. A missing key falls back to a fixed locally computed string instead.
        val categoryValue = searchContextListMap.get(markerType)
        val category = if (categoryValue != null) {
            getCategoryFromSearchContext(categoryValue)
        } else {
            u459u42a.___17("", (u4eb0u5d7.ח() xor 0xffff99b4.toInt()).toShort(),
                    (u4eb0u5d7.ח() xor 0xffffb39b.toInt()).toShort())
        }

        // Computed on every call with no dependence on the arguments, so every waypoint built here
        // carries the same marker.
        val marker = run {
            val seed = (u4ead.ח() xor 0xffffab47.toInt()).toShort()
            val offset = (u4ead.ח() xor 0xffffb7f2.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var charIndex = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codes[charIndex] = mapper.`_҃_`(seed + charIndex + mapper.亮_(codePoint) - offset)
                charIndex++
            }
            String(codes, 0, charIndex)
        }

        // Arguments are positional, so their order must track the constructor's parameter order
        // exactly.
        val wayPoint = EvTripPlannerWayPointData(coordinates,
                "",
                "",
                marker,
                address,
                chargeDuration,
                chargeSpeed,
                standardChargeTime,
                associatedMarker,
                isCurrent,
                hasBeenSaved,
                isChargeStation,
                wayPointDetails,
                stationChargeNetworkProvider,
                stationDistance,
                stationDuration,
                intermediateChargeTime,
                placeName,
                category)

        return wayPoint
    }

    /**
     * Walks the adapter rows in order and turns each row that has coordinates into a stop
     * waypoint. For example, three rows whose middle one has null coordinates yield two waypoints.
     * map is called only for its side effect, and its own result is discarded.
     */
    fun createAddStopWaypoints(tripPlannerAddStopRecyclerViewHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter): MutableList<EvTripPlannerWayPointData> {
        val definitiveWaypointsList = mutableListOf<EvTripPlannerWayPointData>()

        tripPlannerAddStopRecyclerViewHeaderAdapter.adapterList.map { model ->
            val stopCoordinates = model.wayPointCoordinates
            stopCoordinates?.let {
                definitiveWaypointsList.add(evTripPlannerWayPointData(stopCoordinates, model))
            }
        }

        return definitiveWaypointsList
    }

    // Without added stops, the stop waypoints carrying the matching marker are kept when there are at least three of them,
    // otherwise only the first and last waypoints are kept. With added stops, the list is rebuilt from the adapter.
    fun removeProposedWayPoints(definitiveWaypointList: List<EvTripPlannerWayPointData>,
                                tripPlannerAddStopRecyclerViewHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter): List<EvTripPlannerWayPointData> {
        // Starts as the input list, so any branch that makes no change still returns a copy of the
        // input.
        var updatedProposedList = definitiveWaypointList

        val adapterList = tripPlannerAddStopRecyclerViewHeaderAdapter.adapterList
        // A null or empty adapter means the user has added no stops, so the list is pruned instead
        // of rebuilt.
        if (adapterList.isNullOrEmpty()) {
            val matchingMarker = run {
                val seed = (u439u5d7.ח() xor 0xffffeb01.toInt()).toShort()
                val step = (u439u5d7.ח() xor 0x33f6.inv()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var charIndex = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    val tableValue = table[charIndex % table.size]
                    codes[charIndex] = mapper.`_҃_`(mapper.亮_(codePoint) - (tableValue.toInt() xor (charIndex * step + seed)))
                    charIndex++
                }
                String(codes, 0, charIndex)
            }

            // For example, four waypoints flagged as stops and carrying the matching marker are
            // kept as a list of four. With two such waypoints, the else branch keeps only the
            // first and last elements instead.
            val matchingStopCount = definitiveWaypointList.filter { it.marker == matchingMarker && it.isStop == true }.size

            if (matchingStopCount >= 3) {
                updatedProposedList = definitiveWaypointList.filter { it.marker == matchingMarker && it.isStop == true }.toMutableList()
            } else {
                val lastIndex = definitiveWaypointList.lastIndex

                // For a single-element list, index 0 equals lastIndex, so that one element is kept
                // once, not twice.
                val firstAndLastWaypoints = definitiveWaypointList.filterIndexed { index, _ -> index == 0 || index == lastIndex }

                // Only an empty input yields an empty selection here; in that case the original
                // empty list stays in place.
                if (firstAndLastWaypoints.isNotEmpty()) {
                    updatedProposedList = firstAndLastWaypoints
                }
            }
        } else {
            // Returns early with a list built only from adapter rows. The origin and destination
            // from the input are not carried over unless they also appear among those rows.
            return createAddStopWaypoints(tripPlannerAddStopRecyclerViewHeaderAdapter)
        }

        // Copying returns a list independent of the caller's, so later edits to one do not show in
        // the other.
        return updatedProposedList.toMutableList()
    }

    // Keeps only the stop waypoints carrying the matching marker when at least two of them exist; otherwise the list is returned as is.
    fun filterDefinitiveWaypoints(waypointDataList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        // The marker is rebuilt here by its own loop, with a seed and a per-index step, and is not
        // shared with removeProposedWayPoints.
        val matchingMarker = run {
            val seed = (u1d8u5d7.ח() xor 0x5b6.inv()).toShort()
            val step = (u1d8u5d7.ח() xor 0xffff88ae.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var charIndex = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codes[charIndex] = mapper.`_҃_`(mapper.亮_(codePoint) - (seed.toInt() xor charIndex * step))
                charIndex++
            }
            String(codes, 0, charIndex)
        }

        val definitiveWaypoints = mutableListOf<EvTripPlannerWayPointData>()

        waypointDataList.forEach {
            if ((it.isStop == true && it.marker == matchingMarker)) {
                definitiveWaypoints.add(it)
            }
        }

        // The threshold here is two, not three as in removeProposedWayPoints. One matching stop
        // returns the input untouched, while two matching stops return just those two.
        val noNeedToFilterWaypoints = (definitiveWaypoints.size < 2)
        if (!noNeedToFilterWaypoints) {
            return definitiveWaypoints
        }
        return waypointDataList
    }

    // Charge stations that are neither origin nor destination and do not already carry the user-added marker get their own marker;
    // every other waypoint gets the other marker. A copy of the list is returned.
    fun setWayPointMarkerValues(wayPointList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        // Assigns each element's marker in place, so the caller's objects change. The returned
        // list is a new list holding the same element objects. For example, with chargeDuration
        // values [0, 30, 0, 20] and no user-added markers, only index 1 gets the charge-station
        // marker. Index 3 is the last element and gets the other marker despite its positive
        // duration.
        wayPointList.forEachIndexed { index, element ->
            val isStartingOrEndingIndex = isOriginOrDestination(index, wayPointList)

            // isUserAddedChargeStation sees the element's marker as it is before this assignment,
            // so a marker set earlier is what protects a station from being re-marked.
            element.marker = if (!isStartingOrEndingIndex && isChargeStation(element) && !isUserAddedChargeStation(element.marker)) {
                u5dau42a.н("", (u481u5d7.ח() xor 0xfffff83c.toInt()).toShort())
            } else {
                val seed = (u439u5d7.ח() xor 0xffffc77a.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var charIndex = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val mapper = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    val tableValue = table[charIndex % table.size]
                    codes[charIndex] = mapper.`_҃_`((tableValue.toInt() xor (seed + seed + charIndex)) + mapper.亮_(codePoint))
                    charIndex++
                }
                String(codes, 0, charIndex)
            }
        }

        return wayPointList.toMutableList()
    }

    /**
     * Converts one add-stop row into waypoint data with isStop true. When the row has no
     * wayPointData, the boolean flags become false, the strings become "" and the distance,
     * duration, charge speed and category become null. The place name comes from address1, or ""
     * if it is absent.
     */
    private fun evTripPlannerWayPointData(coordinates: EvTripPlannerCoordinates,
                                          evTripPlannerAddStopHeaderItemViewModel: EvTripPlannerAddStopHeaderItemViewModel): EvTripPlannerWayPointData {
        val itemWayPointAddress = evTripPlannerAddStopHeaderItemViewModel.itemWayPointAddress
        val chargeDuration: Int = 0
        val chargeSpeed: String? = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.chargerSpeed
        val standardChargeTime: Float = 0F
        val associatedMarker : String? = null
        val isChargeStation: Boolean = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.isCharger ?: false
        val isStop: Boolean = true
        val inNetwork: Boolean = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.inNetwork ?: false
        val stationName: String = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.locationId.orEmpty()
        val stationChargeNetwork: String = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.chargeNetworkProvider.orEmpty()
        val stationDistance: Double? = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.intermediateDistance
        val stationDuration: Int? = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.intermediateTime
        val placeName: String = evTripPlannerAddStopHeaderItemViewModel.itemWayPointAddress?.address1.orEmpty()
        val category: String? = evTripPlannerAddStopHeaderItemViewModel.wayPointData?.category
        val intermediateChargeTime = 0F

        return EvTripPlannerWayPointData(coordinates,
                "",
                "",
                u13a4u42a.й("", (u481u5d7.ח() xor 0xffffd4f3.toInt()).toShort()),
                itemWayPointAddress,
                chargeDuration,
                chargeSpeed,
                standardChargeTime,
                associatedMarker,
                isChargeStation,
                isStop,
                inNetwork,
                stationName,
                stationChargeNetwork,
                stationDistance,
                stationDuration,
                intermediateChargeTime,
                placeName,
                category)
    }

    /**
     * A waypoint counts as a charge station only when chargeDuration is above 0. Waypoints built
     * by createWayPoint and evTripPlannerWayPointData start at 0, so they qualify only after that
     * field is changed elsewhere.
     */
    private fun isChargeStation(evTripPlannerWayPointData: EvTripPlannerWayPointData): Boolean {
        return evTripPlannerWayPointData.chargeDuration > 0
    }

    /**
     * Compares against a locally computed marker string, so a null marker always compares unequal.
     */
    private fun isUserAddedChargeStation(associatedMarker: String?): Boolean {
        return associatedMarker == u5dau42a.н("", (u481u5d7.ח() xor 0x5ec1.inv()).toShort())
    }

    /**
     * For a one-element list, index 0 is both origin and destination.
     */
    private fun isOriginOrDestination(index: Int, definitiveWayPointList: List<EvTripPlannerWayPointData>): Boolean {
        return index == 0 || index == definitiveWayPointList.lastIndex
    }

    /**
     * Null or blank markers return false before the comparison string is built.
     */
    private fun isProposedMarker(markerValue: String?): Boolean {
        if (markerValue.isNullOrBlank()) {
            return false
        }
        val seed = (u41f.ח() xor 0x66c4).toShort()
        val offset = (u41f.ח() xor 0x7621).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var charIndex = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val mapper = u5d7u5d7.ח(codePoint)
            codes[charIndex] = mapper.`_҃_`(seed + charIndex + mapper.亮_(codePoint) + offset)
            charIndex++
        }
        return markerValue == String(codes, 0, charIndex)
    }

    /**
     * Keeps input order and returns a fresh list, leaving the input list unchanged.
     */
    fun getNonProposedWayPointList(listOfWayPoints: List<EvTripPlannerWayPointData>): MutableList<EvTripPlannerWayPointData> {
        val nonProposedList = mutableListOf<EvTripPlannerWayPointData>()
        listOfWayPoints.forEach {
            if (!isProposedMarker(it.marker)) {
                nonProposedList.add(it)
            }
        }
        return nonProposedList
    }
}
