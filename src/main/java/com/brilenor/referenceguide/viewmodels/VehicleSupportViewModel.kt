/*
 * Backs a vehicle support screen whose lifecycle onCreate loads the selected vehicle and then
 * derives screen state from it. getVehicleInfo resolves the current VIN to a garage profile,
 * stores it, builds the analytics make-model-year string, and then starts two follow-up streams:
 * health-setup visibility and the how-to-videos URL. Button handlers log analytics and send
 * navigation events on the shared event bus. Handlers that open another activity first save a use
 * case in transientDataProvider, and only then send the start event.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.NvoRepository
import com.melbevan.xapi.models.request.NvoRequest
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.usecase.OwnersManualUseCase
import com.brilenor.referenceguide.usecase.SyncEducationUseCase
import com.brilenor.referenceguide.views.OwnersManualActivity
import com.brilenor.referenceguide.views.SyncEducationActivity
import com.brilenor.viewutils.R

import io.reactivex.Observable

import kotlinx.coroutines.rx2.asObservable

/**
 * Bindable fields start with defaults and are later updated from lifecycle-scoped subscriptions,
 * so their values change after onCreate.
 */
@JvmSuppressWildcards
open class VehicleSupportViewModel(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val nvoRepository: NvoRepository,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val sharedPrefsUtil: SharedPrefsUtil
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Stays null until the video stream emits; its presence also switches the title and the
     * analytics event name.
     */
    var howToVideosUrlFromNvo: String? = null
    /**
     * Empty until getVehicleInfo emits, so analytics sent earlier carry an empty value.
     */
    private var makeModelYear: String = ""
    val howToVideoTitle = ObservableField<String>("")

    val isVhaViaAppLinkEnabled = ObservableField<Boolean>(false)

    val accessoriesCatalogueHeader = ObservableField<String>("")
    val accessoriesDescriptionVisibility = ObservableField<Boolean>(false)

    /**
     * Reading this before getVehicleInfo or setGarageVehicleProfile has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var garageVehicleProfile: GarageVehicleProfile

    /**
     * Defaults from resources; howToVideoTitle is replaced only once a non-null video URL arrives.
     */
    init {
        howToVideoTitle.set(this.resourceProvider.getString(R.string.move_vehicle_details_glovebox_how_to_videos))
        accessoriesCatalogueHeader.set(this.resourceProvider.getString(R.string.move_vehicle_details_glovebox_accessories_cta))
    }

    fun getGarageVehicleProfile() = garageVehicleProfile

    fun setGarageVehicleProfile(profile: GarageVehicleProfile) {
        garageVehicleProfile = profile
    }

    private fun emitStartActivityEvent(startActivityClazz: Class<out Any>) {
        this.eventBus.send(
            StartActivityEvent
                .build(this)
                .activityName(startActivityClazz)
        )
    }

    open fun launchHowToVideos() {
        triggerAmplitudeEventForHowtoVideos()
        // A null URL is sent as an empty string rather than skipping the event.
        val urlFromNvo = howToVideosUrlFromNvo ?: ""
        this.eventBus.send(
            LaunchExternalBrowserEvent
                .build(this)
                .externalUrl(urlFromNvo)
        )
    }

    /**
     * Looks up the vehicle again from the current VIN instead of using the cached profile.
     */
    fun launchOwnersManual() {
        triggerAmplitudeEventForOwnerManual()

        // switchMap drops an earlier vehicle lookup if a new VIN is emitted, so only the latest
        // vehicle opens the manual.
        getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
            .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
            .safeSubscribe { vehicle ->
                val ownersManualUseCase = OwnersManualUseCase(vehicle.vin)
                // Saved before the start event so the activity being started can read the use
                // case.
                this.transientDataProvider.save(ownersManualUseCase)
                emitStartActivityEvent(OwnersManualActivity::class.java)
            }
    }

    open fun launchAccessoriesCatalogue() {
        this.eventBus.send(
            LaunchExternalBrowserEvent
                .build(this)
                .externalUrl("")
        )
    }

    /**
     * Saves the education use case with the health-setup title and false before starting
     * SyncEducationActivity, in that order.
     */
    fun launchVehicleHealthSetUp() {
        this.transientDataProvider.save(
            SyncEducationUseCase(
                this.resourceProvider.getString(
                    R.string.move_vehicle_details_glovebox_my_vehicle_health_setup
                ),
                false
            )
        )
        this.emitStartActivityEvent(SyncEducationActivity::class.java)
    }

    fun navigateUp() {
        this.eventBus.send(
            FinishActivityEvent
                .build(this)
                .finishActivityEvent()
        )
    }

    /**
     * Returns the live field itself, so bound views follow later updates from
     * updateIsVhaViaAppLinkEnabled.
     */
    open fun isVehicleHealthSetupVisible(): ObservableField<Boolean> {
        return isVhaViaAppLinkEnabled
    }

    /**
     * Each call returns a new field fixed at false, which later updates cannot change.
     */
    open fun isOwnerManualVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    open fun isHowToVideosVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    open fun isAccessoriesServicePlanVisible(): ObservableField<Boolean> {
        return ObservableField(false)
    }

    /**
     * Picks the how-to-videos event name by whether the video URL has been loaded.
     */
    private fun getAmplitudeEvent(): String = if (howToVideosUrlFromNvo != null)
        ""
    else
        ""

    @VisibleForTesting
    internal fun getSelectedCountry(): Observable<String> {
        // A stored account country takes precedence. For example, with account country "DE" and
        // build country "GB" the result is "DE"; with an empty account country it is "GB".
        return coreBuildConfigProvider.getSelectedCountry().asObservable().map {
            val userAccountCountry = sharedPrefsUtil.getAccountCountry()
            if (userAccountCountry.isEmpty()) {
                it
            } else {
                userAccountCountry
            }
        }
    }

    @VisibleForTesting
    fun getNvoHowToVideosUrlFromVehicleProfile() {
        subscribeOnLifecycle(
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .switchMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .flatMap { vehicle ->
                    nvoRepository.nvoRequest = NvoRequest(vehicle.vin, vehicle.make, vehicle.year)
                    nvoRepository.nvoHowToVideos
                }
                .safeSubscribe {
                    // A null URL also overwrites any earlier value, but leaves the title
                    // unchanged.
                    howToVideosUrlFromNvo = it.howToVideoURL
                    if (howToVideosUrlFromNvo != null)
                        howToVideoTitle.set(
                            resourceProvider.getString(R.string.move_vehicle_details_glovebox_discover_your_ford)
                        )
                }
        )
    }

    @VisibleForTesting
    fun getVehicleInfo() {
        // Tied to the lifecycle, so emissions after teardown are not handled.
        subscribeOnLifecycle(
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
                .safeSubscribe {
                    // The profile must be stored first because updateIsVhaViaAppLinkEnabled reads
                    // garageVehicleProfile.vin and its TCU flag.
                    setGarageVehicleProfile(it)
                    // Parts are joined without separators. For example, make "A", model "B" and
                    // year 2020 give "AB2020".
                    makeModelYear = "${it.make}${it.model}${it.year}"
                    updateIsVhaViaAppLinkEnabled()
                    getNvoHowToVideosUrlFromVehicleProfile()
                }
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        // The only entry point that loads vehicle data. Without it, the URL, profile and health
        // flag keep their defaults.
        getVehicleInfo()
    }

    fun triggerAmplitudeEventForHowtoVideos() {
        val eventMap = HashMap<String, String>()
        eventMap.put("", "")
        // Both entries use the same key, so the second put replaces the first and the map holds
        // one entry.
        eventMap.put("", makeModelYear)
        amplitudeAnalytics.trackAmplitude(getAmplitudeEvent(), eventMap)
    }

    private fun triggerAmplitudeEventForOwnerManual() {
        val eventMap = HashMap<String, String>()
        eventMap.put("", "")
        amplitudeAnalytics.trackAmplitude("", eventMap)
    }

    /**
     * Each country that passes the filter switches to the auth status of the stored vehicle, and
     * that status drives the health-setup flag.
     */
    private fun updateIsVhaViaAppLinkEnabled() {
        subscribeOnLifecycle(
            getSelectedCountry().filter { userAccountCountry ->
                val toggleApp = userAccountCountry == ""
                toggleApp.not()
            }.switchMap { vehicleAuthStatusProfileProvider.getVehicleAuthStatus(garageVehicleProfile.vin) }
                .safeSubscribe {
                    // For a TCU-enabled vehicle that is authorized the flag becomes false. In
                    // every other case it becomes true.
                    isVhaViaAppLinkEnabled.set(
                        if (garageVehicleProfile.tcuEnabled &&
                            garageVehicleProfile.tcuEnabled &&
                            it.isAuthorized
                        ) {
                            false
                        } else {
                            true
                        }
                    )
                }
        )
    }

    companion object
}
