/*
 * Drives a warranty screen. On creation it shows a loading indicator, sets the base-warranty title
 * and extended-warranty visibility from the configured locale, then loads the profile for the
 * currently selected VIN. A successful load hides the loader, stores the profile, decides
 * base-warranty visibility from model year and brand, and calls warrantyProvider; a failure hides
 * the loader and saves an error banner. The launch methods post navigation events on the shared
 * event bus, and launchBaseWarranty reads the stored profile, so it depends on a load having
 * succeeded first. Loader and banner state travel through transientDataProvider rather than
 * observable fields.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.warranty.utils.WarrantyProvider
import com.brilenor.mobileapp.move.warranty.views.activity.BaseWarrantyActivity
import com.brilenor.mobileapp.move.warranty.views.activity.ExtendedWarrantyActivity
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class NaVehicleWarrantyViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val vehicleProfileRepository: VehicleProfileRepository,
    val localeProvider: LocaleProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val resourceProvider: ResourceProvider,
    val warrantyProvider: WarrantyProvider,
    val coreBuildConfigProvider: CoreBuildConfigProvider
) : BaseLifecycleViewModel() {
    /**
     * Assigned only in updateWarrantyInfo; calling launchBaseWarranty before a successful load
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleProfile: VehicleProfile

    val showBaseWarranty = ObservableBoolean(false)
    val showExtendedWarranty = ObservableBoolean(false)
    val baseWarrantyTitle = ObservableField<String>()
    /**
     * Computed once on first use; true for every brand except LINCOLN, so only that brand is
     * subject to the model-year limit.
     */
    private val shouldShowWarrantyBeforeModelYear2013: Boolean by lazy {
        coreBuildConfigProvider.brand != Brand.LINCOLN
    }

    /**
     * Cached after first read, unlike the title choice below, which rereads the locale on each
     * call.
     */
    private val isExtendedWarrantyEnabled: Boolean by lazy {
        localeProvider.getConfigurationLocale() == CommonLocale.USA
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchWarrantyInfo() {
        showLoading()
        showExtendedWarranty.set(isExtendedWarrantyEnabled)
        val titleId = if (localeProvider.getConfigurationLocale() == CommonLocale.USA) {
            R.string.move_vehicle_details_glovebox_base_warranty_new
        } else {
            R.string.move_vehicle_details_glovebox_base_warranty
        }
        baseWarrantyTitle.set(resourceProvider.getString(titleId))
        // The chain is registered with subscribeOnLifecycle; a profile goes to updateWarrantyInfo
        // and any error to handleError, and each path hides the loader.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().flatMap { vin -> vehicleProfileRepository.getVehicleProfile(vin) }
            .safeSubscribe(
                {
                    updateWarrantyInfo(it)
                },
                {
                    handleError()
                }
            ))
    }

    fun launchBaseWarranty() {
        vehicleProfile.vin?.let { vin ->
            warrantyProvider.triggerAmplitudeOnWarranty("", vin)
        }
        // The warranty data is saved before the start event is sent, so it is already stored when
        // the base warranty activity is launched.
        transientDataProvider.save(
            BaseWarrantyInfoUseCase(
                vehicleProfile.warrantyStartDate,
                vehicleProfile.asBuiltCountry,
                vehicleProfile.vin
            )
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(BaseWarrantyActivity::class.java)
        )
    }

    fun launchExtendedWarranty() {
        warrantyProvider.triggerAmplitudeOnExtendedWarranty("")
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(ExtendedWarrantyActivity::class.java)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun updateWarrantyInfo(it: VehicleProfile) {
        hideLoading()
        vehicleProfile = it
        // A null year leaves showBaseWarranty unchanged, which is false on a first load.
        it.year?.let { modelYear -> showBaseWarranty.set(shouldShowBaseWarranty(modelYear)) }
        it.vin?.let { vin ->
            triggerAmplitude(vin)
        }
    }

    private fun handleError() {
        hideLoading()
        // Error banner uses a brand-dependent message id chosen by resourceProvider from the two
        // brand variants.
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    )
                ),
                false
            )
        )
    }

    /**
     * Example: LINCOLN with 2012 gives false || false, so hidden; LINCOLN with 2013 is shown; any
     * other brand with 2005 is shown because the first operand is true.
     */
    private fun shouldShowBaseWarranty(modelYear: Int) = shouldShowWarrantyBeforeModelYear2013 || modelYear >= 2013

    private fun triggerAmplitude(vin: String) {
        warrantyProvider.triggerAmplitudeOnWarranty("", vin)
    }

    /**
     * Loading and hiding differ only in the boolean flag; both pass the same spinner string.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object
}
