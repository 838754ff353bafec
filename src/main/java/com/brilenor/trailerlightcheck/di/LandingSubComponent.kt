/*
 * Declares an injector for the landing screen: its Factory creates one from a given activity, and
 * inject takes that activity.
 */
package com.brilenor.trailerlightcheck.di

import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity

interface LandingSubComponent {
    interface Factory {
        fun create(activity: TrailerLightCheckLandingActivity): LandingSubComponent
    }

    fun inject(activity: TrailerLightCheckLandingActivity)
}
