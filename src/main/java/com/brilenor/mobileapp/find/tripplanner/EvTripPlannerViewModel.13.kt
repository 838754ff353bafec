package com.brilenor.mobileapp.find.tripplanner

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.map.maps.IMap
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.tripplanner.filters.EvTripPlannerHeaderFiltersRecyclerViewAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.tripoverview.TripOverviewListAdapter
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerAmplitudeManager
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsViewDataUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EvTripPlannerViewModel(
        val tripOverviewListAdapter: TripOverviewListAdapter,
        val filtersAdapter: EvTripPlannerHeaderFiltersRecyclerViewAdapter,
        private val transientDataProvider: TransientDataProvider,
        private val findLocationProviderWrapper: FindLocationProviderWrapper,
        private val resourceProvider: ResourceProvider,
        private val rxSchedulingHelper: RxSchedulingHelper,
        private val mapMarkerActionSubject: MapMarkerActionSubject,
        val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
        private val amplitudeManager: EvTripPlannerAmplitudeManager,
        private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
        private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
        private val initialSearchSuggestionsUseCase: ClearSearchSuggestionsUseCase
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler, AddStopClickListener {

    lateinit var iMap: IMap

    private var tripRoutePreviewData: TripRoutePreviewData? = null
    private var isAddStopDoneForDynatrace: Boolean = false
    private var wayPointDataList: MutableList<EvTripPlannerWayPointData> = mutableListOf()

    private val subscriptions: CompositeDisposable = CompositeDisposable()
    val shouldShowToolbarBricks: ObservableBoolean = ObservableBoolean()
    val selectedPage: ObservableInt = ObservableInt()
    val viewState: ObservableInt = ObservableInt()
    val originSearchText: ObservableField<String> = ObservableField()
    val destinationSearchText: ObservableField<String> = ObservableField()
    val addStopAddressText: ObservableField<String> = ObservableField()
    val totalTravelTime: ObservableField<String> = ObservableField()
    val arrivalTime: ObservableField<String> = ObservableField()
    val totalChargingTime: ObservableField<String> = ObservableField()
    val remainingStopsLeft: ObservableField<String?> = ObservableField()
    var tripPreviewSlidingUpPanel: ObservableInt = ObservableInt()
    var isPreviewPanelVisible: ObservableBoolean = ObservableBoolean()
    var tripPreviewSaveTrip: ObservableBoolean = ObservableBoolean()
    var saveOrUpdateTripButtonText: ObservableField<String> = ObservableField()
    val stopVisibility: ObservableBoolean = ObservableBoolean()
    var headerAddressWayPointsCluster: ObservableBoolean = ObservableBoolean()
    var addStopSummaryHeaderView: ObservableBoolean = ObservableBoolean()
    var isNestedScrollView: ObservableBoolean = ObservableBoolean()
    val addStopButtonText: ObservableField<String> = ObservableField()
    val isArrowUp: ObservableBoolean = ObservableBoolean()

    fun addStopButtonClick() {
        transientDataProvider.save(EvTripPlannerAddAStopUseCase(true))
        transientDataProvider.save(EvTripPlannerRouteGeneratedUseCase(true))

        var updatedList: List<EvTripPlannerWayPointData> = wayPointDataList
        if (wayPointDataList.size > 2) {
            updatedList = wayPointDataList.filter { wayPoint ->
                val marker = wayPoint.marker
                // Marker value decoded at runtime
                val markerKey = (u439u5d7.ח() xor 0xffff91d6.toInt()).toShort()
                val markerCodePoints = IntArray("".length)
                val markerCursor = ue15("")
                var markerIndex = 0
                while (markerCursor.Ū_()) {
                    val current = markerCursor.ธ_()
                    val codec = u5d7u5d7.ח(current)
                    val code = codec.亮_(current)
                    var sum = markerKey.toInt()
                    var carry = markerKey.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    val shift = (sum and markerKey.toInt()) + (sum or markerKey.toInt()) + markerIndex
                    markerCodePoints[markerIndex] = codec.`_҃_`((shift and code) + (shift or code))
                    markerIndex = (markerIndex and 1) + (markerIndex or 1)
                }
                marker == String(markerCodePoints, 0, markerIndex) && (wayPoint.isStop ?: false)
            }
        }

        val stopCount = updatedList.size
        // Analytics name decoded at runtime
        val nameSeed = u43du5d7.ח()
        val nameKey = ((nameSeed or 0xffffce12.toInt()) and (nameSeed.inv() or (-12782).inv())).toShort()
        val nameCodePoints = IntArray("".length)
        val nameCursor = ue15("")
        var nameIndex = 0
        while (nameCursor.Ū_()) {
            val current = nameCursor.ธ_()
            val codec = u5d7u5d7.ח(current)
            val code = codec.亮_(current)
            var sum = nameKey.toInt()
            var carry = nameKey.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val shift = sum + nameIndex
            nameCodePoints[nameIndex] = codec.`_҃_`((shift and code) + (shift or code))
            nameIndex++
        }
        val analyticsName = String(nameCodePoints, 0, nameIndex)

        if (stopCount < 3) {
            val detailSeed = u1d8u5d7.ח()
            amplitudeManager.fireAmplitudeAnalytics(analyticsName,
                    u459u42a.___17("",
                            (((-12018).inv() and detailSeed) or (detailSeed.inv() and 0x2ef1.inv())).toShort(),
                            (u1d8u5d7.ח() xor 0xffffc478.toInt()).toShort()))
            val searchHint = resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop_search)
            // Search source decoded at runtime
            val sourceSeed = u481u5d7.ח()
            val sourceKey = ((sourceSeed or 0xffff92a8.toInt()) and (sourceSeed.inv() or (-27992).inv())).toShort()
            val sourceCodePoints = IntArray("".length)
            val sourceCursor = ue15("")
            var sourceIndex = 0
            while (sourceCursor.Ū_()) {
                val current = sourceCursor.ธ_()
                val codec = u5d7u5d7.ח(current)
                var code = codec.亮_(current)
                var sum = sourceKey.toInt() xor sourceIndex
                while (code != 0) {
                    val partial = sum xor code
                    code = (sum and code) shl 1
                    sum = partial
                }
                sourceCodePoints[sourceIndex] = codec.`_҃_`(sum)
                var increment = 1
                while (increment != 0) {
                    val partial = sourceIndex xor increment
                    increment = (sourceIndex and increment) shl 1
                    sourceIndex = partial
                }
            }
            transientDataProvider.save(
                    SearchSuggestionsViewDataUseCase(searchHint,
                            String(sourceCodePoints, 0, sourceIndex), ""))
            headerAddressWayPointsCluster.set(false)
            transientDataProvider.save(initialSearchSuggestionsUseCase)
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(EvTripPlannerSearchSuggestionsActivity::class.java))
        } else {
            toggleAddStopComponentsVisibility()
            setAddStopAdapterWithEmptyCell(constructAddStopHeaderItemViewModel(
                    evTripPlannerWaypointManager.getNonProposedWayPointList(updatedList)))
            // Analytics detail decoded at runtime
            val offsetSeed = u43du5d7.ח()
            val offsetKey = ((offsetSeed or 0xffffc3ff.toInt()) and (offsetSeed.inv() or (-15361).inv())).toShort()
            val stepSeed = u43du5d7.ח()
            val stepKey = (((-25464).inv() and stepSeed) or (stepSeed.inv() and 0x6377.inv())).toShort()
            val detailCodePoints = IntArray("".length)
            val detailCursor = ue15("")
            var detailIndex = 0
            while (detailCursor.Ū_()) {
                val current = detailCursor.ธ_()
                val codec = u5d7u5d7.ח(current)
                val code = codec.亮_(current)
                val table = ___10.ח
                val mask = table[detailIndex % table.size]
                var sum = detailIndex * stepKey.toInt()
                var carry = offsetKey.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                detailCodePoints[detailIndex] = codec.`_҃_`(code - (mask.toInt() xor sum))
                detailIndex++
            }
            amplitudeManager.fireAmplitudeAnalytics(analyticsName,
                    String(detailCodePoints, 0, detailIndex))
        }
    }

    fun addStopDone() {
        evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        isAddStopDoneForDynatrace = true
        val definitiveWayPointData = evTripPlannerWaypointManager.createAddStopWaypoints(addStopHeaderAdapter)

        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerAddAStopUseCase::class.java)
        }
        // check if route cluster is different
        if (!evTripPlannerWaypointManager.determineRoutesDoMatch(definitiveWayPointData,
                        evTripPlannerWaypointManager.getNonProposedWayPointList(
                                tripRoutePreviewData?.wayPointData as MutableList<EvTripPlannerWayPointData>))) {
            isNestedScrollView.set(false)
            amplitudeManager.onAddStopDoneFireAnalytics(definitiveWayPointData)
            headerAddressWayPointsCluster.set(false)
            resetPreviewPanelState()
            fetchUpdatedFilterValues(wayPointDataList)
            showLoading()
            callFetchRouteWithConditions(definitiveWayPointData)
            addStopHeaderAdapter.setData(emptyList(), this)
        } else {
            // Otherwise return to EV Trip Planner view
            navigateUp()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearSubscriptions() {
        subscriptions.clear()
    }

    fun getDefaultLocation(): Observable<Location> {
        return findLocationProviderWrapper.defaultLocation
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeMapMarkerActionSubscriptions() {
        subscribeOnLifecycle(mapMarkerActionSubject.mapMarkerObservable()
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .safeSubscribe(MapMarkerActionSubscriber(this),
                        MapMarkerActionErrorSubscriber))
    }
}
