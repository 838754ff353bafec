/*
 * Assembles the time zone selector feature from providers supplied by the caller. The single
 * function copies each argument into an anonymous implementation of the feature's dependency
 * interface. It then hands that bundle to the feature implementation, which receives its
 * collaborators through it. The object keeps no state between calls.
 */
package com.brilenor.timezoneselector.di

import android.content.Context

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureDependencies
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureImpl

object TimeZoneSelectorFeatureModule {
    /**
     * Each call builds a new dependency bundle and a new feature instance, and nothing is cached.
     * Two calls yield two independent features wrapping whatever providers were passed in.
     */
    fun providesCmsTimeZoneSelectorFeatureIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        featureManager: FeatureManager,
        cmsTimeZoneAdapterFactory: CmsTimeZoneAdapter.Factory,
        cmsTimeZoneProvider: CmsTimeZoneProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        localeProvider: LocaleProvider,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider
    ): Feature {
        // The anonymous object only forwards the arguments as fixed properties. It creates no
        // providers itself, so their lifetimes stay with the caller.
        val dependencies =
            (object : CmsTimeZoneSelectorFeatureDependencies {
                override val context: Context = applicationContext
                // Two dialog factories are exposed. The general DialogFactory argument goes under
                // provideFordDialogFactory here, and the FordDialogFactory argument goes under
                // fordDialogFactory below.
                override val provideFordDialogFactory: DialogFactory = dialogFactory
                override val featureManager: FeatureManager = featureManager
                override val cmsTimeZoneAdapterFactory: CmsTimeZoneAdapter.Factory = cmsTimeZoneAdapterFactory
                override val cmsTimeZoneProvider: CmsTimeZoneProvider = cmsTimeZoneProvider
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val eventBus: UnboundViewEventBus = eventBus
                override val localeProvider: LocaleProvider = localeProvider
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                val resourceProvider: ResourceProvider = resourceProvider
                override val transientDataProvider: TransientDataProvider = transientDataProvider
            })
        // The declared return type is the general Feature, so callers see that interface rather
        // than the concrete implementation.
        return CmsTimeZoneSelectorFeatureImpl(dependencies)
    }
}
