/*
 * Loads the alerts for the currently selected vehicle and shows them in a list screen. On
 * creation, init reads a one-time filter flag from transient data and sets the screen name. It
 * then fetches alerts for the selected VIN on the IO scheduler and handles the result on the main
 * thread. onAlertsResponse sets the empty-state and dealer call-to-action flags, and for a
 * non-zero count builds item view models (optionally filtered by type) and passes them to the
 * adapter. A response without a summary shows a persistent error banner instead.
 */
package com.brilenor.vehiclealerts.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.vehiclealerts.adapters.XApiAlertsListAdapter
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig
import com.brilenor.viewutils.R
import dagger.Lazy
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class XApiAlertsListViewModel(
    val xApiAlertsListAdapter: XApiAlertsListAdapter,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val homeXapiAlertItemViewModelFactory: HomeXapiAlertItemViewModel.Factory,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val dateUtil: DateUtil,
    private val xapiAlertsFeatureConfig: XapiAlertsFeatureConfig,
    private val errorMessageUtil: ErrorMessageUtil,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Stays false unless the transient data holds a FilterVhaXapiAlertsUseCase when init runs. It
     * controls both the type filtering of alerts and which screen-name branch is taken.
     */
    private var filterVhaAlerts = false

    /**
     * Empty until setScreenNameForAmplitudes runs in init. Its value is copied into every item
     * view model when the list is built.
     */
    private val fromScreenName = ObservableField("")
    val shouldShowNoActiveAlertsComponent = ObservableBoolean(false)
    val shouldShowDealerCta = ObservableBoolean(false)

    /**
     * Returns null when the summary or its alertSummary list is null. Entries with a null or blank
     * type or identifier are dropped, so three summaries with one blank identifier give two items.
     * Each item receives the detail that XapiAlertsUtil looks up by type and identifier in the
     * same response.
     */
    private fun createAlertViewModelLists(alertsResponse: AlertsResponse): List<HomeXapiAlertItemViewModel>? {
        return alertsResponse
                .summary?.alertSummary
                ?.filter { alertSummary ->
                    !alertSummary.alertType.isNullOrBlank() && !alertSummary.alertIdentifier.isNullOrBlank()
                }
                ?.map { alertSummary ->
                    homeXapiAlertItemViewModelFactory.newInstance(
                            alertSummary,
                            XapiAlertsUtil.getAlertDetail(
                                    alertSummary.alertType,
                                    alertSummary.alertIdentifier,
                                    alertsResponse
                            ),
                            alertsResponse.vin,
                            alertsResponse.mmotaAlerts?.tappsData,
                            dateUtil,
                            fromScreenName.get() ?: ""
                    )
                }
    }

    /**
     * When the flag is set, only alerts of the type computed below are kept. Otherwise the same
     * response object is returned unchanged.
     */
    private fun filteredAlertsResponse(alertsResponse: AlertsResponse): AlertsResponse {
        return if (filterVhaAlerts) {
            val key = u1d8u5d7.ח()
            XapiAlertsUtil.filterAlertsByType(
                    alertsResponse,
                    u4eaeu42a.ถ("", ((key or 0xffffcfa6.toInt()) and (key.inv() or 12377)).toShort())
            )
        } else {
            alertsResponse
        }
    }

    private fun onAlertsResponse(alertsResponse: AlertsResponse) {
        // A missing summary is treated as a failed response
        alertsResponse.summary?.let { summary ->
            when (summary.numberOfAlerts) {
                // With zero alerts the empty-state component shows and the dealer CTA hides. The
                // adapter is not touched, so it keeps any items it already had.
                0 -> {
                    shouldShowNoActiveAlertsComponent.set(true)
                    shouldShowDealerCta.set(false)
                }
                else -> {
                    shouldShowNoActiveAlertsComponent.set(false)
                    shouldShowDealerCta.set(true)
                    setHomeXapiAlertsAdapter(
                            createAlertViewModelLists(filteredAlertsResponse(alertsResponse))
                    )
                }
            }
        } ?: showErrorBanner()
    }

    /**
     * Null or empty lists are ignored, so the adapter keeps its previous items rather than being
     * cleared.
     */
    private fun setHomeXapiAlertsAdapter(homeXapiAlertItemsList: List<HomeXapiAlertItemViewModel>?) {
        if (!homeXapiAlertItemsList.isNullOrEmpty()) {
            xApiAlertsListAdapter.setHomeXapiAlertItemViewModel(homeXapiAlertItemsList)
        }
    }

    /**
     * Chooses between two computed names based on filterVhaAlerts and stores the result in
     * fromScreenName. This must run before any response is handled, because the item view models
     * read that field.
     */
    private fun setScreenNameForAmplitudes() {
        if (filterVhaAlerts) {
            val firstKey = u439u5d7.ח()
            val offset = ((16623 and firstKey) or (firstKey.inv() and -16624)).toShort()
            val secondKey = u439u5d7.ח()
            val shift = ((secondKey or 0xfffff1ce.toInt()) and (secondKey.inv() or 3633)).toShort()
            // The loop writes one code point per cursor step, and index counts how many were
            // written. Only the first index entries become the resulting string.
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val mapper = u5d7u5d7.ח(codePoint)
                codePoints[index] = mapper.`_҃_`(offset + index + mapper.亮_(codePoint) - shift)
                index++
            }
            fromScreenName.set(String(codePoints, 0, index))
        } else {
            fromScreenName.set(u43du42a.Џ("", (u43du5d7.ח() xor 0xffffa769.toInt()).toShort()))
        }
    }

    /**
     * Hides the dealer CTA but leaves the empty-state flag as it was. resourceProvider picks
     * between two brand-specific message ids.
     */
    private fun showErrorBanner() {
        shouldShowDealerCta.set(false)
        errorMessageUtil.showPersistentErrorMessage(
                resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                )
        )
    }

    /**
     * Runs once on ON_CREATE. The order matters: first the flag, then the screen name, then the
     * fetch that depends on both.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // remove consumes the use case after it is read, so the flag is taken only once and a
        // later screen does not see it.
        if (transientDataProvider.containsUseCase(FilterVhaXapiAlertsUseCase::class.java)) {
            filterVhaAlerts =
                    transientDataProvider.remove(FilterVhaXapiAlertsUseCase::class.java).filterVhaAlerts
        }
        // Must come before the subscription so that fromScreenName is set before any item view
        // model is created.
        setScreenNameForAmplitudes()
        // The subscription is registered through subscribeOnLifecycle. A fetch error is only
        // printed, so the flags and adapter keep their current values and no banner appears.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin
                        .getIfPresent()
                        .flatMap { vin ->
                            xapiAlertsProvider.get().fetchXapiAlerts(vin)
                        }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe(
                                { alertsResponse ->
                                    onAlertsResponse(alertsResponse)
                                },
                                { error ->
                                    error.printStackTrace()
                                }
                        )
        )
    }

    /**
     * Closes the screen by sending a finish event on the event bus rather than holding a reference
     * to the activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object
}
