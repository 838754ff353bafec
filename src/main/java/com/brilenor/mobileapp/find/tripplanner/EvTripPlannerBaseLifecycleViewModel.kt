/*
 * Keeps two observable fields in step with the vehicle profile for the VIN stored as the current
 * tab vehicle. Each time the observed lifecycle resumes, the profile is fetched through the trip
 * planner manager. A trailer eligibility flag is then derived from the profile's model text, and
 * both fields are set for binding.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Locale
import app.strings.DualKeyStringDecoder
import app.strings.KeySalt
import app.strings.KeySeed
import app.strings.StringDecoder

open class EvTripPlannerBaseLifecycleViewModel(
        eventBus: UnboundViewEventBus,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val evTripPlannerManager: EvTripPlannerManager)

    : BasePillarViewModel(eventBus) {

    /**
     * Starts false and changes only when a profile arrives; a failed fetch leaves it and the
     * profile field as they were.
     */
    val isEligibleForTrailers = ObservableField<Boolean>(false)
    val garageVehicleProfile = ObservableField<GarageVehicleProfile>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fireAmplitude() {
        subscribeOnLifecycle(evTripPlannerManager.
                getVehicleProfileWithVehicleVin(sharedPrefsUtil.currentTabVehicleVin).safeSubscribe(
                {
                    // The flag is set before the profile, so anything reacting to the profile
                    // change already sees the matching flag.
                    isEligibleForTrailers.set(determineTrailerEligibility(it))
                    garageVehicleProfile.set(it)
                },
                {
                    // Errors are only printed, so the fields keep their previous values.
                    it.printStackTrace()
                }))
    }

    private fun determineTrailerEligibility(garageVehicleProfile: GarageVehicleProfile): Boolean {
        // One decoded substring is removed from the model, and the rest is uppercased with an
        // English locale so the result does not depend on the device locale; the contains check
        // below is case-sensitive and relies on this.
        val upperCaseModel = garageVehicleProfile.model
                .replace(StringDecoder.decode("", (KeySeed.value() xor 0x1f8f).toShort()), "")
                .uppercase(Locale.ENGLISH)
        val firstSalt = KeySalt.value()
        val secondSalt = KeySalt.value()
        return upperCaseModel.contains(
                DualKeyStringDecoder.decode("", (firstSalt xor 0x6965).toShort(), (secondSalt xor 0x5ece).toShort()),
                ignoreCase = false)
    }
}
