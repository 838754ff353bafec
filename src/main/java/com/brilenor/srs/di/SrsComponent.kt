/*
 * Declares the injector contract for the feature's screens. A Factory builds the component from a
 * ScheduleRemoteStartFeature and SrsFeatureDependencies. The component it returns then fills in
 * the dependencies of the listed activities and fragments through its inject overloads.
 */
package com.brilenor.srs.di

import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.srs.feature.SrsFeatureDependencies
import com.brilenor.srs.views.RepeatScheduleActivity
import com.brilenor.srs.views.SrsDetailActivity
import com.brilenor.srs.views.SrsEntryFragment
import com.brilenor.srs.views.SrsListActivity
import com.brilenor.srs.views.SrsTimerPickerFragment

interface SrsComponent {

    interface Factory {
        /**
         * Call this first, because each inject overload is reached only through the SrsComponent
         * instance that this method returns.
         */
        fun dependencies(srsFeature: ScheduleRemoteStartFeature, dependencies: SrsFeatureDependencies): SrsComponent
    }

    fun inject(srsDetailActivity: SrsDetailActivity)
    fun inject(srsEntryFragment: SrsEntryFragment)
    fun inject(srsTimerPickerFragment: SrsTimerPickerFragment)
    fun inject(repeatScheduleActivity: RepeatScheduleActivity)
    fun inject(srsListActivity: SrsListActivity)
}
