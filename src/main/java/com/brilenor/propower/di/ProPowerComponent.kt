/*
 * Declares the injector for the pro power activities, with one inject overload per activity, seven
 * in all, each filling that activity's dependencies. A component is obtained only through the
 * nested Factory. Its dependencies call needs both the feature object and the feature's dependency
 * set before any inject can run.
 */
package com.brilenor.propower.di

import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.propower.views.ProPowerBevEducationActivity
import com.brilenor.propower.views.ProPowerEducationActivity
import com.brilenor.propower.views.ProPowerOnBoardActivity
import com.brilenor.propower.views.ProPowerOnBoardBevActivity
import com.brilenor.propower.views.ProPowerP708EducationActivity
import com.brilenor.propower.views.ProPowerP708LandingActivity
import com.brilenor.propower.views.ProPowerRangeSettingsActivity

interface ProPowerComponent {

    fun inject(proPowerOnBoardActivity: ProPowerOnBoardActivity)

    fun inject(proPowerOnBoardBevActivity: ProPowerOnBoardBevActivity)

    fun inject(proPowerEducationActivity: ProPowerEducationActivity)

    fun inject(proPowerBevEducationActivity: ProPowerBevEducationActivity)

    fun inject(proPowerRangeSettingsActivity: ProPowerRangeSettingsActivity)

    fun inject(proPowerP708EducationActivity: ProPowerP708EducationActivity)

    fun inject(proPowerP708LandingActivity: ProPowerP708LandingActivity)

    /**
     * Entry point for building a component. Callers pass the feature object and its dependency set
     * together in a single call.
     */
    interface Factory {
        // Both arguments are required and non-null, so the component cannot be created until both
        // are available.
        fun dependencies(
            proPowerFeature: ProPowerFeature,
            proPowerFeatureDependencies: ProPowerFeatureDependencies
        ): ProPowerComponent
    }
}
