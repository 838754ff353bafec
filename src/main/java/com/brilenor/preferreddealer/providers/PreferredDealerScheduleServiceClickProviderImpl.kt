/*
 * On a schedule-service click, fetches the customer's auth token off the main thread, then on the
 * main thread saves a PostWebViewUseCase to the transient data store and sends an event to start
 * PreferredDealerWebViewActivity. The use case carries the booking URL and a post body built by
 * r2Config from the dealer code, VIN and token, and the save always comes before the start event.
 */
package com.brilenor.preferreddealer.providers

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.preferreddealer.config.OsbWebViewConfig
import com.brilenor.preferreddealer.config.R2Config
import com.brilenor.preferreddealer.views.webview.PostWebViewUseCase
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity
import com.brilenor.viewutils.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Opens a dealer's online service booking in the dealer web view: the booking page is posted the dealer's code,
 * the VIN and the customer's token (none when the token can't be had).
 */
class PreferredDealerScheduleServiceClickProviderImpl(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val localeProvider: LocaleProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val customerAuthManager: CustomerAuthManager,
    private val r2Config: R2Config,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val dealerDetailsNavigationProvider: DealerDetailsNavigationProvider,
    private val osbWebViewConfig: OsbWebViewConfig,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val configurationV2: ConfigurationV2
) : BasePreferredDealerScheduleServiceClickProviderImpl(), PreferredDealerScheduleServiceClickProvider {

    /**
     * Holds the token subscriptions started by clicks.
     */
    private val disposables = CompositeDisposable()

    /**
     * The short form takes the booking URL from osbWebViewConfig.
     */
    override fun onClickCommonScheduleService(emitter: Any, dealerSearchItem: SingleDealerSearchItem?, vin: String) =
        onClickCommonScheduleService(emitter, dealerSearchItem, vin, osbWebViewConfig.webUrl)

    /**
     * Each click starts its own token request; two quick clicks save two use cases and send two
     * start events.
     */
    override fun onClickCommonScheduleService(
        emitter: Any,
        dealerSearchItem: SingleDealerSearchItem?,
        vin: String,
        webUrl: String
    ) {
        // A null dealer, location or details gives null details: the post body then gets a null
        // dealer code and the use case an empty company.
        val details = dealerSearchItem?.dealer?.location?.details
        // A missing token and a failed request both become an empty string, which ifEmpty turns
        // into null for the post body, so the page still opens, only without a token.
        disposables.add(customerAuthManager.getCustomerAuthToken("")
            .map { it.customerAuthToken ?: "" }
            .onErrorReturnItem("")
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .subscribe { token ->
                transientDataProvider.save(PostWebViewUseCase(R.string.move_vehicle_details_schedule_service, webUrl,
                    r2Config.getPostBody(details?.paCode, vin, token.ifEmpty { null }), "", details?.company ?: ""))
                // Sent after the save, still on the main thread.
                eventBus.send(StartActivityEvent.build(emitter).activityName(PreferredDealerWebViewActivity::class.java))
            })
    }
}
