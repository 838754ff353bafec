/*
 * Asks the user, in a yes/no dialog, whether to leave the app for the vehicle's Wi‑Fi provider
 * page, then opens that page in an external browser. showWifiDialog takes the selected VIN once
 * and shows a dialog whose listener keeps that VIN. A click on the first button picks a carrier
 * branch by build region. Two of the three branches first fetch an IMSI for the VIN on the IO
 * scheduler and append it to the provider's base URL; the third appends the VIN directly. All
 * navigation and closing is sent as events on the event bus.
 */
package com.brilenor.wifi.viewmodels

import androidx.core.util.Pair
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.brilenor.wifi.providers.ServiceProviderUrlProvider
import com.brilenor.wifi.providers.WifiDataProvider

class WifiViewModel(val eventBus: UnboundViewEventBus,
                    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                    val rxSchedulerProvider: RxSchedulerProvider,
                    val serviceProviderUrlProvider: ServiceProviderUrlProvider,
                    val wifiDataProvider: WifiDataProvider,
                    val coreBuildConfigProvider: CoreBuildConfigProvider,
                    val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    fun launchExternalBrowserEventClaro(ismi: String) {
        // The URL is the provider's base URL with the IMSI appended; the Claro lookup passes an
        // empty string when it fails.
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(serviceProviderUrlProvider.getBaseUrl() + ismi))
    }

    fun launchExternalBrowserEventVodaFone(ismi: String) {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(serviceProviderUrlProvider.getBaseUrl() + "" + ismi + ""))
    }

    fun exit() {
        // Closing is asked for through the bus, so the view model never needs a reference to the
        // activity.
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun showWifiDialog() {
        // Only the first emitted VIN is used, so one call shows at most one dialog, and the
        // listener is built with that VIN for the later click.
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                .take(1)
                .map { vin -> getDialog().listener(clickListener(vin)) }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe { eventBus.send(it) }
    }

    /**
     * The title and body each choose between two brand-specific strings. The buttons are "yes" at
     * index 0 and "no" at index 1, and clickListener relies on that order.
     */
    private fun getDialog(): FordDialogEvent =
            FordDialogEvent.build(this).dialogTitle(resourceProvider.getBrandStringId(R.string.move_vehicle_details_wifi_leave_app_modal_fp_only, R.string.move_vehicle_details_wifi_leave_app_modal_lw_only))
                    .dialogBody(resourceProvider.getBrandStringId(R.string.move_vehicle_details_wifi_leave_app_modal_content_fp_only, R.string.move_vehicle_details_wifi_leave_app_modal_content_lw_only))
                    .buttonListWithType(listOf(Pair(R.string.common_environment_yes, "")
                            , Pair(R.string.common_environment_no, "")))

    private fun clickListener(vin: String): FordDialogListener {
        return object : FordDialogListener {
            /**
             * Every button dismisses the dialog, but only index 0 ("yes") goes on to open the
             * provider page.
             */
            override fun onButtonClickedAtIndex(index: Int) {
                dismissDialog()
                if (index == 0) {
                    launchProviderWebsite(vin)
                }
            }
        }
    }

    // The build's region decides which carrier's page is opened.
    private fun launchProviderWebsite(vin: String) {
        // NA appends the VIN directly, SA looks up an IMSI for Claro, and any other region looks
        // up an IMSI for Vodafone.
        when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.NA -> launchProviderWebsiteAtt(vin)
            LiteRegion.SA -> launchProvidersWebsiteClaro(vin)
            else -> launchProvidersWebsiteVodaFone(vin)
        }
    }

    private fun launchProviderWebsiteAtt(vin: String) {
        // No lookup happens here, so this branch opens at once, with the VIN appended to the base
        // URL.
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(serviceProviderUrlProvider.getBaseUrl() + "" + vin))
    }

    // On an error the provider page is opened without an IMSI.
    private fun launchProvidersWebsiteClaro(vin: String) {
        // The IMSI lookup runs on the IO scheduler and the event is sent on the main thread. The
        // subscription is handed to subscribeOnLifecycle.
        subscribeOnLifecycle(wifiDataProvider.getImsiResponse(vin)
                .map { response -> response.imsi }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(::launchExternalBrowserEventClaro
                    , { launchExternalBrowserEventClaro("") }))
    }

    // On an error the provider page is opened without an IMSI.
    private fun launchProvidersWebsiteVodaFone(vin: String) {
        // This is the same chain as the Claro branch, but it ends in the Vodafone URL builder.
        subscribeOnLifecycle(wifiDataProvider.getImsiResponse(vin)
                .map { response -> response.imsi }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(::launchExternalBrowserEventVodaFone
                    , { launchExternalBrowserEventVodaFone("") }))
    }
}
