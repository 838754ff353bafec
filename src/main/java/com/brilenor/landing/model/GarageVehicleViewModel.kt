/*
 * Backs one garage vehicle card with data-binding observables: it chooses between the vehicle
 * image and a year, brand and model text fallback, checks authorization and stolen-vehicle state,
 * and posts banners and spinner states through the transient data provider. Instances come only
 * from the nested Factory, which pairs one profile with shared dependencies. Each subscription
 * passes through subscribeOnLifecycle, which records it both locally and in the base class, so
 * releaseResources can cancel them. On resume a replayed profile stream may swap in a newer
 * profile for the same VIN, which checkVehicleAuthStatus then reads.
 */
package com.brilenor.landing.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.providers.VehicleDataProviders
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsBannerUseCase
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The constructor is private, so callers go through Factory.newInstance. vehicleProfile is a var
 * because refreshVehicleInfo may replace it.
 */
class GarageVehicleViewModel private constructor(private var vehicleProfile: GarageVehicleProfile,
                             private val eventBus: UnboundViewEventBus,
                             private val transientDataProvider: TransientDataProvider,
                             private val resourceProvider: ResourceProvider,
                             private val configuration: ConfigurationV2,
                             accountInfoProvider: AccountInfoProvider,
                             private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                             private val vehicleDisplayName: VehicleDisplayName,
                             private val rxSchedulerProvider: RxSchedulerProvider,
                             vehicleDataProviders: VehicleDataProviders,
                             private val activityLifecycleProvider: ActivityLifecycleProvider,
                             private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                             private val vehicleProfileDynatraceTagMapper: VehicleProfileDynatraceTagMapper,
                             val minimizeMaximizeVehicleImageViewModel: MinimizeMaximizeVehicleImageViewModel) : BaseLifecycleViewModel() {

    private val vehicleImage = ObservableField<Bitmap>()
    /**
     * Starts as the plain details link text; init switches it to the details-and-service-booking
     * text when the account country passes the filter.
     */
    private val vehicleDetailButtonLinkText = ObservableInt(R.string.move_landing_vehicle_details_link)
    val showVehicleYearBrandModel = ObservableBoolean(false)
    val vehicleImageAvailable = ObservableBoolean(false)
    val isFSeries75thAnniversaryLogoAvailable = ObservableBoolean(false)
    val fSeries75thAnniversaryLogo = ObservableInt(R.drawable.ic_f_series_75badge)
    /**
     * Computed once from the starting profile; a later profile swap in refreshVehicleInfo does not
     * update this field, yearAndBrand or imageUrl.
     */
    val localMarketValue = ObservableField(vehicleDisplayName.getLocalMarketValue(vehicleProfile))
    val yearAndBrand = ObservableField(vehicleDisplayName.getYearAndBrand(vehicleProfile))
    /**
     * Key for the capability and garage-vehicle lookups; only checkVehicleAuthStatus resyncs it
     * from the current profile.
     */
    var vehicleVin = vehicleProfile.vin
        private set

    private val compositeDisposable = CompositeDisposable()

    val backgroundHeight = ObservableInt(R.dimen.move_background_height)
    val background = ObservableInt(R.drawable.fds_move_landing_garage_background)

    val imageUrl = vehicleProfile.vehicleImage

    private val garageVehicleProvider = vehicleDataProviders.garageVehicleProvider
    /**
     * Declared after garageVehicleProvider because Kotlin runs property initializers top to
     * bottom, and the builder lambda reads that provider.
     */
    private val onRefreshVehicleProfileManageable = constructOnProfileRefreshManageable()

    /**
     * Runs after every property initializer above. vehicleImageAvailable is still false here, so
     * the text fallback turns on whenever the starting profile has TCU disabled.
     */
    init {
        showVehicleYearBrandModel()
        showFSeries75thAnniversaryLogo()

        // Errors on the country stream are only printed, and the link text then keeps its default.
        subscribeOnLifecycle(accountInfoProvider.getAccountCountry()
                .filter { it == "" }
                .safeSubscribe({ vehicleDetailButtonLinkText.set(R.string.move_landing_details_and_service_booking) },
                        { it.printStackTrace() }))
    }

    private fun constructOnProfileRefreshManageable(): ManagedRenewConnectible<GarageVehicleProfile> {
        // The lifecycle provider disposes and rebuilds this stream for TabBarActivity. The
        // comparator looks only at tcuEnabled, so profiles flagged true, true, false emit the
        // first and third. replay(1) keeps the last profile for each later subscriber, such as
        // every resume.
        return activityLifecycleProvider.disposeAndRenewOn(ActivityID.TabBarActivity) {garageVehicleProvider.getGarageVehicleNoErrors(vehicleVin)
                .distinctUntilChanged { first, second ->
                    first.tcuEnabled == second.tcuEnabled
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .replay(1)}
    }

    private fun hideLoadingSpinner() {
        // Saving a false progress state is how the shared spinner is hidden.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * On failure only the text fallback is turned on; vehicleImageAvailable keeps whatever value
     * it already had. Each outcome is also reported to the tag mapper.
     */
    private fun setVehicleImage(isImageAvailable: Boolean){
        if(isImageAvailable) {
            vehicleImageAvailable.set(true)
            showVehicleYearBrandModel.set(false)
            vehicleProfileDynatraceTagMapper.mapVehicleImage(true)
        } else {
            showVehicleYearBrandModel.set(true)
            vehicleProfileDynatraceTagMapper.mapVehicleImage(false)
        }
    }

    /**
     * Both callbacks return false, so Glide still runs its default handling on the target after
     * the flags are updated.
     */
    val loadGlideImageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            setVehicleImage(false)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            setVehicleImage(true)
            return false
        }
    }

    /**
     * Sets the logo flag at most once, at construction; nothing in this class clears it.
     */
    private fun showFSeries75thAnniversaryLogo() {
        if (vehicleProfile.model.startsWith("")) {
            isFSeries75thAnniversaryLogoAvailable.set(true)
        }
    }

    private fun showGenericErrorMessage() {
        // The message resource is picked per brand by resourceProvider from the two variants
        // given.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0,
                resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only),
                5L), true))
    }

    private fun showGenericErrorMessageAndHideLoadingSpinner() {
        hideLoadingSpinner()
        showGenericErrorMessage()
    }

    /**
     * Keeps the fallback hidden for TCU-enabled vehicles or when an image is already flagged. It
     * is called only from init.
     */
    private fun showVehicleYearBrandModel() {
        if (vehicleProfile.tcuEnabled || vehicleImageAvailable.get()) {
            return
        } else {
            showVehicleYearBrandModel.set(true)
        }
    }

    private fun updateAuthorizationStateDisplay(vehicleAuthStatus: VehicleAuthStatus) {
            // Statuses pending a reset are skipped, so the tag mapper sees only settled statuses.
            // vehicleProfile is read when the status arrives, not when the request was made.
            if (!vehicleAuthStatus.isPendingReset) {
                updateVehicleDataForAuthorizationStatus(vehicleProfile, vehicleAuthStatus)
            }
    }

    private fun updateVehicleDataForAuthorizationStatus(updatedVehicleProfile: GarageVehicleProfile, authStatus: VehicleAuthStatus) {
        vehicleProfileDynatraceTagMapper.mapVehicleProfile(authStatus, updatedVehicleProfile)
    }

    /**
     * Does nothing when SVS is disabled in configuration. When the capability's stolen status
     * matches the compared value, the theft-mode banner is saved before SvsBannerUseCase. Errors
     * are only printed.
     */
    fun checkStolenVehicleStatus() {
        if (configuration.isSVSEnabled) {
            // When called from checkVehicleAuthStatus, vehicleVin still holds its earlier value,
            // because that method resyncs it only after this call.
            subscribeOnLifecycle(vehicleCapabilitiesRepository.getVehicleCapability(vehicleVin).safeSubscribe({
                if (it.stolenVehicleStatus != null) {
                    val stolenVehicleStatus = it.stolenVehicleStatus
                    if ("" == stolenVehicleStatus) {
                        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(2,
                                R.string.move_stolenvehicleservices_theft_mode_banner), false, false))
                        transientDataProvider.save(SvsBannerUseCase())
                    }
                }
            }, {
                it.printStackTrace()
            }))
        }
    }


    /**
     * Shares the instance lock with refreshVehicleInfo, but the lock covers only the synchronous
     * steps; subscription callbacks run outside it.
     */
    @Synchronized
    fun checkVehicleAuthStatus() {
        // Clears any earlier banner first, so the checks below start from an empty banner slot.
        transientDataProvider.save(HideInfoMessageBannerUseCase())
        checkStolenVehicleStatus()
        vehicleVin = vehicleProfile.vin
        // Non-TCU vehicles have no status to fetch, so the spinner is hidden at once. On the TCU
        // path this method hides it only when the request fails.
        if (vehicleProfile.tcuEnabled) {
            subscribeOnLifecycle(vehicleAuthStatusProfileProvider.getVehicleAuthStatus(vehicleProfile.vin)
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .safeSubscribe({
                        updateAuthorizationStateDisplay(it)
                    }, {
                        showGenericErrorMessageAndHideLoadingSpinner()
                    }))
        } else {
            hideLoadingSpinner()
        }
    }

    fun getYearBrandAndModel(): String {
        return vehicleDisplayName.getYearBrandAndModel(vehicleProfile)
    }

    fun launchVehicleDetails() {
        eventBus.send(StartPillarFragmentEvent(""))
    }

    /**
     * Fires only if this object is registered as a lifecycle observer. Each resume adds one more
     * subscription to the replayed stream.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshOnResume() {
        subscribeOnLifecycle(onRefreshVehicleProfileManageable.getObservable()
                .safeSubscribe({
                    refreshVehicleInfo(it)
                }, {it.printStackTrace()}))
    }

    @Synchronized
    fun refreshVehicleInfo(garageVehicleProfile: GarageVehicleProfile) {
        // Swaps the profile only for the same VIN with a changed TCU flag. For example, stored
        // false and incoming true replace it, while an equal flag is ignored even if other fields
        // differ. The swap does not rerun showVehicleYearBrandModel, so bound fields stay
        // unchanged until a later check reads the new profile.
        if (garageVehicleProfile.vin == vehicleProfile.vin
                && garageVehicleProfile.tcuEnabled != vehicleProfile.tcuEnabled) {
             vehicleProfile = garageVehicleProfile
        }
    }

    fun releaseResources(){
        // clear leaves the composite usable for new subscriptions, unlike dispose.
        compositeDisposable.clear()
        activityLifecycleProvider.clearDisposableConnectable(onRefreshVehicleProfileManageable)
       // Detaches the view callback after the streams are released.
       setViewCallbackEmitter(null)
    }

    /**
     * Null disposables are ignored. Non-null ones are tracked both here and in the base class, so
     * releaseResources can cancel them without waiting for the base lifecycle.
     */
    override fun subscribeOnLifecycle(disposable: Disposable?) {
        if (disposable != null) {
            compositeDisposable.add(disposable)
            super.subscribeOnLifecycle(disposable)
        }
    }

    /**
     * Holds the shared dependencies once, so each card is built from just its vehicle profile.
     */
    class Factory(private val eventBus: UnboundViewEventBus,
                  private val transientDataProvider: TransientDataProvider,
                  private val resourceProvider: ResourceProvider,
                  private val configuration: ConfigurationV2,
                  private val accountInfoProvider: AccountInfoProvider,
                  private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                  private val vehicleDisplayName: VehicleDisplayName,
                  private val rxSchedulerProvider: RxSchedulerProvider,
                  private val vehicleDataProviders: VehicleDataProviders,
                  private val activityLifecycleProvider: ActivityLifecycleProvider,
                  private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                  private val vehicleProfileDynatraceTagMapper: VehicleProfileDynatraceTagMapper,
                  private val minimizeMaximizeVehicleImageViewModel: MinimizeMaximizeVehicleImageViewModel) {

        fun newInstance(vehicleProfile: GarageVehicleProfile): GarageVehicleViewModel {
            return GarageVehicleViewModel(vehicleProfile, eventBus, transientDataProvider, resourceProvider, configuration, accountInfoProvider, vehicleAuthStatusProfileProvider, vehicleDisplayName, rxSchedulerProvider, vehicleDataProviders, activityLifecycleProvider, vehicleCapabilitiesRepository, vehicleProfileDynatraceTagMapper, minimizeMaximizeVehicleImageViewModel)
        }
    }

    companion object
}
