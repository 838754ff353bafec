/*
 * Declares the injection graph that fills the time zone selector activity and its entry fragment.
 * A nested factory builds it from the feature object and its dependency bundle.
 */
package com.brilenor.timezoneselector.di

import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureDependencies
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment

interface CmsTimeZoneSelectorComponent {

    fun inject(cmsTimeZoneSelectorActivity: CmsTimeZoneSelectorActivity)
    fun inject(cmsTimeZoneSelectorEntryFragment: CmsTimeZoneSelectorEntryFragment)

    /**
     * A component exists only through this factory, so both arguments must be supplied before
     * either inject call can run.
     */
    interface Factory {
        fun dependencies(
            feature: CmsTimeZoneSelectorFeature,
            dependencies: CmsTimeZoneSelectorFeatureDependencies
        ): CmsTimeZoneSelectorComponent
    }
}
