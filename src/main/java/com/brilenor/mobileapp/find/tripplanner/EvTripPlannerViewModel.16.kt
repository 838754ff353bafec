package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.rxutils.subscribeBy
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.find.tripplanner.filters.OpenEvTripPlannerFiltersActivityClickListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSource as u43du5d7

class EvTripPlannerViewModel(
    @JvmField val transientDataProvider: TransientDataProvider,
    @JvmField val previewPanelPageAdapter: PreviewPanelPageAdapter,
    @JvmField val selectedPage: ObservableInt
) : EvTripPlannerBaseLifecycleViewModel(),
    ItemDragableHandler,
    AddStopClickListener,
    OpenEvTripPlannerFiltersActivityClickListener {

    lateinit var startingTime: Date
    lateinit var endTimeZone: TimeZone

    @JvmField
    var lastSelectedPinViewModel: MapPinViewModel? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToFindTriggerDetailsActivityEventUseCase() {
        val observable = transientDataProvider.observeUseCase(FindTriggerDetailsActivityEventUseCase::class.java)
        subscribeOnLifecycle(observable.subscribeBy({
            val searchItem: SearchItem = transientDataProvider.remove(FindTriggerDetailsActivityEventUseCase::class.java).searchItem
            handleTriggerDetailsOrSelectEvent(searchItem)
        }, { }))
    }

    fun unselectMapMarker() {
        lastSelectedPinViewModel?.apply { setSelected(false) }
        lastSelectedPinViewModel = null
    }

    fun updatePreviewPanel(position: Int) {
        previewPanelPageAdapter.updateSelectedPanel(position)
        selectedPage.set(position)
    }

    companion object {

        // Moves the start time into the destination time zone and adds the travel time.
        fun calculateArrivalTime(
            locale: Locale,
            endTimeZone: TimeZone,
            totalTravelTimeInSeconds: Int,
            startingTime: String
        ): String {
            val zone = ZoneId.of(endTimeZone.id)
            val seed = u43du5d7.ח()
            return ZonedDateTime.parse(startingTime).withZoneSameInstant(zone).plusSeconds(totalTravelTimeInSeconds.toLong()).format(DateTimeFormatter.ofPattern(_u484u42a.ט("", ((seed or 0xffffb045.toInt()) and (seed.inv() or (-20411).inv())).toShort()), locale))
        }
    }
}
