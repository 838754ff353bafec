/*
 * Drives one header filter row in the EV trip planner. The init block sets the title from the
 * filter's concrete type, and for battery filters it also sets an icon. Date filters get their
 * title later: on each resume, the stored coordinates are reverse-geocoded to a time zone, and the
 * selected date is formatted in that zone on the main thread. The view holder binds to this model,
 * and clicks on the row are handed to the supplied listener.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerBatteryFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerDateFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilter
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilter

import io.reactivex.Observable

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EvTripPlannerHeaderFilterViewModel(
    viewCallbackEmitter: ViewCallbackEmitter?,
    private val evTripPlannerFilter: EvTripPlannerFilter?,
    private val evTripPlannerHeaderFilterClickListener: OpenEvTripPlannerFiltersActivityClickListener,
    private val deviceLocal: Locale,
    private val coordinates: Coordinates,
    private val geocodeProvider: GeocodeProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val rxSchedulingHelper: RxSchedulingHelper
) : BaseLifecycleViewModel() {

    /**
     * The bound layout reads these observable fields. The title stays null until init or the date
     * lookup sets it.
     */
    val title = ObservableField<String>()
    private val background = ObservableField<Drawable>()
    val showImage = ObservableField<Boolean>()
    val icon = ObservableInt()

    init {
        setViewCallbackEmitter(viewCallbackEmitter)
        // A towing filter sets only the title and leaves showImage unset (null). A battery filter
        // also sets the icon and shows the image. A null filter or any other type only hides the
        // image.
        when (evTripPlannerFilter) {
            is EvTripPlannerTowingFilter -> {
                title.set(evTripPlannerFilter.filterResult)
            }
            is EvTripPlannerBatteryFilter -> {
                title.set(evTripPlannerFilter.getFilterResult() ?: "")
                icon.set(getBatteryIcon(evTripPlannerFilter.batteryLevel))
                showImage.set(true)
            }
            is EvTripPlannerRouteFilter -> {
                title.set(evTripPlannerFilter.getFilterResult() ?: "")
            }
            else -> showImage.set(false)
        }
    }

    /**
     * Returns the first bucket the percentage does not exceed. For example, 35 gives the 40 icon
     * and exactly 20 gives the 20 icon. Anything above 80, including values over 100, gives the
     * 100 icon, and negative values fall into the 20 bucket.
     */
    private fun getBatteryIcon(chargePercentage: Int) =
        when {
            chargePercentage <= 20 -> R.drawable.ic_battery_20_white
            chargePercentage <= 40 -> R.drawable.ic_battery_40_white
            chargePercentage <= 60 -> R.drawable.ic_battery_60_white
            chargePercentage <= 80 -> R.drawable.ic_battery_80_white
            else -> R.drawable.ic_battery_100_white
        }

    fun onBindViewHolder(holder: EvTripPlannerHeaderFiltersViewHolder) {
        holder.bind(this)
    }

    /**
     * Creates a new formatter with SHORT date and SHORT time styles for the given locale. Setting
     * its zone makes the shown wall-clock time that of the departure location rather than the
     * device.
     */
    private fun getShortestDateTimeFormat(date: Date, localeProvider: Locale, departureTimeZone: TimeZone): String {
        val formatter = DateFormat.getDateTimeInstance(
            DateFormat.SHORT,
            DateFormat.SHORT,
            localeProvider
        )
        formatter.timeZone = departureTimeZone
        return formatter.format(date)
    }

    private fun getTimeZoneForLocation(latitude: Double, longitude: Double): Observable<TimeZone> {
        return geocodeProvider.reverseGeocodeTimeZone(latitude, longitude)
            .compose(rxSchedulingHelper.observableSchedulers<TimeZone>(1))
    }

    /**
     * Passes the clicked view straight to the listener, which decides what to open.
     */
    fun openFiltersActivity(view: View) {
        evTripPlannerHeaderFilterClickListener.onFilterItemClicked(view)
    }

    /**
     * Runs on every ON_RESUME, so each resume starts a new time-zone lookup and rewrites the
     * title.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupDateFilter() {
        if (evTripPlannerFilter is EvTripPlannerDateFilter) {
            // The cast throws a ClassCastException if the selected value is not a Date.
            val date = evTripPlannerFilter.getSelectedFilterValue() as Date
            subscribeOnLifecycle(
                getTimeZoneForLocation(coordinates.latitude, coordinates.longitude)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe {
                        // A null zone leaves the current title as it is.
                        if (it != null) {
                            title.set(getShortestDateTimeFormat(date, deviceLocal, it) ?: "")
                        }
                    })
        }
    }

}
