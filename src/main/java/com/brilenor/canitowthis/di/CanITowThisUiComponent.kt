/*
 * Declares the injection surface for the feature's screens: one fragment and seven activities each
 * get a member-injection method, and a nested factory creates the component. The interface itself
 * carries no Dagger annotations.
 */
package com.brilenor.canitowthis.di

import com.brilenor.canitowthis.views.CanITowThisComponentFragment
import com.brilenor.canitowthis.views.CanITowThisEducationActivity
import com.brilenor.canitowthis.views.CanITowThisEducationDefinitionsActivity
import com.brilenor.canitowthis.views.CanITowThisEducationInstructionsActivity
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity
import com.brilenor.canitowthis.views.CanITowThisLandingActivity
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity
import com.brilenor.canitowthis.views.ConfigureYourTrailerActivity

interface CanITowThisUiComponent {
    /**
     * create takes no arguments, so every object the component supplies must come from its
     * bindings rather than from runtime instances passed in.
     */
    interface Factory {
        fun create(): CanITowThisUiComponent
    }

    /**
     * Each overload fills the injectable members of the given screen. Overloads are chosen by
     * static type, so any new screen needs its own method here.
     */
    fun inject(canITowThisComponentFragment: CanITowThisComponentFragment)
    fun inject(canITowThisLandingActivity: CanITowThisLandingActivity)
    fun inject(configureYourTrailerActivity: ConfigureYourTrailerActivity)
    fun inject(configureYourPayloadActivity: ConfigureYourPayloadActivity)
    fun inject(canITowThisEducationActivity: CanITowThisEducationActivity)
    fun inject(canITowThisEducationDefinitionsActivity: CanITowThisEducationDefinitionsActivity)
    fun inject(canITowThisEducationVehicleSpecificsActivity: CanITowThisEducationVehicleSpecificsActivity)
    fun inject(canITowThisEducationInstructionsActivity: CanITowThisEducationInstructionsActivity)
}
