/*
 * Declares an injector for the education screen: its Factory creates one from a given activity,
 * and inject takes that activity.
 */
package com.brilenor.trailerlightcheck.di

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity

interface EducationSubComponent {
    interface Factory {
        fun create(activity: TrailerLightCheckEducationActivity): EducationSubComponent
    }

    fun inject(activity: TrailerLightCheckEducationActivity)
}
