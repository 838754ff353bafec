/*
 * Drives the vehicle-location map screen. It loads the vehicle's telemetry and garage profile,
 * either from a use case handed over through transientDataProvider or from the currently selected
 * VIN, and keeps the vehicle and user coordinates in fields. From those it places markers, a
 * preview panel, banners and snackbars through the IMap and the event bus. Control enters through
 * init, onResume and the iMap setter, and mostly runs into updateUserAndVehicleLocations.
 * reverseGeocode sets the address, user coordinates and vehicle marker and panel. Subscriptions
 * made through subscribeOnLifecycle live until the next pause, and the init subscriptions live
 * until destroy; map calls made while iMap is null are skipped.
 */
package com.brilenor.mobileapp.move

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.commonconsent.shared.ConsentConverter
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.location.BaseLocationProvider
import com.melbevan.location.common.Coordinates
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.FordMapMarker
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.ccsbanner.providers.CcsBannerDataProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimator
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.wifi.providers.WifiDataProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyProvider
import app.strings.MaskProvider
import app.strings.StringDecoder
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.google.common.base.Optional
import io.reactivex.disposables.Disposable
import android.content.Intent
import android.location.Location
import com.melbevan.fordpassza.R
import com.melbevan.map.toMapCoordinates
import com.melbevan.map.model.AnimationStyle
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.models.SearchItem
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.find.map.markers.VehicleMarkerData
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import io.reactivex.Single
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.wifi.models.EcallSimDetailsResponse
import io.reactivex.Observable
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import strings.ECallStatusKey
import strings.EcallProfileKey
import strings.NickNameKey
import com.melbevan.location.UserLocationConfig
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.google.android.material.snackbar.Snackbar
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.map.ReverseGeocodeAddress
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import timber.log.Timber
import android.view.ViewGroup
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.model.FordCameraState
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimationModel
import com.brilenor.mobileapp.shared.animations.AnimationModel
import io.reactivex.Maybe
import app.strings.ApkSignatureChecker as _u484u42a
import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.account.setting.ManageMyDataActivity
import com.brilenor.mobileapp.consent.usecase.ManageMyDataLocationDialogUseCase
import java.util.Locale

/**
 * All collaborators arrive through the constructor, and the init block below runs after they are
 * assigned, so it can already subscribe to the providers.
 */
class VehicleLocationViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val accountInfoProvider: AccountInfoProvider,
    val previewPanelPageAdapter: PreviewPanelPageAdapter,
    val mapMarkerActionSubject: MapMarkerActionSubject,
    val animator: VehicleLocationAnimator,
    val mapBoundingBoxGenerator: MapBoundingBoxGenerator,
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val garageVehicleProvider: GarageVehicleProvider,
    val resourceProvider: ResourceProvider,
    val permissionsRequestHelper: PermissionsRequestHelper,
    val geocodeProvider: GeocodeProvider,
    val dateUtil: DateUtil,
    val locationProvider: BaseLocationProvider,
    val localeProvider: LocaleProvider,
    val configuration: ConfigurationV2,
    val xapiConsentManager: XapiConsentManager,
    val consentProvider: ConsentManagerImpl,
    val vehiclePanelItemViewModelProvider: Provider<VehiclePanelItemViewModel>,
    val wifiDataProvider: WifiDataProvider,
    val serviceLocaleProvider: ServiceLocaleProvider,
    val consentConverter: ConsentConverter,
    val ccsBannerDataProvider: CcsBannerDataProvider,
    val vehicleProfileRepository: VehicleProfileRepository,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {
    companion object {
        @JvmField
        val permissionRequest: Array<String>
        // Decodes the obfuscated permission names when the class is loaded.
        init {
            // The expression equals key xor 0xffffc678, since (a or b) and (a.inv() or b.inv()) is
            // an exclusive or and (-14728).inv() is the complement of 0xffffc678. For example, key
            // 1 gives 0xffffc679, which toShort turns into -14727.
            val key = KeyProvider.key()
            val first = StringDecoder.decode(
                "",
                ((key or 0xffffc678.toInt()) and (key.inv() or (-14728).inv())).toShort()
            )
            val mask = MaskProvider.mask()
            // This is the complement of mask xor 0x49d0, truncated to 16 bits, because
            // (-18897).inv() is 0x49d0 and (a and b) or (a.inv() and b.inv()) keeps exactly the
            // bits where both agree.
            val shift = (((-18897).inv() and mask) or (mask.inv() and 0x49d0.inv())).toShort()
            // A text never has more code points than UTF-16 units, so the array is large enough;
            // index ends as the count actually filled and is used as the string length below.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                var offset = codec.toOffset(codePoint)
                var sum = shift.toInt()
                var carry = index
                // Bitwise addition of the position and the decoded offset to the shift.
                while (carry != 0) {
                    // Each round keeps the bits without carry in sum and moves the carries one
                    // place left until none are left. For example, sum 3 and carry 2 give 1 and 4,
                    // then 5 and 0, so the result is 3 + 2.
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The same carry loop now adds the character's offset, so sum ends as shift +
                // index + offset, wrapping on Int overflow.
                while (offset != 0) {
                    val partial = sum xor offset
                    offset = (sum and offset) shl 1
                    sum = partial
                }
                // The codec chosen for this character turns the summed offset back into a code
                // point.
                codePoints[index] = codec.fromOffset(sum)
                index++
            }
            // The array always holds exactly two entries: the decoder's result first and the
            // looped text second. requestLocationPermissions passes the array to the event, and
            // recenterMapOnMyLocation checks it against the permissions already granted.
            permissionRequest = arrayOf(first, String(codePoints, 0, index))
        }
        /**
         * showMap takes at most this many markers when it zooms; its list has exactly two, the
         * vehicle and the user.
         */
        private const val MAX_MARKER_COUNT = 2
        /**
         * Compared with the distance already converted to the account's unit, so the limit is 50
         * miles or 50 kilometres.
         */
        private const val MAX_DISTANCE_VEHICLE_IS_AWAY = 50.0
        private const val USER_LOCATION_ZOOM_LEVEL = 16.0
        /**
         * Request code sent with the permission event so the answer can be matched to this
         * request.
         */
        private const val LOCATION_PERMISSIONS_REQUEST = 7001
        // The pin types that the map's vehicle and user markers use
        private const val VEHICLE_PIN_TYPE = 80
        private const val USER_PIN_TYPE = 81
        /**
         * Converts Location.distanceBetween metres into units. For example, 3218.688 m is 2.0
         * miles or about 3.2 km.
         */
        private const val METRES_PER_KILOMETRE = 1000.0
        private const val METRES_PER_MILE = 1609.344
    }

    // Set by reverseGeocode and showUserLocationOrDefault. While it is null the distance is -1,
    // and showMap neither zooms nor moves.
    var userCoordinates: Coordinates? = null

    // Written only from telemetry GPS data passing through getStatusProfilePair, so the last known
    // position stays when later telemetry has none.
    var vehicleCoordinates: Coordinates? = null

    // Source of the VIN for the refresh action, the eCall checks and onResume. When it is null,
    // those steps do nothing or pass a null VIN.
    var vehicleInfo: GarageVehicleProfile? = null

    // Kept so bindOnPause can take the marker off the map.
    var vehicleMapMarker: FordMapMarker? = null

    var vehicleTelemetry: VehicleTelemetry? = null

    // 1 means the preview panel is dismissed and 0 means it is shown after a marker event. It
    // starts at 1, matching dismissPreviewPanel.
    val viewState: ObservableInt = ObservableInt(1)

    val selectedPage: ObservableInt = ObservableInt()

    val navigationIcon: ObservableInt = ObservableInt()

    // This flag and shouldShowCcsBanner are always set to opposite values by the two banner
    // methods, so only one banner is flagged at a time.
    val shouldShowFotaOrDeepSleepOrEcallBanner: ObservableBoolean = ObservableBoolean()

    val shouldShowLocationFabs: ObservableBoolean = ObservableBoolean()

    val shouldShowCcsBanner: ObservableBoolean = ObservableBoolean()

    val timestamp: ObservableField<String> = ObservableField()

    val address: ObservableField<String> = ObservableField()

    val header: ObservableField<String> = ObservableField()

    // Holds the subscriptions made in init. They are cleared only on destroy, so the vehicle
    // stream keeps running across pauses.
    val onDestroyDisposable: CompositeDisposable = CompositeDisposable()

    // Receives every subscription from subscribeOnLifecycle and is cleared on each pause, so
    // onResume has to subscribe again.
    val onPauseDisposable: CompositeDisposable = CompositeDisposable()

    // Action of the location-off snackbar; it is a var, so it can be swapped before
    // showLocationSnackbar builds the event.
    var enableLocationListener: View.OnClickListener = View.OnClickListener { dismissLocationSnackBarAndShowLocationDialog() }

    // Action of the try-again snackbar. It hides the CCS banner, dismisses the snackbar and
    // reloads status and profile for the current VIN. getStatusProfilePair updates
    // vehicleCoordinates before refreshVehicleInfo runs, and a failure shows the banner and
    // snackbar again. Nothing is reloaded while vehicleInfo is null.
    val refreshClickListener = View.OnClickListener {
        shouldShowCcsBanner.set(false)
        eventBus.send(DismissSnackbarEvent.build(this))
        vehicleInfo?.let {
            subscribeOnLifecycle(
                    getStatusProfilePair(it.vin).safeSubscribe(
                            { (telemetry, profile) -> refreshVehicleInfo(profile, telemetry) },
                            { showCcsBannerAndTryAgainSnackbar() }))
        }
    }

    lateinit var locationConsentDialogListener: FordDialogListener

    // The vehicle comes from the screen that opened this one, else from the selected VIN.
    init {
        if (transientDataProvider.containsUseCase(VehicleLocationUseCase::class.java)) {
            // The use case is taken with remove, so this instance consumes the handed-over data.
            val useCase = transientDataProvider.remove(VehicleLocationUseCase::class.java)
            // The handed-over timestamp and address are applied at once, before the network status
            // arrives.
            applyVehicleLocation(useCase)
            // doOnEach fires on every item, error and completion, so the spinner shown at
            // subscription is hidden after the first result or a failure.
            disposeOnDestroy(statusProfilePairFor(useCase)
                .doOnSubscribe(::onUseCaseLoadingStarted)
                .doOnEach { onUseCaseLoadingFinished() }
                .safeSubscribe(::applyUseCaseStatusProfile))
        } else {
            // Empty selections are dropped, and switchMap cancels the previous VIN's stream when
            // the selection changes. This subscription also lives in onDestroyDisposable, so a
            // pause does not stop it.
            disposeOnDestroy(currentVehicleSelectionProvider.currentSelectedVin
                .filter(::hasVin)
                .map(::vinOf)
                .switchMap(::statusProfilePairForVin)
                .doOnSubscribe(::onVinLoadingStarted)
                .doOnEach { onVinLoadingFinished() }
                .safeSubscribe(::applyVinStatusProfile))
        }
    }

    private fun hasVin(optional: Optional<String>): Boolean = optional.isPresent

    private fun vinOf(optional: Optional<String>): String = optional.get()

    // Location only counts as enabled when consent was given and the device provider is on.
    private fun isLocationAndConsentEnabled(consentEnabled: Boolean): Boolean =
        consentEnabled && locationProvider.isLocationEnabled()

    private fun userLocationForConsent(locationEnabled: Boolean) =
        hasUserConsent().flatMap { consentGiven -> userLocationOrDefault(locationEnabled, consentGiven) }

    // Falls back to the static location and tells the user why when location can't be used.
    private fun userLocationOrDefault(locationEnabled: Boolean, consentGiven: Boolean) =
        if (locationEnabled) {
            locationProvider.fusedUserLocation()
                .onErrorResumeNext { _: Throwable -> locationProvider.userLocation().firstOrError() }
        } else if (!consentGiven) {
            showLocationConsentSnackbar()
            getLatLongFromStaticResource()
        } else {
            showLocationSnackbar()
            getLatLongFromStaticResource()
        }

    private fun applyVehicleLocation(useCase: VehicleLocationUseCase) {
        vehicleInfo = useCase.vehicleInfo
        timestamp.set(useCase.timestamp)
        address.set(useCase.address)
    }

    private fun statusProfilePairFor(useCase: VehicleLocationUseCase) =
        getStatusProfilePair(useCase.vin)

    // first is the telemetry and second the profile, the order in which getStatusProfilePair
    // builds the pair.
    private fun applyUseCaseStatusProfile(pair: Pair<VehicleTelemetry, GarageVehicleProfile>) {
        vehicleTelemetry = pair.first
        vehicleInfo = pair.second
    }

    // The Disposable parameter only satisfies doOnSubscribe's signature and is not used.
    private fun onUseCaseLoadingStarted(disposable: Disposable) {
        showLoading()
    }

    private fun onUseCaseLoadingFinished() {
        hideLoading()
    }

    private fun statusProfilePairForVin(vin: String) = getStatusProfilePair(vin)

    private fun applyVinStatusProfile(pair: Pair<VehicleTelemetry, GarageVehicleProfile>) {
        vehicleTelemetry = pair.first
        vehicleInfo = pair.second
    }

    // Same shape as the use-case version, so both paths drive the same spinner.
    private fun onVinLoadingStarted(disposable: Disposable) {
        showLoading()
    }

    private fun onVinLoadingFinished() {
        hideLoading()
    }

    private fun changeViewState(state: Int) {
        viewState.set(state)
    }

    private fun disposeOnDestroy(disposable: Disposable) {
        onDestroyDisposable.add(disposable)
    }

    // The marker and its tap listener are added only when vehicle coordinates are known, and a tap
    // switches the view state to 0. The panel is created either way. showMap runs only after the
    // panel data is set, once the distance unit is known.
    private fun addVehicleMarkerAndCreatePanel(distanceUnit: Int) {
        vehicleCoordinates?.toMapCoordinates()?.let {
            vehicleMapMarker = iMap?.addMarker(FordMapMarker(it, R.drawable.ic_move_vehicle_marker))
            val markerData = VehicleMarkerData(vehicleCoordinates, R.drawable.ic_move_vehicle_marker)
            iMap?.onMarkerClick(object : MapMarkerInteractionListener {
                override fun onMapMarkerSelected(mapMarker: FordMapMarker) {
                    markerData.onMapObjectsSelected()
                    mapMarkerEventReceived(markerData)
                }
            })
        }
        // The same id goes into the SearchItem and into the VehicleLocation it wraps.
        val searchId: Int = 16
        val searchItem = SearchItem(searchId, VehicleLocation(searchId), null)
        createVehiclePanelViewModel(distanceUnit)
            .safeSubscribe { vehiclePanelViewModel ->
                previewPanelPageAdapter.setPreviewPanelData(
                    listOf(Pair(searchItem, vehiclePanelViewModel))
                )
                showMap(distanceUnit)
            }
    }

    private fun getButtonName(): List<Pair<Int, String>> {
        val allowSeed = u4ead.ח()
        val allowKey = ((allowSeed or 0xffff80c4.toInt()) and (allowSeed.inv() or (-32572).inv())).toShort().toInt()
        val allowStep = (u4ead.ח() xor 0xffffac71.toInt()).toShort().toInt()
        val allowCodePoints = IntArray("".length)
        val allowCursor = ue15("")
        var allowIndex = 0
        while (allowCursor.Ū_()) {
            val codeUnit = allowCursor.ธ_()
            val glyph = u5d7u5d7.ח(codeUnit)
            val shifted = glyph.亮_(codeUnit) - (allowKey + allowIndex)
            allowCodePoints[allowIndex] = glyph.`_҃_`((shifted and allowStep) + (shifted or allowStep))
            allowIndex = (allowIndex and 1) + (allowIndex or 1)
        }
        val rejectSeed = u481u5d7.ח()
        return listOf(
            Pair.create(R.string.account_registration_accept_cookies_allow_button, String(allowCodePoints, 0, allowIndex)),
            Pair.create(
                R.string.account_registration_accept_cookies_dont_allow_button,
                u41du42a.Ꭴ("", ((-8055).inv() and rejectSeed or (rejectSeed.inv() and 0x1f76.inv())).toShort())
            )
        )
    }

    private fun centerMapWithDefaultLocation() {
        // take(1) makes only the first static-resource item move the map. It flies to that
        // latitude and longitude at zoom 16, the same level as USER_LOCATION_ZOOM_LEVEL.
        subscribeOnLifecycle(staticResourceRepository.getStaticResourceData()
            .take(1)
            .safeSubscribe { response ->
                iMap?.let {
                    it.moveToLocation(
                        com.melbevan.map.model.Coordinates(
                            response.latitude.toDouble(),
                            response.longitude.toDouble()
                        ), 16.0, AnimationStyle.FLY
                    )
                }
            })
    }

    // The configuration picks the source. The Wi-Fi eCall-only status is used when the
    // vehicle-profile source is off, and the vehicle profile's eCallStatus is used when it is on.
    // On either path a failure shows the CCS banner and the try-again snackbar.
    private fun checkEcallStatus() {
        if (!configuration.isECallFromVehicleProfileEnabled()) {
            subscribeOnLifecycle(wifiDataProvider.getEcallOnlyStatus(vehicleInfo?.vin)
                .safeSubscribe(
                    { handleEcallStatus(it) },
                    { showCcsBannerAndTryAgainSnackbar() }
                ))
        } else {
            // Nothing is subscribed when the vehicle has no VIN
            subscribeOnLifecycle(vehicleInfo?.vin?.let { vin ->
                vehicleProfileRepository.getVehicleProfile(vin)
                    .map(VehicleProfile::eCallStatus)
                    .safeSubscribe(
                        {
                            // A null eCallStatus leaves both banners as they are.
                            if (it != null) {
                                handleECallStatusBasedOnVehicleProfile(it)
                            }
                        },
                        { showCcsBannerAndTryAgainSnackbar() }
                    )
            })
        }
    }

    private fun createVehiclePanelViewModel(distanceUnit: Int): Single<VehiclePanelItemViewModel> {
        // The distance text is built only when the consent single emits true; otherwise it stays
        // empty.
        return isLocationAndLocationConsentEnabled()
            .map { enableDistance ->
                val distance = if (enableDistance) {
                    // One decimal, a separator from the decoder, then the unit. For example, 12.34
                    // km gives 12.3, the separator and the kilometre abbreviation.
                    val formattedNumber = getFormattedNumber(getDistanceBetweenVehicleAndUser(distanceUnit))
                    val distanceUnitAbbreviation = getDistanceUnitAbbreviation(distanceUnit)
                    formattedNumber + u4e4du42a.ח("", (u1d8u5d7.ח() xor 0xfffff380.toInt()).toShort()) +
                        distanceUnitAbbreviation
                } else {
                    ""
                }
                // An android Location starts at latitude and longitude 0.0, and these stay unless
                // vehicle coordinates are known.
                val location = Location("").apply {
                    vehicleCoordinates?.let {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                }
                // The panel item comes from the injected provider and is filled with nickname,
                // timestamp, address, distance and vehicle location.
                vehiclePanelItemViewModelProvider.get().apply {
                    setData(getVehicleNickName(), timestamp.get(), address.get(), distance, location)
                }
            }
    }

    // Closes any snackbar and sends a dialog event. Only when the device location is off, it also
    // starts an external activity through an intent built from the looped text.
    private fun dismissLocationSnackBarAndShowLocationDialog() {
        eventBus.send(DismissSnackbarEvent.build(this))
        eventBus.send(DialogEvent.build(this))
        if (!locationProvider.isLocationTurnedOn()) {
            val actionKey = (u481u5d7.ח() xor 0xffffaaf5.toInt()).toShort().toInt()
            val actionSeed = u481u5d7.ח()
            val actionStep = ((-736).inv() and actionSeed or (actionSeed.inv() and 0x2df.inv())).toShort().toInt()
            val actionCodePoints = IntArray("".length)
            val actionCursor = ue15("")
            var actionIndex = 0
            while (actionCursor.Ū_()) {
                val codeUnit = actionCursor.ธ_()
                val glyph = u5d7u5d7.ח(codeUnit)
                val value = glyph.亮_(codeUnit)
                // (actionKey.inv() and mask) or (mask.inv() and actionKey) is actionKey xor mask,
                // so each code point is lowered by actionKey xor (index × step).
                val mask = actionIndex * actionStep
                actionCodePoints[actionIndex] = glyph.`_҃_`(value - (actionKey.inv() and mask or (mask.inv() and actionKey)))
                actionIndex++
            }
            val intent = Intent(String(actionCodePoints, 0, actionIndex))
            eventBus.send(StartActivityEvent.build(this).launchExternalApplication(true).setIntent(intent))
        }
    }

    private fun distanceBetween(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Float {
        // Location.distanceBetween writes the distance in metres into results[0]. Only larger
        // arrays also receive bearings, so one slot is enough.
        val results = FloatArray(1)
        Location.distanceBetween(
            startLatitude,
            startLongitude,
            endLatitude,
            endLongitude,
            results
        )
        return results[0]
    }

    // Each emission switches to a fresh CCS check and cancels a pending one. first(it) uses the
    // emitted value when the banner stream is empty, and only true gets past filter. The returned
    // Disposable is not added to either composite, so the caller has to dispose it.
    fun recenterMapOnMyLocation(recenterMapOnMyLocationUseCase: Observable<Boolean>) = recenterMapOnMyLocationUseCase
            .switchMapMaybe {
                isCcsLocationTurnedOff()
                    .first(it)
                    .filter { ccsLocationTurnedOff -> ccsLocationTurnedOff }
            }
            .subscribe {
                if (it) {
                    getUserLocationOrDefault().safeSubscribe(this::showUserLocationOrDefault, {})
                }
            }

    private fun getUserLocationOrDefault() = isLocationAndLocationConsentEnabled()
        .flatMap { Single.just(Location("")) }

    // Null until vehicle coordinates are known; otherwise a marker entry with the vehicle pin
    // type.
    private fun getVehicleLocation(): BaseMapMarkerData? {
        return vehicleCoordinates?.let {
            val coordinates = Coordinates(it.latitude, it.longitude)
            object : BaseMapMarkerData(coordinates) {
                override fun getPinType() = VEHICLE_PIN_TYPE
            }
        }
    }

    private fun getVehicleNickName(): String {
        var vehicleNickName: String? = null
        // A present but blank nickname counts as no nickname.
        if (vehicleInfo?.nickName?.isPresent == true && !TextUtils.isBlank(vehicleInfo!!.nickName.get())) {
            vehicleNickName = vehicleInfo!!.nickName.get()
        } else {
            val noNickName = resourceProvider.getString(R.string.move_landing_vehicle_no_nickname)
            // localizedModelName is an Optional: or gives its value, else the model, else an empty
            // string.
            val modelName = vehicleInfo?.localizedModelName?.or(vehicleInfo?.model ?: "")
            // Obfuscated text, decoded at runtime
            val middleKey = (NickNameKey.get() xor 0x3097).toShort()
            val encodedMiddle = ""
            val middleCodes = IntArray(encodedMiddle.length)
            val middleCursor = CharSequenceCursor(encodedMiddle)
            var middleLength = 0
            while (middleCursor.hasNext()) {
                val codePoint = middleCursor.nextCodePoint()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // Each code point is lowered by three times the key plus its position. For
                // example, with key k the third character drops by 3k + 2.
                middleCodes[middleLength] = codec.fromCode(codec.toCode(codePoint) - (middleKey * 3 + middleLength))
                middleLength++
            }
            // Without a nickname the label is the no-nickname text, the looped text and the model
            // name, with nothing else in between.
            vehicleNickName = "$noNickName${String(middleCodes, 0, middleLength)}$modelName"
        }
        return vehicleNickName
    }

    private fun mapMarkerEventReceived(mapMarkerData: BaseMapMarkerData) {
        // Both a tapped vehicle marker and actions from mapMarkerActionSubject end here and set
        // the view state to 0.
        changeViewState(0)
        showPreviewPanel(mapMarkerData)
    }

    private fun hideLoading() {
        // The spinner state is shared through transientDataProvider, and the same loading string
        // is used to show and hide it.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun handleECallStatusBasedOnVehicleProfile(eCallStatus: String) {
        // Obfuscated text, decoded at runtime
        val statusKey = (ECallStatusKey.get() xor 0xa485).toShort()
        val encodedStatus = ""
        val statusCodes = IntArray(encodedStatus.length)
        val statusCursor = CharSequenceCursor(encodedStatus)
        var statusLength = 0
        while (statusCursor.hasNext()) {
            val codePoint = statusCursor.nextCodePoint()
            val codec = CodePointCodec.forCodePoint(codePoint)
            // Each code point is lowered by twice the key plus its position, for example 2k + 1
            // for the second character.
            statusCodes[statusLength] = codec.fromCode(codec.toCode(codePoint) - (statusKey * 2 + statusLength))
            statusLength++
        }
        // Exact, case-sensitive match: only that status gives the eCall banner, and any other
        // value gives the CCS banner and the try-again snackbar.
        if (eCallStatus == String(statusCodes, 0, statusLength)) {
            showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_details_ecall_generic_banner)
        } else {
            showCcsBannerAndTryAgainSnackbar()
        }
    }

    private fun handleEcallStatus(ecallSimDetailsResponse: EcallSimDetailsResponse) {
        // The profile text is compared only for a status of 200; any other status falls through to
        // the CCS banner.
        if (ecallSimDetailsResponse.status == 200) {
            // Obfuscated text, decoded at runtime
            val profileKey = (EcallProfileKey.get() xor 0xc730).toShort()
            val encodedProfile = ""
            val profileCodes = IntArray(encodedProfile.length)
            val profileCursor = CharSequenceCursor(encodedProfile)
            var profileLength = 0
            while (profileCursor.hasNext()) {
                val codePoint = profileCursor.nextCodePoint()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // Unlike the other loops, this one raises each code point by the key plus its
                // position.
                profileCodes[profileLength] = codec.fromCode(codec.toCode(codePoint) + profileKey + profileLength)
                profileLength++
            }
            // The match ignores case, and a match returns early so the CCS banner below is not
            // shown.
            if (ecallSimDetailsResponse.ecallProfile.equals(String(profileCodes, 0, profileLength), true)) {
                showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_details_ecall_generic_banner)
                return
            }
        }
        showCcsBannerAndTryAgainSnackbar()
    }

    private fun isFotaInProgress(vehicleTelemetry: VehicleTelemetry) = vehicleTelemetry.isFirmwareUpgradeInProgress

    private fun isDeepSleepInProgress(vehicleTelemetry: VehicleTelemetry) = vehicleTelemetry.isVehicleInDeepSleepMode

    // The result is the isAccepted flag of the location consent detail, passed through the map
    // step unchanged.
    private fun isLocationAndLocationConsentEnabled(): Single<Boolean> {
        return hasUserConsent()
            .map { hasConsent -> hasConsent }
    }

    // Built on getLocationDetail, so it fails rather than completes when that stream ends without
    // an item.
    private fun hasUserConsent() = getLocationDetail()
        .map { it.isAccepted }

    // A failing banner stream counts as visibility false, so errors never show the CCS banner from
    // here.
    private fun isCcsLocationTurnedOff() = ccsBannerDataProvider.ccsLocationBannerData
            .map { it.bannerVisibility }.onErrorReturnItem(false)

    // vehicleCoordinates has already been updated by getStatusProfilePair when this runs from the
    // refresh action. The stored values are then used to reposition the map.
    fun refreshVehicleInfo(vehicleInfo: GarageVehicleProfile?, vehicleTelemetry: VehicleTelemetry?) {
        this.vehicleInfo = vehicleInfo
        this.vehicleTelemetry = vehicleTelemetry

        updateUserAndVehicleLocations()
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showMap(distanceUnit: Int) {
        // The distance is in the account's unit. A value of -1, meaning either side is unknown,
        // fits neither branch and leaves the map alone. For example, 30 miles zooms to show both
        // points, and 60 km moves to the vehicle at the current zoom.
        if (vehicleCoordinates != null) {
            val distance = getDistanceBetweenVehicleAndUser(distanceUnit).toDouble()
            if (distance in 0.0..MAX_DISTANCE_VEHICLE_IS_AWAY) {
                val vehicleLocation = getVehicleLocation()
                val userLocation = getUserLocation()
                val location = Location("")
                userCoordinates?.let {
                    location.latitude = it.latitude
                    location.longitude = it.longitude
                }
                // The current-location icon is drawn only when the consent single emits true.
                isLocationAndLocationConsentEnabled().safeSubscribe {
                    if (it) {
                        showCurrentLocationIcon(location)
                    }
                }
                val list = if (vehicleLocation != null && userLocation != null) {
                    getUserAndVehicleLocationList(vehicleLocation, userLocation)
                } else {
                    null
                }
                mapBoundingBoxGenerator.getBoundingBoxContainingMarkers(list)
                // Zooms instantly to the vehicle and the user; nothing happens when either is
                // unknown, because the list is then null.
                list?.take(MAX_MARKER_COUNT)
                        ?.map { it.coordinates.toMapCoordinates() }
                        ?.let { coordinates ->
                            iMap?.zoomToCoordinates(coordinates, animationStyle = AnimationStyle.INSTANT)
                        }
            } else if (distance > MAX_DISTANCE_VEHICLE_IS_AWAY) {
                vehicleCoordinates?.let { coordinates ->
                    iMap?.moveToLocation(
                            coordinates.toMapCoordinates(),
                            iMap?.zoomLevel(),
                            AnimationStyle.INSTANT)
                }
            }
        }
    }

    // After the user answers, the listener shows or hides the location buttons and updates the
    // locations again.
    private fun requestLocationPermissions() {
        val event = RequestPermissionEvent.build(this)
                .permissionRequest(permissionRequest)
                .permissionRequestCode(LOCATION_PERMISSIONS_REQUEST)
                .resultListener { getLocationPermissionListener() }
        eventBus.send(event)
    }

    fun reverseGeocode(reverseGeoLatitude: Double,
                       reverseGeoLongitude: Double,
                       location: Location) {
        // The account profile comes from cache unless stale, then the coordinates are
        // reverse-geocoded. The address is updated for each non-null result, and the stream is
        // mapped to the profile's distance unit. The result is delivered on the main thread.
        val observable = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .flatMap { profile ->
                    geocodeProvider.reverseGeocode(reverseGeoLatitude, reverseGeoLongitude)
                            .doOnNext {
                                it?.let { updateAddress(it) }
                            }
                            .map { profile.uomDistance }
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(observable.safeSubscribe {
            // User coordinates are set before the marker and panel are built, because the distance
            // and showMap read them.
            userCoordinates = Coordinates(location.latitude, location.longitude)
            addVehicleMarkerAndCreatePanel(it)
        })
    }

    // The selected vehicle's telemetry with its garage profile, once the vehicle has telemetry.
    private fun getStatusProfilePair(vin: String): Observable<Pair<VehicleTelemetry, GarageVehicleProfile>> =
        vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin)
            .filter { it.vehicleTelemetry.isPresent }
            .map { Pair(it.vehicleTelemetry.get(), it.garageVehicleProfile) }
            .doOnNext { vehicleCoordinatesFrom(it.first) }

    // Telemetry without GPS data leaves the previous vehicle coordinates in place.
    private fun vehicleCoordinatesFrom(telemetry: VehicleTelemetry) {
        if (telemetry.gpsData.isPresent) {
            vehicleCoordinates = Coordinates(telemetry.gpsData.get().latitude, telemetry.gpsData.get().longitude)
        }
    }

    // The country's default location from the static resources, used when the user's can't be.
    private fun getLatLongFromStaticResource(): Single<Location> =
        staticResourceRepository.getStaticResourceData()
            .firstOrError()
            .map { response ->
                Location("").apply {
                    latitude = response.latitude.toDouble()
                    longitude = response.longitude.toDouble()
                }
            }

    // firstOrError takes one consent detail; a stream that completes empty becomes an error.
    private fun getLocationDetail() = xapiConsentManager.getLocationDetail().firstOrError()

    // Straight-line distance from the user to the vehicle in the user's unit; -1 while either is unknown.
    private fun getDistanceBetweenVehicleAndUser(distanceUnit: Int): Float {
        val user = userCoordinates ?: return -1f
        val vehicle = vehicleCoordinates ?: return -1f
        val metres = distanceBetween(user.latitude, user.longitude, vehicle.latitude, vehicle.longitude)
        // The account's integer unit value is mapped first. For example, 5000 m gives 3.107 in
        // miles and 5.0 in kilometres.
        return if (DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnit) == DistanceUnit.MILES) {
            (metres / METRES_PER_MILE).toFloat()
        } else {
            (metres / METRES_PER_KILOMETRE).toFloat()
        }
    }

    // Uses the device locale, so the decimal separator may be a comma, as in 3,1.
    private fun getFormattedNumber(distance: Float): String = String.format(Locale.getDefault(), "%.1f", distance)

    private fun getDistanceUnitAbbreviation(distanceUnit: Int): String = resourceProvider.getString(
        if (DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnit) == DistanceUnit.MILES) {
            R.string.common_distance_miles
        } else {
            R.string.common_distance_kilometres
        })

    // Null until user coordinates are known; otherwise a marker entry with the user pin type.
    private fun getUserLocation(): BaseMapMarkerData? {
        return userCoordinates?.let {
            object : BaseMapMarkerData(Coordinates(it.latitude, it.longitude)) {
                override fun getPinType() = USER_PIN_TYPE
            }
        }
    }

    // The vehicle comes first, so it stays first when showMap takes the list.
    private fun getUserAndVehicleLocationList(vehicleLocation: BaseMapMarkerData, userLocation: BaseMapMarkerData) =
        listOf(vehicleLocation, userLocation)

    // After the permission answer, the location buttons and the map follow what is now allowed.
    private fun getLocationPermissionListener() {
        toggleLocationFabsVisibility()
        updateUserAndVehicleLocations()
    }

    // The consent link opens the data settings with their location dialog, as the other location screens do.
    private fun getLocationConsentListener() {
        // The use case is saved before the activity starts, so the opened screen can pick it up.
        transientDataProvider.save(ManageMyDataLocationDialogUseCase())
        eventBus.send(StartActivityEvent.build(this).activityName(ManageMyDataActivity::class.java))
    }

    // Shows the try-again snackbar, hides the FOTA, deep-sleep and eCall banner and shows the CCS
    // banner.
    fun showCcsBannerAndTryAgainSnackbar() {
        showTryAgainSnackbar()
        shouldShowFotaOrDeepSleepOrEcallBanner.set(false)
        shouldShowCcsBanner.set(true)
    }

    private fun showFotaOrDeepSleepOrEcallBanner(bannerText: Int) {
        shouldShowCcsBanner.set(false)
        shouldShowFotaOrDeepSleepOrEcallBanner.set(true)
        // The banner text also goes out as a use case through transientDataProvider, with true as
        // its second argument.
        transientDataProvider.save(GenericErrorBannerUseCase(bannerText, true))
    }

    private fun showTryAgainSnackbar() {
        // The indefinite length keeps the snackbar until dismissed; its action runs
        // refreshClickListener, which dismisses it.
        val event = SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.primary_blue)
                .textId(R.string.common_try_connect_again)
                .textColor(R.color.surface)
                .actionTextId(R.string.move_vehicle_details_wifi_refresh)
                .actionTextColor(R.color.surface)
                .onActionClickListener(refreshClickListener)
        eventBus.send(event)
    }

    private fun showUserLocationOrDefault(location: Location) {
        // The map flies to the location at the user zoom level, and the location becomes the user
        // coordinates used for distances.
        val coordinates = Coordinates(location.latitude, location.longitude)
        iMap?.moveToLocation(coordinates.toMapCoordinates(), USER_LOCATION_ZOOM_LEVEL, AnimationStyle.FLY)
        userCoordinates = coordinates
        subscribeOnLifecycle(isLocationAndLocationConsentEnabled().safeSubscribe {
            if (it) {
                showCurrentLocationIcon(location)
            }
        })
    }

    private fun showLocationConsentSnackbar() {
        // The action opens the data settings through getLocationConsentListener.
        val event = SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.primary_blue)
                .textId(R.string.move_landing_snackbar_no_location_consent)
                .textColor(R.color.surface)
                .actionTextId(R.string.move_landing_snackbar_no_location_consent_viewlink)
                .actionTextColor(R.color.surface)
                .onActionClickListener(View.OnClickListener { getLocationConsentListener() })
        eventBus.send(event)
    }

    private fun showLocationSnackbar() {
        // The action runs enableLocationListener, whose default dismisses this snackbar and
        // handles the location settings.
        val event = SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.primary_blue)
                .textId(R.string.find_landing_location_off_snackbar_content)
                .textColor(R.color.surface)
                .actionTextId(R.string.find_landing_location_off_snackbar_cta)
                .actionTextColor(R.color.surface)
                .onActionClickListener(enableLocationListener)
        eventBus.send(event)
    }

    private fun showCurrentLocationIcon(location: Location) {
        // Single-location config with only its fourth setting switched on
        val config = UserLocationConfig.singleLocation()
        iMap?.addLocationIndicator(
                location,
                R.drawable.map_current_location_pin,
                config.copy(
                        config.component1(),
                        config.component2(),
                        config.component3(),
                        true,
                        config.component5(),
                        config.component6()))
    }

    private fun showPreviewPanel(mapMarkerData: BaseMapMarkerData) {
        changeViewState(0)
    }

    // Called when the map is panned or tapped and when the map is set.
    fun dismissPreviewPanel() {
        changeViewState(1)
    }

    internal fun updateBanners(vehicleTelemetry: VehicleTelemetry) {
        // Deep sleep is checked first, so it wins when FOTA is also in progress; with neither, the
        // banners are left as they are.
        when {
            isDeepSleepInProgress(vehicleTelemetry) -> {
                showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_controls_deepsleep_banner)
            }
            isFotaInProgress(vehicleTelemetry) -> showFotaOrDeepSleepOrEcallBanner(R.string.move_vehicle_controls_fota_banner)
        }

        // Only when CCS location is reported off does the configuration decide between the eCall
        // check and the CCS banner directly.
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
        // With consent, the map flies to the location; without it, the map centres on the static
        // default. Next, unless CCS location is off, it moves once more to the location at zoom
        // 16. first(false) makes an empty banner stream count as not off, and errors are only
        // logged.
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
                            .safeSubscribe({ iMap?.moveToLocation(Coordinates(it.latitude, it.longitude).toMapCoordinates(), USER_LOCATION_ZOOM_LEVEL) }, { Timber.e(it) })

                })
    }

    private fun updateAddress(geoAddress: ReverseGeocodeAddress) {
        // The configuration decides whether the postal code is part of the displayed address.
        if (configuration.isPostalCodeIncluded()) address.set(geoAddress.formattedAddress)
        else address.set(geoAddress.formattedAddressWithoutPostalCode)
    }

    // clear disposes every subscription but keeps the composite usable.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun bindOnDestroy() = onDestroyDisposable.clear()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun bindOnPause() {
        // Pause-bound subscriptions end here, and the vehicle marker is removed; only
        // addVehicleMarkerAndCreatePanel adds a new one.
        onPauseDisposable.clear()
        vehicleMapMarker?.let { iMap?.removeMarker(it) }
    }

    private fun toggleLocationFabsVisibility() {
        // The location buttons follow the consent single's answer.
        subscribeOnLifecycle(isLocationAndLocationConsentEnabled()
                .safeSubscribe {
                    shouldShowLocationFabs.set(it)
                })
    }

    // Each assignment adds pan and tap listeners that dismiss the panel. It then centres on the
    // default location, runs onResume and dismisses the panel, so a new map gets data without
    // waiting for the next resume.
    var iMap: IMap? = null
        set(iMap) {
            field = iMap
            iMap?.addOnTransformationListener(object : MapInteractionListener {
                override fun onStartPan(isUserAction: Boolean) {
                    dismissPreviewPanel()
                }

                override fun onMapTransformEnd(state: FordCameraState) {
                }
            })
            iMap?.addOnTapListener { dismissPreviewPanel() }
            centerMapWithDefaultLocation()
            onResume()
            dismissPreviewPanel()
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val seed = u481u5d7.ח()
        // (seed or -5482) and (seed.inv() or (-5482).inv()) equals seed xor -5482 and keys the
        // decoder for the auto action name.
        dynatraceLoggerProvider.setAutoActionName(_u484u42a.ט("", ((seed or -5482) and (seed.inv() or (-5482).inv())).toShort()))
        // Telemetry is fetched again for the current VIN, then locations and banners are refreshed
        // from it.
        vehicleInfo?.let {
            subscribeOnLifecycle(
                safeSubscribe(vehicleAuthStatusProfileProvider.getVehicleTelemetry(it.vin)) {
                    vehicleTelemetry = it
                    updateUserAndVehicleLocations()
                    updateBanners(it)
                })
        }
        toggleLocationFabsVisibility()
    }

    fun onViewStateChanged(root: ViewGroup, model: AnimationModel, state: Int) {
        // The cast throws ClassCastException for any other AnimationModel type.
        this.animator.animate(root, model as VehicleLocationAnimationModel, state)
    }

    fun recenterMapOnMyLocation(view: View) {
        // With consent, the map first centres on the default location. Only when telemetry is
        // loaded and the location permissions are not all granted does it request them.
        subscribeOnLifecycle(safeSubscribe(isLocationAndLocationConsentEnabled()
                .doOnSuccess { enabled ->
                    if (enabled) {
                        centerMapWithDefaultLocation()
                    }
                }
                .flatMapMaybe { result ->
                    if (result) Maybe.just(vehicleTelemetry != null) else Maybe.empty()
                }) {
            if (vehicleTelemetry != null) {
                if (!permissionsRequestHelper.checkSelfPermissions(permissionRequest)) {
                    requestLocationPermissions()
                }
            }
        })
    }

    fun recenterMapOnVehicleLocation(view: View) {
        // Moves to the vehicle at a fixed zoom of 16 and does nothing while coordinates are
        // unknown.
        vehicleCoordinates?.toMapCoordinates()?.let { iMap?.moveToLocation(it, 16.0) }
    }

    override fun subscribeOnLifecycle(disposable: Disposable?) {
        // Null is ignored, and every subscription goes to onPauseDisposable, so it ends at the
        // next pause.
        if (disposable != null) {
            onPauseDisposable.add(disposable)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToMapMarkerActions() {
        // Runs on each resume because the previous subscription was cleared on pause; errors are
        // ignored.
        subscribeOnLifecycle(safeSubscribe(mapMarkerActionSubject.mapMarkerObservable(), {
            mapMarkerEventReceived(it)
        }, { }))
    }
}
