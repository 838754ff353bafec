/*
 * Backs the towing landing screen through lifecycle callbacks. On create it resolves the selected
 * vehicle's VIN, loads that vehicle's profile and saves a towing entity seeded from its ratings.
 * On destroy it asks the repository to remove that profile. On resume it sends a non-dismissable
 * disclaimer dialog once per view model instance. The remaining methods only post start or finish
 * activity events to the event bus for navigation.
 */
package com.brilenor.canitowthis.views

import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.canitowthis.database.CanITowThisEntity
import com.brilenor.canitowthis.database.CanITowThisRepository
import com.brilenor.canitowthis.models.TrailerType
import com.brilenor.canitowthis.utils.CanITowThisUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.BufferUtils as u459u42a

class CanITowThisLandingViewModel(private val eventBus: UnboundViewEventBus,
                                  private val canITowThisRepository: CanITowThisRepository,
                                  private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                  private val vehicleProfileRepository: VehicleProfileRepository,
                                  private val canITowThisUtil: CanITowThisUtil) : BaseLifecycleViewModel() {

    /**
     * Set to false before the dialog is sent, so later resumes, such as returning from a child
     * screen, never show it again; only a new view model instance shows it again.
     */
    private var isFirstTime = true

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearCache() {
        // The result is ignored by the empty callback, and unlike the save chain this subscription
        // is not passed to subscribeOnLifecycle.
        safeSubscribe(canITowThisRepository.removeCittProfile()) {}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Suppress("NestedBlockDepth")
    fun saveVehicleProfile() {
        // Only the outer VIN-to-profile chain is registered with subscribeOnLifecycle; flatMap
        // feeds each emitted VIN into the profile lookup, and the inner save subscription is not
        // registered.
        subscribeOnLifecycle(
                safeSubscribe(currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .flatMap { vin -> vehicleProfileRepository.getVehicleProfile(vin.get()) }) { profile ->
                    // Vehicle weight without payload: GVWR minus maximum payload
                    val baseWeightPounds = canITowThisUtil.getIntValue(profile.grossVehicleWeightRatingPounds) - canITowThisUtil.getIntValue(profile.maximumPayloadPounds)
                    // The entity uses the constant id 1. Payload and GCWR are each passed twice,
                    // the trailer type defaults to Conventional, passenger weight comes from the
                    // util, and the other fields start at 0. For example, a GVWR of 7000 and a
                    // maximum payload of 1500 give a base weight of 5500.
                    safeSubscribe(canITowThisRepository.saveCittProfile(CanITowThisEntity(
                            1,
                            canITowThisUtil.getIntValue(profile.maximumPayloadPounds),
                            canITowThisUtil.getIntValue(profile.grossCombinedWeightRatingPounds),
                            canITowThisUtil.getIntValue(profile.maximumConventionalPounds),
                            canITowThisUtil.getIntValue(profile.maxGooseneckPounds),
                            canITowThisUtil.getIntValue(profile.maxFifthPounds),
                            baseWeightPounds,
                            canITowThisUtil.getIntValue(profile.maximumPayloadPounds),
                            canITowThisUtil.getIntValue(profile.grossCombinedWeightRatingPounds),
                            TrailerType.Conventional.name,
                            0,
                            canITowThisUtil.getPassengerWeight(),
                            0,
                            0
                    ))) {}
                }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showDisclaimerDialog() {
        // The handler is empty, so tapping a dialog button triggers no action in this view model.
        val modelListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
            }
        }
        if (isFirstTime) {
            isFirstTime = false
            // Both keys come from the same seed call through bitwise operations. They are passed
            // with an empty string to ___17, whose result is paired with the close label as that
            // button's type.
            val firstKey = (u1d8u5d7.ח() xor 0xfffff22a.toInt()).toShort()
            val seed = u1d8u5d7.ח()
            val secondKey = ((-3851).inv() and seed or (seed.inv() and 0xf0a.inv())).toShort()
            eventBus.send(FordDialogEvent.build(this)
                    .isDismissable(false)
                    .iconResId(R.drawable.ic_warning_oval)
                    .dialogTitle(R.string.move_movecitt_disclaimer_header)
                    .dialogBody(R.string.move_movecitt_disclaimer_body)
                    .buttonListWithType(listOf(Pair(R.string.common_close_button, u459u42a.___17("", firstKey, secondKey))))
                    .listener(modelListener))
        }
    }

    fun launchConfigureYourPayloadScreen() {
        // Posts the navigation request to the bus rather than starting the activity, so the view
        // model holds no Android context.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(ConfigureYourPayloadActivity::class.java))
    }

    fun launchConfigureYourTrailerScreen() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(ConfigureYourTrailerActivity::class.java))
    }

    /**
     * Asks the bound screen to finish, which acts as up navigation.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent())
    }

    /**
     * Opens the education screen when the info control is tapped.
     */
    fun onClickInfo() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(CanITowThisEducationActivity::class.java))
    }
}
