/*
 * Drives a warranty screen: it sets a title from a handed-over warranty type, looks up the
 * preferred dealer of the selected vehicle, and lets one button either dial that dealer or open
 * dealer search. Data flows from onCreate through the vehicle details to getVehicleInfo, then
 * through the account profile into a dealer search whose reply reaches getDealerResponse. That
 * method stores the phone number and raises isPreferredDealerAvailable, while a missing dealer id
 * or any error lowers it. onClickFindDealer reads that flag to pick its path.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Device
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.WarrantyTypeUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import io.reactivex.Observable
import java.util.Locale

class ProductNotAvailableViewModel(
        private val unboundViewEventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val vehicleDetailsRepository: VehicleDetailsRepository,
        private val dealerProvider: DealerProvider,
        private val accountInfoProvider: AccountInfoProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    val warrantyScreenTitle: ObservableField<String> = ObservableField("")
    /**
     * True only after getDealerResponse has stored phone, so it guards every read of phone; it
     * starts false.
     */
    val isPreferredDealerAvailable = ObservableBoolean(false)
    /**
     * Reading this before getDealerResponse assigns it throws, which is why it is read only while
     * the flag is true.
     */
    private lateinit var phone: String

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Checking first keeps remove from being called when no warranty type was handed over; the
        // title then stays empty.
        if (transientDataProvider.containsUseCase(WarrantyTypeUseCase::class.java)) {
            warrantyScreenTitle.set(transientDataProvider.remove(WarrantyTypeUseCase::class.java).warrantyType)
        }

        // Each VIN the selection emits starts its own details request, and flatMap does not cancel
        // an earlier one.
        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin
                .flatMap { vin -> vehicleDetailsRepository.getVehicleDetails(vin.get()) }
                .safeSubscribe(this::getVehicleInfo, this::onError))
    }

    fun getVehicleInfo(vehicleDetails: VehicleDetails) {
        // Null and empty dealer ids both take the else branch, so no profile or dealer request is
        // made.
        if (!vehicleDetails.preferredDealerId.isNullOrEmpty()) {
            // The profile supplies the country and the language for the dealer search, where only
            // the language part of the tag is kept, so "en-US" becomes "en".
            subscribeOnLifecycle(getAccountProfile(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                    .flatMap { userProfile ->
                        dealerProvider.searchDealerById(Device.getDeviceWithNoLocationInfo(),
                                vehicleDetails.preferredDealerId,
                                coreBuildConfigProvider.getBrand().configName,
                                userProfile.country,
                                Locale.forLanguageTag(userProfile.language).language)
                    }
                    .safeSubscribe(this::getDealerResponse, this::onError))
        } else {
            isPreferredDealerAvailable.set(false)
        }
    }

    private fun getAccountProfile(cachePolicy: CacheTransformerProvider.Policy): Observable<AccountProfile> {
        return accountInfoProvider.getAccountInfo(cachePolicy)
    }

    fun getDealerResponse(response: SingleDealerSearchResponse) {
        // Assigned before the flag is raised, so a click that sees true always finds a phone
        // number.
        phone = response.getDealer().location.details.phone
        isPreferredDealerAvailable.set(true)
    }

    fun onError(throwable: Throwable) {
        // The error itself is dropped, and a later click falls back to searchForDealer.
        isPreferredDealerAvailable.set(false)
    }

    fun navigateUp() {
        unboundViewEventBus.send(FinishActivityEvent.build(this))
    }

    fun onClickFindDealer() {
        if (isPreferredDealerAvailable.get()) {
            unboundViewEventBus.send(DialerEvent.build(this)
                    .phoneNumber(phone))
        } else {
            searchForDealer()
        }
    }

    private fun searchForDealer() {
        val params = DeepLinkParams.Builder().withSearchContextUi(6)
                .withDeepLinkType(1)
                .build()
        // The deep link event is sent before the activity start; the two flags bring an existing
        // TabBarActivity to the front and clear the activities above it.
        unboundViewEventBus.send(DeepLinkEvent(deepLinkUri(), params))
        unboundViewEventBus.send(StartActivityEvent.build(this)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    private fun deepLinkUri(): String {
        return ""
    }
}
