/*
 * Drives an insurance details screen: each resume shows a spinner, takes the selected VIN and asks
 * ubiUiProcessor for a visibility model, then shows either a pre-signup widget with the vehicle's
 * image or a post-signup widget with the policy number. When the config flag is on, a banner flag
 * is also set from the vehicle's CCS settings. The vin field is shared state: the resume stream
 * writes it before setUbiSignUpWidget and its follow-up requests read it. Every other public
 * method turns a user action into an event on eventBus for the view layer to carry out.
 */
package com.brilenor.ubi.views

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import com.brilenor.viewutils.R
import app.strings.NgsdnVehicleRepository

/**
 * UI state lives in observable fields for data binding, and background streams go through
 * subscribeOnLifecycle.
 */
class UbiDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val ubiConfig: UbiConfig,
    private val ngsdnVehicleProvider: NgsdnVehicleRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val glideProvider: GlideProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val ubiUiProcessor: UbiUiProcessor
) : BaseLifecycleViewModel() {

    /**
     * Assigned in doOnNext before flatMap runs, so setUbiSignUpWidget always sees the VIN that
     * produced its model; reading it before the first emission would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var vin: String
    val policyNumber = ObservableField("")
    val faqText = ObservableField<String>("")
    val faqCompleteText = ObservableField<String>("")
    val shouldShowDrivingCharacteristicsBanner = ObservableBoolean(false)
    val vehicleImage = ObservableField<Drawable>()
    val shouldShowPostWidget = ObservableBoolean(false)
    val shouldShowPreWidget = ObservableBoolean(false)

    init {
        // faqText holds the link string alone, while faqCompleteText is the FAQ sentence formatted
        // with that same link string as its argument, so the view can find the link inside the
        // full text.
        faqText.set(resourceProvider.getString(R.string.move_moveubi_link_to_faq))
        faqCompleteText.set(
            String.format(
                resourceProvider.getString(R.string.move_moveubi_text_faq),
                resourceProvider.getString(R.string.move_moveubi_link_to_faq)
            )
        )
    }

    /**
     * The spinner is shown and hidden by saving a ProgressBarUseCase with the same message string
     * and only the visibility flag changed.
     */
    private fun hideLoading() =
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    private fun showLoading() =
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

    fun navigateUp() = eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())

    fun launchUbiFaqLink() =
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(ubiConfig.ubiFaqUrl))

    fun launchClaimsDialer() =
            eventBus.send(DialerEvent
                    .build(this)
                    .phoneNumber(resourceProvider.getString(R.string.move_moveubi_claims_phone_number)))

    fun launchDialer() {
        eventBus.send(
            DialerEvent
                .build(this)
                .phoneNumber(
                    resourceProvider.getString(
                        R.string.move_moveubi_insurance_agent_phone_number_fp_only,
                        R.string.move_moveubi_insurance_agent_phone_number_lw_only
                    )
                )
        )
    }

    fun launchUbiWebsite() =
        eventBus.send(StartActivityEvent.build(this).activityName(UbiWebViewActivity::class.java))

    fun launchAccountManagementWebsite() {
        eventBus.send(
            LaunchExternalBrowserEvent
                .build(this)
                .externalUrl(ubiConfig.manageAccountUrl)
        )
    }

    fun launchTrackDiscountWebsite() {
        eventBus.send(
            LaunchExternalBrowserEvent
                .build(this)
                .externalUrl(ubiConfig.trackDiscountUrl)
        )
    }

    fun launchClaimsCenterWebsite() {
        eventBus.send(
            LaunchExternalBrowserEvent
                .build(this)
                .externalUrl(ubiConfig.claimsCenterUrl)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs on every resume and adds a new subscription each time. The spinner is hidden only
        // in setUbiSignUpWidget or in onError, so if no VIN comes through getIfPresent it stays
        // visible.
        showLoading()
        // Only the lookup and processing run on the IO scheduler; results are handled on the main
        // thread because they update bound fields.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent().doOnNext { vin = it }
                .flatMap { ubiUiProcessor.getUbiVisibilityUiModel(it) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(onNext = { setUbiSignUpWidget(it) },
                    onError = {
                        hideLoading()
                        it.printStackTrace()
                    })
        )
    }

    private fun setUbiSignUpWidget(ubiVisibilityUiModel: UbiVisibilityUiModel) {
        // Neither widget flag is ever reset to false here, so after one resume has set a flag it
        // stays set for the life of this view model.
        if (!ubiVisibilityUiModel.showUbiPostSignupWidget) {
            shouldShowPreWidget.set(true)
            // A missing image becomes an empty string and is then filtered out, so no Glide load
            // starts and vehicleImage keeps its earlier value, which is null at first.
            val imageUrlStream = vehicleProfileRepository
                .getVehicleProfile(vin)
                .map { it.vehicleImage ?: "" }
                .filter { it.isNotEmpty() }
                .map { it }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

            subscribeOnLifecycle(
                imageUrlStream.safeSubscribe(
                    onNext = { loadImage(it) },
                    onError = { it.printStackTrace() }
                )
            )
        } else {
            shouldShowPostWidget.set(true)
            // Set to null when the model has no enrollment status entity.
            policyNumber.set(ubiVisibilityUiModel.enrollmentStatusEntity?.blancoPolicyNumber)
        }
        // Called right after the image request starts, so the spinner waits neither for the image
        // nor for the CCS check below.
        hideLoading()
        if (ubiConfig.isCcsBannerForDrivingCharacteristicsEnabled) {
            // The banner is shown only when the vehicle's CCS settings have driving characteristics turned off
            subscribeOnLifecycle(
                ngsdnVehicleProvider.getCcsSettings(vin)
                    .filter { it.isPresent && it.get().isDrivingCharacteristicsOff }
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe(
                        onSuccess = { shouldShowDrivingCharacteristicsBanner.set(true) },
                        onError = { shouldShowDrivingCharacteristicsBanner.set(false) })
            )
        }
    }

    private fun loadImage(url: String) {
        // A CustomTarget gets the decoded drawable itself instead of an ImageView, so it can be
        // pushed into the bound field.
        glideProvider.load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    vehicleImage.set(resource)
                }

                // Glide calls this when it releases the resource, so the field is swapped to the
                // placeholder, which may be null, rather than keeping a drawable that may be
                // reused.
                override fun onLoadCleared(placeholder: Drawable?) {
                    vehicleImage.set(placeholder)
                }
            })
    }
}
