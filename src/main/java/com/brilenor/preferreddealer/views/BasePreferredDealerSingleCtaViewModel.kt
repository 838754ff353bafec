/*
 * Chooses which call-to-action button a single preferred-dealer view shows, based on one dealer
 * search result. All shared state and behaviour come from the common base view model. This class
 * only overrides setDealerButtons, which writes the schedule, call and find visibility flags for
 * the view to observe.
 */
package com.brilenor.preferreddealer.views

import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.config.PdlConfig
import com.brilenor.preferreddealer.providers.PreferredDealerClickProvider
import com.brilenor.preferreddealer.providers.PreferredDealerProvider
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider

/**
 * Forwards all thirteen constructor dependencies, unchanged and in the same order, to
 * BasePreferredDealerCommonViewModel.
 */
open class BasePreferredDealerSingleCtaViewModel(
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val preferredDealerProvider: PreferredDealerProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val dealerProvider: DealerProvider,
    private val preferredDealerClickProvider: PreferredDealerClickProvider,
    private val eventBus: UnboundViewEventBus,
    private val scheduleServiceClickProvider: PreferredDealerScheduleServiceClickProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val pdlConfig: PdlConfig,
    private val transientDataProvider: TransientDataProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BasePreferredDealerCommonViewModel(
    resourceProvider,
    currentVehicleSelectionProvider,
    preferredDealerProvider,
    serviceLocaleProvider,
    dealerProvider,
    preferredDealerClickProvider,
    eventBus,
    scheduleServiceClickProvider,
    garageVehicleProvider,
    pdlConfig,
    transientDataProvider,
    coreBuildConfigProvider,
    amplitudeAnalytics
) {

    override fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        // Runs before any branch, so the loading state ends even when the response is null.
        hideLoading()
        // The safe-call chain gives null if the response, dealer, location or details is missing.
        // All of these cases lead to the else branch.
        val details = singleDealerSearchResponse?.dealer?.location?.details

        if (singleDealerSearchResponse != null && details != null) {
            // The response is stored only when details exist; the fallback branch leaves the
            // previously stored value in place.
            this.singleDealerSearchResponse = singleDealerSearchResponse
            // Exactly one of schedule and call becomes visible here. For example,
            // isOnlineServiceBooking true shows schedule and hides call.
            if (details.isOnlineServiceBooking) {
                scheduleServiceVisibility.set(true)
                callDealerVisibility.set(false)
            } else {
                scheduleServiceVisibility.set(false)
                callDealerVisibility.set(true)
                // Button text is set only on the call path, since only that button is shown.
                setCallDealerButtonText(details)
            }
        } else {
            // No dealer details available: only offer to find a dealer
            scheduleServiceVisibility.set(false)
            callDealerVisibility.set(false)
            // Only this branch writes findDealerVisibility; the dealer branches leave it
            // unchanged.
            findDealerVisibility.set(true)
        }
    }
}
