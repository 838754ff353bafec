package com.brilenor.mobileapp.move

import android.location.Location
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.fordpassza.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.FordMapMarker
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class VehicleLocationViewModel @Inject constructor(
        val previewPanelPageAdapter: PreviewPanelPageAdapter,
        private val configuration: ConfigurationV2,
        private val xapiConsentManager: XapiConsentManager,
        private val consentProvider: ConsentManagerImpl,
        private val serviceLocaleProvider: ServiceLocaleProvider,
        private val consentConverter: ConsentConverter
) : BaseLifecycleViewModel() {

    val viewState = ObservableInt()

    val selectedPage = ObservableInt(0)
    val navigationIcon = ObservableInt(R.drawable.ic_nav_bar_back_black_24dp)
    val shouldShowFotaOrDeepSleepOrEcallBanner = ObservableBoolean(false)
    val shouldShowLocationFabs = ObservableBoolean(false)

    val timestamp: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val header: ObservableField<String> = ObservableField()

    var iMap: IMap? = null
    var vehicleMapMarker: FordMapMarker? = null

    private val onDestroyDisposable = CompositeDisposable()
    private val onPauseDisposable = CompositeDisposable()

    private fun hideLoading() {
        viewState.set(VIEW_STATE_VIEW)
    }

    private fun changeViewState(state: Int) {
        when (state) {
            VIEW_STATE_PREVIEW_PANEL -> navigationIcon.set(R.drawable.ic_nav_bar_close_24dp)

            VIEW_STATE_NORMAL -> navigationIcon.set(R.drawable.ic_nav_bar_back_black_24dp)
        }
        viewState.set(state)
    }

    fun dismissPreviewPanel() {
        changeViewState(1)
    }

    private fun isDeepSleepInProgress(vehicleTelemetry: VehicleTelemetry): Boolean {
        val deepSleepState = vehicleTelemetry.deepSleepState.value as String
        return vehicleTelemetry.isDeepSleepState && (deepSleepState == START_DEEP_SLEEP || vehicleTelemetry.isFotaInProgress)
    }

    private fun showFotaOrDeepSleepOrEcallBanner(bannerText: Int) {
        shouldShowFotaOrDeepSleepOrEcallBanner.set(true)
        header.set(ResourceProvider.getString(bannerText))
        hideLoading()
    }

    private fun showUserLocationOrDefault(location: Location) {
        Log.d(TAG, "Centering on user Location")
        address.set(ResourceProvider.getString(R.string.move_vehicle_location_loading_address))
        iMap?.centerMap(location)
    }

    private fun centerMapWithDefaultLocation() {
        timestamp.set(ResourceProvider.getString(R.string.move_vehicle_location_no_permissions_timestamp))
        address.set(ResourceProvider.getString(R.string.move_vehicle_location_no_permissions_description))

        getLocationDetail()
                .subscribeOnBackgroundReturnOnUi()
                .safeSubscribe {
                    val location = Location(
                            it.latitude?.toDoubleOrNull() ?: 0.0,
                            it.longitude?.toDoubleOrNull() ?: 0.0
                    )

                    iMap?.centerMap(
                            location = location,
                            centerOnDefaultLocation = true,
                            animate = true
                    )
                }
    }

    private fun getUserLocationOrDefault() = reactiveLocationProvider.requestFreshLocation
            .subscribeOnBackgroundReturnOnUi()
            .onErrorReturn { reactiveLocationProvider.lastLocation }

    private fun isCcsLocationTurnedOff(): Observable<Boolean> =
            RxJavaInterop.toV2Observable(xapiClient.getConnectivityMode())
                    .subscribeOnBackgroundReturnOnUi()
                    .doOnError { Timber.e(it) }
                    .filter { it is CCSMode }
                    .map { true }
                    .onErrorReturn { false }


    private fun isLocationAndLocationConsentEnabled(): Single<Boolean> {
        return consentProvider
                .isGeoLocationEnabled
                .subscribeOnBackgroundReturnOnUi()
    }

    internal fun updateBanners(vehicleTelemetry: VehicleTelemetry) {
        when {
            isDeepSleepInProgress(vehicleTelemetry) -> {
                showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_controls_deepsleep_banner)
            }
            isFotaInProgress(vehicleTelemetry) -> showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_controls_fota_banner)
        }

        subscribeOnLifecycle(isCcsLocationTurnedOff()
                .filter { it }
                .safeSubscribe { if (configuration.shouldCheckEcallOnlyStatus) checkEcallStatus() else showCcsBannerAndTryAgainSnackbar() })
    }

    private fun updateConsentData(contextName: String, state: String) {
        showLoading()

        subscribeOnLifecycle(getLocationDetail()
                .safeSubscribe {
                    val consentProfileV4 = ConsentDetailV4()
                    val profileContext = ""

                    consentProfileV4.consentProfiles = mutableListOf(ConsentProfileV4().apply {
                        consentContext = consentConverter.getProfileContext(contextName, profileContext)
                        consentStatus = state
                        llId = it.llid
                        appCountryCode = serviceLocaleProvider.locale.isO3Country
                    })

                    consentProvider.updateConsentV4Detail(consentProfileV4)
                            .andThen(
                                    io.reactivex.Completable.defer {
                                        xapiConsentManager.getLocationDetail(true).ignoreElements()
                                    }
                            ).doFinally { hideLoading() }
                            .safeSubscribe { updateUserAndVehicleLocations() }
                })
    }

    internal fun updateUserAndVehicleLocations() {
        subscribeOnLifecycle(isLocationAndLocationConsentEnabled()
                .safeSubscribe { isEnabled ->
                    getUserLocationOrDefault()
                            .doOnSuccess {
                                when {
                                    isEnabled -> showUserLocationOrDefault(it)
                                    else -> centerMapWithDefaultLocation()
                                }
                            }
                            .flatMapMaybe { location ->
                                // Only passes the location on while CCS location is not turned off
                                isCcsLocationTurnedOff()
                                        .first(false)
                                        .filter {
                                            !it
                                        }
                                        .map {
                                            location
                                        }
                            }
                            .safeSubscribe({ iMap?.centerMap(it) }, { Timber.e(it) })

                })
    }

    private fun updateAddress(geoAddress: ReverseGeocodeAddress) {
        if (configuration.isPostalCodeIncluded()) address.set(geoAddress.formattedAddress)
        else address.set(geoAddress.formattedAddressWithoutPostalCode)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun bindOnDestroy() = onDestroyDisposable.clear()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun bindOnPause() {
        onPauseDisposable.clear()
        vehicleMapMarker?.let { iMap?.removeMarker(it) }
    }

    private fun toggleLocationFabsVisibility() {
        subscribeOnLifecycle(isLocationAndLocationConsentEnabled()
                .safeSubscribe {
                    shouldShowLocationFabs.set(it)
                })
    }
}
