/*
 * Resolves a time zone id when the schedule-remote-start toggle changes and passes it to a
 * callback supplied by the caller. When the toggle is turned on, the current vehicle's profile is
 * fetched once. If that profile reports a PHEV engine, a warning dialog is posted on the event bus
 * and the time zone lookup waits until a dialog button is clicked; any other engine type gets the
 * lookup straight away. When the toggle is turned off, the stored timeZoneId is passed back
 * without a lookup. Subscriptions from both paths are added to compositeDisposable.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.ev.chargesession.departuretimes.domain.viewmodel.ScheduleRemoteStartHelper
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.google.common.collect.ImmutableMap
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ScheduleRemoteStartHelperImpl(
        private val unboundViewEventBus: UnboundViewEventBus,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val cmsTimeZoneProvider: CmsTimeZoneProvider,
        private val timeZoneProvider: TimeZoneProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics
) : ScheduleRemoteStartHelper {

    override val isSrsToggleOn = ObservableBoolean(false)
    override val cityForSrs = ObservableField<String>()
    override val compositeDisposable = CompositeDisposable()
    override var timeZoneId = ""
    /**
     * Stored on every onSrsToggle call so the dialog listener, which runs later, can reach the
     * same callback; it stays null until the first toggle.
     */
    private var updateSrsTimeZone: ((timeZoneId: String, isSrsOFF: Boolean) -> Unit)? = null

    /**
     * A getter, so each access builds a new event whose listener reads the callback field at click
     * time rather than at build time.
     */
    private val srsDialogEvent: FordDialogEvent
        get() = FordDialogEvent
                .build(this)
                .dialogTitle(R.string.move_ev_departure_times_co2_warning_title)
                .dialogBody(R.string.move_ev_departure_times_co2_warning_info)
                .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
                .listener(object : FordDialogListener {
                    // The index is not checked, so any button starts the lookup; the dialog offers
                    // only the OK button.
                    override fun onButtonClickedAtIndex(index: Int) {
                        compositeDisposable.add(
                                subscribeBy(
                                        getTimeZones()
                                                .subscribeOn(rxSchedulerProvider.ioScheduler),
                                        {
                                            // The true flag reports SRS as on, matching the
                                            // non-PHEV path.
                                            updateSrsTimeZone?.invoke(it, true)
                                        },
                                        { it.printStackTrace() }
                                )
                        )
                    }
                })
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, "")))

    override fun onSrsToggle(view: View, checked: Boolean, updateSrsTimeZone: (timeZoneId: String, isSrsOFF: Boolean) -> Unit) {
        this.updateSrsTimeZone = updateSrsTimeZone

        // The toggle state is set before the vehicle check, so it shows on even while a PHEV
        // dialog is pending.
        isSrsToggleOn.set(checked)
        val map = ImmutableMap.of(
            "", if (checked) "" else "",
            "", ""
        )
        amplitudeAnalytics.trackAmplitude("", map)

        if (checked) {
            compositeDisposable.add(
                    subscribeBy(
                            currentVehicleSelectionProvider.currentSelectedVin
                                    .getIfPresent()
                                    .switchMap { vin -> vehicleProfileRepository.getVehicleProfile(vin) }
                                    .take(1)
                                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                                    .map { it.engineType == EngineType.PHEV }
                                    .doOnNext {
                                        if (it) {
                                            unboundViewEventBus.send(srsDialogEvent)
                                        }
                                    }
                                    // PHEVs get their time zone once the dialog is confirmed
                                    .filter {
                                        // PHEV results stop here; their time zone comes from the
                                        // dialog listener instead of this chain.
                                        !it
                                    }
                                    .flatMapSingle { getTimeZones() },
                            {
                                updateSrsTimeZone.invoke(it, true)
                            },
                            { it.printStackTrace() }
                    )
            )
        } else {
            // Turning the toggle off reuses the last stored id with false and makes no network or
            // profile call.
            updateSrsTimeZone.invoke(timeZoneId, false)
        }
    }

    /**
     * The lookup runs only when cityForSrs is null, empty or whitespace (for example "   ");
     * otherwise the stored timeZoneId is reused.
     */
    private fun getTimeZones(): Single<String> = if (cityForSrs.get().isNullOrBlank()) {
        cmsTimeZoneProvider
                .getFilteredCmsTimeZonesForScheduleStart()
                .toObservable()
                .flatMapIterable { it }
                .filter { it.ianaTimeZone.equals(timeZoneProvider.default.id) }
                .map { it.timeZoneId.toString() }
                .first("")
    } else {
        Single.just(timeZoneId)
    }
}
