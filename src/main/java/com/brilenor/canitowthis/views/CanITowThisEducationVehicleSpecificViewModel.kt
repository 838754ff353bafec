/*
 * Loads the selected vehicle's profile when the screen is created and exposes its nickname and
 * three weight ratings as bindable strings. Each rating is shown as a whole number, then a
 * separator, then the weight unit. The VIN lookup and the profile fetch run as one chained stream
 * that is subscribed through the lifecycle helper, and closing the screen goes out as a finish
 * event on the shared bus.
 */
package com.brilenor.canitowthis.views

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.canitowthis.managers.CanITowThisManager
import com.brilenor.canitowthis.utils.CanITowThisUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7

class CanITowThisEducationVehicleSpecificViewModel(private val eventBus: UnboundViewEventBus, private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, private val vehicleProfileRepository: VehicleProfileRepository, private val resourceProvider: ResourceProvider, private val canITowThisManager: CanITowThisManager, private val canITowThisUtil: CanITowThisUtil) : BaseLifecycleViewModel()  {

    /**
     * All bound fields start empty, so the layout shows blank text until the profile arrives.
     */
    val maxPayload = ObservableField<String>("")
    val grossVehicleWeightRating = ObservableField<String>("")
    val grossCombinedWeightRating = ObservableField<String>("")
    val vehicleNickname = ObservableField<String>("")
    private var unitOfMeasure : String = resourceProvider.getString(R.string.move_movecitt_lb)

    /**
     * The manager's unit of weight replaces the resource default before any value is formatted.
     */
    init {
        unitOfMeasure = canITowThisManager.unitOfWeight
    }
  
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getVehicleSpecifics() {
        // Runs on ON_CREATE: the selected VIN is mapped to a profile request, and only the emitted
        // profile updates the fields.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().flatMap { vin -> vehicleProfileRepository.getVehicleProfile(vin.get()) }
                .safeSubscribe { vehicleProfile ->
                    vehicleNickname.set(vehicleProfile.commonName.toString())
                    val key = u1d8u5d7.ח()
                    // Separator placed between each value and its unit
                    val separator = u13a4u42a.й("", ((-2175).inv() and key or (key.inv() and 0x87e.inv())).toShort())
                    // For example, if getIntValue yields 1500 and the unit is lb, the field holds
                    // 1500, then the separator, then lb.
                    maxPayload.set(canITowThisUtil.getIntValue(vehicleProfile.maximumPayloadPounds).toString() + separator + unitOfMeasure)
                    grossVehicleWeightRating.set(canITowThisUtil.getIntValue(vehicleProfile.grossVehicleWeightRatingPounds).toString() + separator + unitOfMeasure)
                    grossCombinedWeightRating.set(canITowThisUtil.getIntValue(vehicleProfile.grossCombinedWeightRatingPounds).toString() + separator + unitOfMeasure)
                })
    }

    /**
     * The activity listens for finish events from this view model and closes itself when one is
     * sent.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
