package com.brilenor.mobileapp.find.tripplanner

import android.content.Intent
import android.location.Location
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.toMapCoordinates
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterBuilder
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilterType
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerFiltersUseCase
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerInsideMapViewUseCase
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.HashMap
import java.util.TimeZone
import app.strings.MersenneTwister as u481u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@Suppress("LargeClass")
class EvTripPlannerViewModel(val transientDataProvider: TransientDataProvider,
                             val findLocationProviderWrapper: FindLocationProviderWrapper,
                             val evTripPlannerFilterBuilder: EvTripPlannerFilterBuilder,
                             val resourceProvider: ResourceProvider,
                             val errorMessageUtil: ErrorMessageUtil,
                             val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger) :
        EvTripPlannerBaseLifecycleViewModel(),
        OpenEvTripPlannerFiltersActivityClickListener,
        ItemDragableHandler, AddStopClickListener {

    lateinit var trailerInformation: TrailerInformationModel
    lateinit var startTimeZone: TimeZone
    var filtersData = HashMap<EvTripPlannerFilterType, EvTripPlannerFilter>()
    var isPreviewPanelVisible = ObservableBoolean(false)
    var isAddStopDoneForDynatrace: Boolean = false
    val viewState: ObservableInt = ObservableInt(0)
    var isFromChangeChargeStation: Boolean = false


    private fun initializeTrailerInformation(evTripPlannerTrailerData: EvTripPlannerTrailerData?,
                                             hasAdditionalCargo: Boolean?): TrailerInformationModel {
        return if (evTripPlannerTrailerData != null) {
            evTripPlannerTrailerData.run {
                TrailerInformationModel(
                        trailerName = trailerName
                                ?: resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection),
                        hasHistory = hasTowingHistory ?: false,
                        hasSavedTrailer = trailerName != resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection)
                                && trailerName != resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only),
                        hasTrailerDimensions = trailerHeight != null
                                && trailerLength != null
                                && trailerWidth != null
                                && trailerMass != null,
                        hasAdditionalCargo = hasAdditionalCargo ?: false,
                        hasPayload = payload ?: false,
                        trailerData = evTripPlannerTrailerData
                )
            }
        } else {
            if (hasAdditionalCargo != null && hasAdditionalCargo) {
                TrailerInformationModel(trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only),
                        hasAdditionalCargo = hasAdditionalCargo)
            } else {
                TrailerInformationModel(trailerName = resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection))
            }
        }
    }

    @SuppressWarnings("ForbiddenMethodCall")
    protected fun mapMarkerEventReceived(markerData: BaseMapMarkerData) {
        showPreviewPanel(markerData)
    }

    @SuppressWarnings("ForbiddenMethodCall")
    private fun moveMap(coordinates: Coordinates?, zoomLevel: Double) {
        coordinates?.toMapCoordinates()?.let {
            iMap.moveToLocation(it, zoomLevel)
        }
    }

    @SuppressWarnings("ForbiddenMethodCall")
    private fun moveToDefaultMap() {
        val locationAndZoom: Observable<Pair<Location, Double>> = findLocationProviderWrapper.defaultLocation.zipWith(findLocationProviderWrapper.defaultZoomLevel, BiFunction { t1: Location, t2: Double -> Pair.create(t1, t2) })
        subscribeOnLifecycle(locationAndZoom
                .safeSubscribe({ result -> setMapCenter(result) }, { }))
    }

    @SuppressWarnings("ForbiddenMethodCall")
    private fun navigateToTowingOptionsScreen() {
        transientDataProvider.save(EvF150TrailerEligibilityUseCase(isEligibleForTrailers.get() == true))
        // The extra is decoded at runtime and used as both key and value
        val seed = u481u5d7.ח()
        val offset = (((-27121).inv() and seed) or (seed.inv() and 0x69f0.inv())).toShort()
        val shift = (u481u5d7.ח() xor 0xffff8928.toInt()).toShort()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.`Ū_`()) {
            val codeUnit = cursor.ธ_()
            val decoder = u5d7u5d7.ח(codeUnit)
            codePoints[length] = decoder.`_҃_`(decoder.亮_(codeUnit) - ((offset.toInt() and length) + (offset.toInt() or length)) - shift)
            length++
        }
        val extra = String(codePoints, 0, length)
        val intent = Intent().apply {
            putExtra(extra, extra)
        }

        eventBus.send(StartActivityEvent.build(this@EvTripPlannerViewModel)
                .activityName(EVTripPlannerFiltersActivity::class.java)
                        .setExtras(true)
                        .setIntent(intent))
    }

    @SuppressWarnings("ForbiddenMethodCall")
    private fun onError(throwable: Throwable) = errorMessageUtil.showNetworkError(throwable)

    @SuppressWarnings("ForbiddenMethodCall")
    private fun onErrorOfTripPreviewDetails(throwable: Throwable) {
        if (isFromChangeChargeStation) {
            evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        }
        if (isAddStopDoneForDynatrace) {
            isAddStopDoneForDynatrace = false
            evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.ADD_REMOVE_STOPS)
        }
        evTripPlannerDynatraceLogger.reportError(throwable, EvTripPlannerDynatraceLogger.LogMode.VIEW_SAVED_TRIP_PLAN)
        hideLoadingAndShowErrorBanner(throwable)
        throwable.printStackTrace()
    }

    private fun removeInsideMapViewUseCase() {
        if (transientDataProvider.containsUseCase(EvTripPlannerInsideMapViewUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerInsideMapViewUseCase::class.java)
        }
    }

    private fun removeRouteGeneratedUseCase() {
        if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase::class.java)
        }
    }

    @SuppressWarnings("ForbiddenMethodCall")
    private fun removeTrailerInformation(startingCharge: Int) {
        val trailerHint = if ((trailerInformation.hasAdditionalCargo == true))
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_no_trailer_cargo_only)
        else
            resourceProvider.getString(R.string.move_ev_tripplanner_select_trailer_options_remove_selection);

        trailerInformation = TrailerInformationModel(trailerName = trailerHint,
                hasAdditionalCargo = trailerInformation.hasAdditionalCargo)

        filtersData[EvTripPlannerFilterType.EV_TRIP_PLANNER_TOWING_FILTER] = evTripPlannerFilterBuilder.getTowingFilterInstance(trailerInformation)
        setupSearchFilters(startingCharge)
        transientDataProvider.save(EvTripPlannerFiltersUseCase(filtersData, startTimeZone ))

    }

    private fun resetPreviewPanelState() {
        viewState.set(29)
        isPreviewPanelVisible.set(false)
    }
}
