/*
 * Declares what the time zone selector feature needs from its host app, on top of the common
 * feature dependencies: an event bus, a time zone adapter factory and provider, logout, dialog,
 * locale, build config and shared transient data sources. CmsTimeZoneSelectorFeatureImpl receives
 * an implementation and passes it, together with itself, to the generated component factory.
 */
package com.brilenor.timezoneselector.feature

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter

/**
 * The host must supply every property, because the interface gives none of them a default.
 */
interface CmsTimeZoneSelectorFeatureDependencies : BaseFeature.CommonDependencies {
    val eventBus: UnboundViewEventBus
    val cmsTimeZoneAdapterFactory: CmsTimeZoneAdapter.Factory
    val cmsTimeZoneProvider: CmsTimeZoneProvider
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val transientDataProvider: TransientDataProvider
    val featureManager: FeatureManager
    val fordDialogFactory: FordDialogFactory
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val localeProvider: LocaleProvider
    val provideFordDialogFactory: DialogFactory
}
