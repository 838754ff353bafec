/*
 * Backs an insurance education screen with data-bound text, a banner flag and a vehicle image. The
 * init block fills the text fields once from string resources; two ON_RESUME handlers each start
 * from the currently selected VIN, one fetching CCS settings to drive the driving-characteristics
 * banner and the other loading the vehicle profile image through Glide. Both streams are handed to
 * subscribeOnLifecycle, and navigation goes out as events on the event bus rather than through
 * direct activity calls.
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
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import com.brilenor.viewutils.R

import app.strings.NgsdnVehicleRepository

class UbiEducationViewModel constructor(private val eventBus: UnboundViewEventBus,
                                        private val resourceProvider: ResourceProvider,
                                        private val ubiConfig: UbiConfig,
                                        private val ngsdnVehicleProvider: NgsdnVehicleRepository,
                                        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                        private val vehicleProfileRepository: VehicleProfileRepository,
                                        private val rxSchedulerProvider: RxSchedulerProvider,
                                        private val glideProvider: GlideProvider) : BaseLifecycleViewModel() {

    /**
     * Overwritten with each VIN that reaches onResume's stream, before the config filter runs.
     */
    private var vin: String? = null;

    val insuranceRepPhoneNumber = ObservableField<String>().apply {
        this.set("")
    }
    val insuranceDescriptionText = ObservableField<String>().apply {
        this.set("")
    }
    val faqText = ObservableField<String>().apply {
        this.set("")
    }
    val faqCompleteText = ObservableField<String>().apply {
        this.set("")
    }
    val shouldShowDrivingCharacteristicsBanner = ObservableBoolean(false)
    val vehicleImage = ObservableField<Drawable>()

    init {
        // The value is the resolved string, not a resource id, despite the variable name.
        val insuranceRepPhoneNumberResId = resourceProvider.getString(R.string.move_moveubi_insurance_agent_phone_number_fp_only,
                R.string.move_moveubi_insurance_agent_phone_number_lw_only)
        insuranceRepPhoneNumber.set(insuranceRepPhoneNumberResId)

        val insuranceDescriptionTextResId = resourceProvider.getString(R.string.move_moveubi_insurance_education_call_representative_fp_only,
                R.string.move_moveubi_insurance_education_call_representative_lw_only)
        // The description is a format string whose placeholder is filled with the phone number,
        // looked up again with the same two ids as the phone field above.
        insuranceDescriptionText.set(String.format(insuranceDescriptionTextResId,
                resourceProvider.getString(R.string.move_moveubi_insurance_agent_phone_number_fp_only,
                        R.string.move_moveubi_insurance_agent_phone_number_lw_only)))

        val faqTextResId = resourceProvider.getString(R.string.move_moveubi_link_to_faq)
        faqText.set(faqTextResId)

        val faqCompleteTextResId = resourceProvider.getString(R.string.move_moveubi_text_faq)
        // The full FAQ text embeds the link text as its format argument.
        faqCompleteText.set(String.format(faqCompleteTextResId,
                resourceProvider.getString(R.string.move_moveubi_link_to_faq)))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The VIN is stored first, then dropped unless the config flag is on, and only then turned
        // into one CCS settings fetch per VIN.
        val ccsSettingsObservable = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                .doOnNext {
                    vin = it
                }
                .filter {
                    ubiConfig.isCcsBannerForDrivingCharacteristicsEnabled
                }
                .flatMapSingle {
                    ngsdnVehicleProvider.fetchCcsSettings(it)
                }

        // Only a settings result with driving characteristics off emits, setting the banner true;
        // an error sets it false. When the filter drops a result, nothing is set, so the flag
        // keeps its earlier value: false at first, or true from a previous resume.
        subscribeOnLifecycle(ccsSettingsObservable.getIfPresent()
                .filter { it.isDrivingCharacteristicsOff() }
                .safeSubscribe(
                        {
                            shouldShowDrivingCharacteristicsBanner.set(true)
                        },
                        {
                            shouldShowDrivingCharacteristicsBanner.set(false)
                        }))
    }

    /**
     * Also runs on every resume, next to onResume, and reads the selected VIN on its own.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateVehicleImage() {
        val vehicleProfileObservable = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
                .flatMap {
                    vehicleProfileRepository.getVehicleProfile(it)
                }
        // A null image becomes "" and is filtered out, so only non-empty URIs reach loadImage.
        // Delivery is moved to the main thread scheduler before the Glide load starts.
        subscribeOnLifecycle(vehicleProfileObservable
                .map { it.vehicleImage ?: "" }
                .filter { it.isNotEmpty() }
                .map { it }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                        { imageUri ->
                            loadImage(imageUri)
                        },
                                {
                                    // Errors are only printed, and vehicleImage keeps whatever it
                                    // held before.
                                    it.printStackTrace()
                                })
        )
    }

    /**
     * The result lands in vehicleImage through a CustomTarget, not a view, so the binding picks it
     * up.
     */
    private fun loadImage(url: String) {
        glideProvider.load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Glide calls this when the loaded drawable is released, so the field
                        // drops it for the placeholder, which may be null.
                        vehicleImage.set(placeholder)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        vehicleImage.set(resource)
                    }
                })
    }

    fun launchUbiWebsite() {
        // The bus is asked to open UbiWebViewActivity, with this view model as the event's source.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(UbiWebViewActivity::class.java))
    }

    fun navigateUp() {
        // Closes the current screen through a finish event rather than a direct activity call.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
