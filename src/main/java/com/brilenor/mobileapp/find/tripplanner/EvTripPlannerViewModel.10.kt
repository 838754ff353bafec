package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.location.Location
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.fordpassza.R
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSaveUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerTripSummaryUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPreviewPanelItemClickUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import strings.DecoderKey
import app.strings.StringDecoder
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.util.LinkedHashMap

class EvTripPlannerViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val addressLineFormatter: AddressLineFormatter,
        private val evTripPlannerManager: EvTripPlannerManager,
        private val resourceProvider: ResourceProvider,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val errorMessageUtil: ErrorMessageUtil,
        private val addStopHeaderAdapter: EvTripPlannerAddStopRecyclerViewHeaderAdapter,
        private val evTripPlannerWaypointManager: EvTripPlannerWaypointManager,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger
) : EvTripPlannerBaseLifecycleViewModel(), OpenEvTripPlannerFiltersActivityClickListener, ItemDragableHandler,
        AddStopClickListener {

    var tripRoutePreviewData: TripRoutePreviewData? = null
    private val emptyItemCell: EvTripPlannerAddStopHeaderItemViewModel = EvTripPlannerAddStopHeaderItemViewModel("", null)
    private val remainingStopsLeft: ObservableField<String> = ObservableField()
    private val stopVisibility: ObservableBoolean = ObservableBoolean()
    private val addStopButtonText: ObservableField<String> = ObservableField()
    private val locationDetailsListMap: LinkedHashMap<String, LocationAddressDetails> = evTripPlannerWaypointManager.getLocationDetailListMap()
    private var wayPointDataList: List<EvTripPlannerWayPointData> = evTripPlannerWaypointManager.getWayPointDataList()
    private val searchContextListMap: LinkedHashMap<String, Int> = evTripPlannerWaypointManager.getSearchContextListMap()
    private var isNestedScrollView: ObservableBoolean = ObservableBoolean()
    private var currentSearchViewType: String = ""

    private fun saveOrUpdateTrip() {
        showLoading()
        removeRouteGeneratedUseCase()
        evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.CREATE_TRIP_PLAN)
        var disposable: Disposable? = null
        if (tripRoutePreviewData != null) {
            setupTripName(tripRoutePreviewData!!)
            tripRoutePreviewData?.wayPointData = evTripPlannerWaypointManager.getNonProposedWayPointList(
                    tripRoutePreviewData?.wayPointData as MutableList<EvTripPlannerWayPointData>)
            updateAndSaveAmplitudeAnalytics(tripRoutePreviewData!!)
            val singleOperation = evTripPlannerManager.saveOrUpdateTripDetails(tripRoutePreviewData!!)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            disposable = singleOperation.subscribeBy({
                evTripPlannerDynatraceLogger.dynatraceLeaveAction(EvTripPlannerDynatraceLogger.LogMode.CREATE_TRIP_PLAN);
                hideLoading()
                transientDataProvider.save(EvTripPlannerTripSaveUseCase())
                removeInsideMapViewUseCase()
                eventBus.send(StartActivityEvent.build(this)
                        .activityName(EvTripPlannerPastAndUpcomingTripActivity::class.java)
                        .intentFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP))
                if (transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase::class.java)) {
                    transientDataProvider.remove(EvF150TrailerEligibilityUseCase::class.java).trailerEligibility
                }
                eventBus.send(FinishActivityEvent.build(this)
                        .finishActivityEvent())
            }, { throwable: Throwable ->
                hideLoading()
                evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.CREATE_TRIP_PLAN)
                if (throwable is HttpException && throwable.code() == HTTP_FORBIDDEN) {
                    errorMessageUtil.showErrorMessage(R.string.move_ev_tripplanner_trip_limit_exceeded_error)
                } else {
                    errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
                }
            })
        }
        subscribeOnLifecycle(disposable)
    }

    private fun setAddStopAdapterWithEmptyCell(itemViewModelList: List<EvTripPlannerAddStopHeaderItemViewModel>) {

        val updatedItemViewModelList = itemViewModelList.toMutableList()
        if (!updatedItemViewModelList.contains(emptyItemCell)) {
            updatedItemViewModelList.add(emptyItemCell)
        }
        updatedItemViewModelList.takeIf { it.size > 3 }
                ?.forEach { it ->
                    if (!it.wayPointItemAddress.get().equals("", false)) {
                        it.isAddStopCell.set(false)
                    } else {
                        it.isAddStopCell.set(true)
                    }
                }
        remainingStopsLeft.set(resourceProvider.getString(R.string.move_ev_tripplanner_addstop_stops_remaining_msg,
                (8 - updatedItemViewModelList.size)))
        addStopHeaderAdapter.setData(updatedItemViewModelList, this)
        addStopHeaderAdapter.notifyDataSetChanged()
        isNestedScrollView.set(true)
    }

    private fun setIsAddStopTrue(wayPointDataList: List<EvTripPlannerWayPointData>): List<EvTripPlannerWayPointData> {
        wayPointDataList.forEachIndexed { index, data ->
            when (index) {
                0 -> {
                    data.isStop = true
                }
                wayPointDataList.lastIndex -> {
                    data.isStop = true
                }
            }
        }
        return wayPointDataList.toMutableList()
    }

    private fun setMapCenter(centerLocationAndZoomLevel: Pair<Location, Double>) {
        iMap.moveToLocation(Coordinates(centerLocationAndZoomLevel.first?.latitude
                ?: -999.999, centerLocationAndZoomLevel.first?.longitude
                ?: -999.999), centerLocationAndZoomLevel.second
                ?: 0.0, AnimationStyle.FLY)
    }

    private fun setOriginAndDestinationLocationsForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPlannerTripSummaryUseCase::class.java)) {
            showLoading()
            val singleOperation = evTripPlannerManager.getEvTripPlannerVehicleData(sharedPrefsUtil.currentTabVehicleVin)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())

            val disposable = singleOperation.safeSubscribe({
                          initBatteryLevelAndCurrentRange(it)
                          handleViewSavedTrip()},
                    { throwable: Throwable ->
                        onError(throwable)
                    })
            subscribeOnLifecycle(disposable)
        } else {
            val keySeed = DecoderKey.get()
            val keySalt = DecoderKey.get()
            if (locationDetailsListMap[StringDecoder.decode("", (keySeed xor 0x5715).toShort(),
                            (keySalt xor 0x42fe).toShort())] == null) {
                initializeOriginLocation()
            }
            handleTripFromFavorites()
            handleTripFromEntitySearch()
            handleQuerySearchSuggestions()
        }
        updateRouteOnChangeChargeStation()
        setupPoiDestinationForTrip()
    }

    private fun setUpAddStopButtonOnMapScreen(definitiveWayPointDataList: List<EvTripPlannerWayPointData>) {
        if (evTripPlannerWaypointManager.filterDefinitiveWaypoints(definitiveWayPointDataList).size == 2) {
            if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
                stopVisibility.set(true)
                addStopButtonText.set(resourceProvider.getString(R.string.move_ev_tripplanner_add_a_stop))
            }
        } else {
            stopVisibility.set(true)
            addStopButtonText.set(resourceProvider.getString(R.string.move_ev_tripplanner_addstop_edit_stops))
        }
    }

    private fun setupPoiDestinationForTrip() {
        if (transientDataProvider.containsUseCase(EvTripPreviewPanelItemClickUseCase::class.java)) {
            val itemClickUseCase = transientDataProvider.remove(EvTripPreviewPanelItemClickUseCase::class.java)
            handleSearchResultAndSetWayPoint(LocationPoiAddressDetailsImpl(itemClickUseCase.detailsWrapper, addressLineFormatter).getFormattedAddress(),
                    itemClickUseCase.detailsWrapper, currentSearchViewType, itemClickUseCase.searchContext)
            generateRoute(evTripPlannerWaypointManager.initializeDefinitiveWaypoints(tripRoutePreviewData, wayPointDataList,
                    locationDetailsListMap, searchContextListMap))
        }
    }

}
