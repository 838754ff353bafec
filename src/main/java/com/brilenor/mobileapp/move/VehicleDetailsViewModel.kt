/*
 * Backs the vehicle details screen with observable fields for the toolbar nickname, the model
 * label, several visibility flags and a pull-to-refresh flow. On resume it follows the currently
 * selected VIN through the garage vehicle provider to fill the toolbar fields. It also runs a full
 * refresh each time an EvChargeStatusUseCase is emitted from the transient data store. Refresh
 * failures go either by CvCoreException error or by networking status code to a banner, a brand
 * error message or completing the refresh event. On create it consumes a pending deep-link VIN and
 * makes it the current selection.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BasePillarViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.banners.VehicleDetailsRefreshHandler
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.DeepLinkVehicleDetailsVinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaGloveBoxDetailUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.vehicle.VehiclePullToRefreshManager
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.move.common.util.VehicleModelYearProvider

import kotlinx.coroutines.runBlocking

import codec.ActivationTypeKey
import app.strings.ArchiveUtils
import codec.ModelLabelKey
import codec.RefreshLogKey
import app.strings.ResourceLoader
import app.strings.StringDecoder

class VehicleDetailsViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val resourceProvider: ResourceProvider,
    private val vehiclePullToRefreshManager: VehiclePullToRefreshManager,
    private val vehicleDetailsRefreshHandler: VehicleDetailsRefreshHandler,
    private val vehicleDisplayName: VehicleDisplayName,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleStatusBannersViewModel: VehicleStatusBannersViewModel,
    private val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
    private val vehiclePullToRefreshDynatraceLogger: VehiclePullToRefreshDynatraceLogger,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val configuration: ConfigurationV2,
    private val vehicleModelYearProvider: VehicleModelYearProvider
) : BasePillarViewModel(unboundViewEventBus) {

    /**
     * Holds the last profile passed to setModel; it is assigned only after the model label has
     * been set.
     */
    private var garageVehicleProfile: GarageVehicleProfile? = null
    val nickname = ObservableField("")
    val model = ObservableField<String>()
    val shouldShowResetEpid = ObservableBoolean(false)
    val shouldShowPhevOrBevDisclaimerMessage = ObservableBoolean(false)
    val disclaimerMessage = ObservableInt(R.string.move_ev_landing_distance_to_empty_disclaimer)
    val shouldShowVerbiageComponent = ObservableBoolean(false)
    val shouldShowRefreshAnimation = ObservableBoolean(false)
    /**
     * Starts true, so the vehicle details stay hidden until a profile with a defined TCU source
     * arrives.
     */
    val shouldHideDetailsForNonConnectedVehicle = ObservableBoolean(true)
    /**
     * Last VIN emitted by the current-selection stream, written in doOnNext before switchMap
     * starts the garage lookup for it.
     */
    private var vin = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Saves the alerts filter use case with false on every create, before any deep-link
        // handling.
        transientDataProvider.save(FilterVhaXapiAlertsUseCase(false))
        // The deep link is handled only when its use case is present, because handleDeeplink
        // removes it and reads the VIN from the result.
        if (transientDataProvider.containsUseCase(DeepLinkVehicleDetailsVinUseCase::class.java)) {
            handleDeeplink()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearSavedUseCases() {
        // Removes the recall glove box use case only when one is stored, so destroy does nothing
        // when none was saved.
        if (transientDataProvider.containsUseCase(RecallFsaGloveBoxDetailUseCase::class.java)) {
            transientDataProvider.remove(RecallFsaGloveBoxDetailUseCase::class.java)
        }
    }

    private fun emitStartActivityEvent(startActivityClazz: Class<*>) {
        // Builds an event that names the target activity class and sends it on the unbound view
        // event bus for the view layer to start.
        val activityClass = StartActivityEvent.build(this)
            .activityName(startActivityClazz)

        unboundViewEventBus.send(activityClass)
    }

    private fun handleDeeplink() {
        // Removing the use case both reads it and consumes it, so a deep-linked VIN is applied
        // once and not again on the next create.
        val deepLinkVehicleDetailsVinUseCase =
            transientDataProvider.remove(DeepLinkVehicleDetailsVinUseCase::class.java)
        currentVehicleSelectionProvider.setCurrentVinSelection(deepLinkVehicleDetailsVinUseCase.vin)
    }

    /**
     * The error is routed first by CvCoreException error and otherwise by the networking status
     * code. Only the fallback branches call triggerRefreshEventComplete.
     */
    private fun handleRefreshError(exception: Throwable) {
        (exception as? CvCoreException)?.let { cvCoreException ->
            when (cvCoreException.error) {
                CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP -> vehicleStatusBannersViewModel.showDeepSleepBanner()
                CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS -> vehicleStatusBannersViewModel.showFotaBanner()
                // A network connection error shows a brand-specific message with duration 2. Like
                // the two banner cases, it does not complete the refresh event.
                CvCoreError.ERROR_NETWORK_CONNECTION -> errorMessageUtil.showBrandStringErrorMessageWithDuration(
                    R.string.common_error_something_went_wrong_no_try_again_fp_only, R.string.common_error_something_went_wrong_no_try_again_lw_only, 2)
                else -> vehiclePullToRefreshManager.triggerRefreshEventComplete()
            }
        } ?: run {
            // Status codes: 587 deep sleep, 586 firmware update in progress, -100 network connection error
            when (networkingErrorUtil.getErrorStatusCode(exception)) {
                // Mirrors the CvCoreException branches for errors that carry only a status code,
                // so both error shapes end in the same banner or message.
                587 -> vehicleStatusBannersViewModel.showDeepSleepBanner()
                586 -> vehicleStatusBannersViewModel.showFotaBanner()
                -100 -> errorMessageUtil.showBrandStringErrorMessageWithDuration(
                    R.string.common_error_something_went_wrong_no_try_again_fp_only, R.string.common_error_something_went_wrong_no_try_again_lw_only, 2)
                else -> vehiclePullToRefreshManager.triggerRefreshEventComplete()
            }
        }
    }

    /**
     * A vehicle counts as TCU-enabled when its TCU source is anything other than UNDEFINED.
     */
    private fun isTcuEnabledVehicle(garageVehicleProfile: GarageVehicleProfile) =
        garageVehicleProfile.sdnSourceForTCU != Source.UNDEFINED

    private fun setModel(garageVehicleProfile: GarageVehicleProfile) {
        // runBlocking runs the label building on the calling thread and waits until it is done.
        runBlocking {
            val brandString = resourceProvider.getString(
                R.string.common_environment_brand_fp_only,
                R.string.common_environment_brand_lw_only
            )
            // When the year is shown, the label is year, separator, brand, separator, model name.
            // For example, year 2021 with brand B gives "2021" + sep + "B" + sep + the localized
            // name, or the model via or.
            val shouldNotShowYear = vehicleModelYearProvider.shouldNotShowYear()
            // Separator between the label parts, decoded at runtime
            val space = ResourceLoader.decodeString(
                "",
                (ModelLabelKey.value() xor -22195).toShort()
            )
            // With the year hidden, the raw model is used rather than the localized model name.
            if (shouldNotShowYear) {
                model.set(
                    brandString + space + garageVehicleProfile.model
                )
            } else {
                model.set(
                    garageVehicleProfile.year + space + brandString + space +
                            garageVehicleProfile.localizedModelName.or(garageVehicleProfile.model)
                )
            }
            this@VehicleDetailsViewModel.garageVehicleProfile = garageVehicleProfile
        }
    }

    private fun subscribeToEvChargeStatusUseCase() {
        val observable = transientDataProvider.observeUseCase(EvChargeStatusUseCase::class.java)
        observable.safeSubscribe { vehicleDetailsRefreshOnPull() }.also(::subscribeOnLifecycle)
    }

    private fun updateToolBarVehicleInfo(profile: GarageVehicleProfile) {
        // Details are hidden exactly when the TCU source is UNDEFINED, the complement of
        // isTcuEnabledVehicle.
        shouldHideDetailsForNonConnectedVehicle.set(profile.sdnSourceForTCU == Source.UNDEFINED)
        nickname.set(vehicleDisplayName.getVehicleDisplayName(profile))
        setModel(profile)
        // shouldShowResetEpid is updated only for TCU vehicles. A non-TCU profile keeps the
        // previous value, which starts as false.
        if (isTcuEnabledVehicle(profile)) {
            // The vehicle's activation type is compared case-insensitively with a decoded
            // activation type value.
            shouldShowResetEpid.set(profile.activationType.equals(
                    StringDecoder.decode(
                            "",
                            (ActivationTypeKey.value() xor -1533).toShort()
                    ),
                    ignoreCase = true
                )
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initializeSubscriptions() {
        subscribeToEvChargeStatusUseCase()
    }

    fun launchAccountPermissionActivity() {
        emitStartActivityEvent(AccountPermissionsActivity::class.java)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadVehicleDetailsForCurrentVin() {
        // The change-preference verbiage is shown only when both configuration flags are true.
        shouldShowVerbiageComponent.set(configuration.shouldShowChangePreferenceVerbiage && configuration.isPermissionsEnabled)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onVehicleChangeResume() {
        // getIfPresent passes on only present VINs. switchMap drops the previous garage lookup
        // when the VIN changes, so a stale profile cannot overwrite the toolbar.
        val observable = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                .doOnNext { vin = it }
                .switchMap { garageVehicleProvider.getGarageVehicle(it) }
        // Each garage profile emission refreshes nickname, model and flags, and the subscription
        // is tied to the lifecycle.
        observable.safeSubscribe { updateToolBarVehicleInfo(it) }.also(::subscribeOnLifecycle)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startSectionDurationListeners() {
        vehicleDetailsDynatraceTagKeyMapper.startSectionDurationListeners()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopSectionDurationListeners() {
        // Pairs with the resume call so the section duration listeners run only while the screen
        // is resumed.
        vehicleDetailsDynatraceTagKeyMapper.stopSectionDurationListeners()
    }

    fun vehicleDetailsRefreshOnPull() {
        // The animation flag is raised before the refresh starts and is cleared only in doFinally.
        shouldShowRefreshAnimation.set(true)
        // Performance logging starts with a decoded tag and is left in doFinally, so each refresh
        // has one start and one leave.
        vehiclePullToRefreshDynatraceLogger.startDynatraceLogging(
                ArchiveUtils.decryptStringWithOffset(
                        "",
                        (RefreshLogKey.value() xor -476).toShort(),
                        (RefreshLogKey.value() xor -23564).toShort()
                )
        )
        // The refresh runs on the IO scheduler and its results are observed on the main thread,
        // where the observable fields and banners are updated.
        val completable =
            vehicleDetailsRefreshHandler.refreshVehicleStatus()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doFinally {
                    shouldShowRefreshAnimation.set(false)
                    vehiclePullToRefreshDynatraceLogger.leaveDynatraceLogging()
                }

        completable.safeSubscribe(
            {
                // On success any status banner is hidden first and then the refresh event is
                // marked complete.
                vehicleStatusBannersViewModel.hideBanners()
                vehiclePullToRefreshManager.triggerRefreshEventComplete()
            }, {
                // Failures are passed to handleRefreshError, which decides whether the refresh
                // event is completed.
                handleRefreshError(it)
            })
    }

    companion object

}
