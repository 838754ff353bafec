package com.brilenor.timezoneselector.di;

import android.content.Context;

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the selector feature from its thirteen collaborators so it can be contributed to a map of
 * features.
 */
public final class TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory implements Provider {
    /**
     * Delegates to the module's single INSTANCE and passes the arguments through in the order they
     * are declared. checkNotNullFromProvides throws if the module returns null, so callers never
     * receive a null Feature.
     */
    public static Feature providesCmsTimeZoneSelectorFeatureIntoMap(Context context, DialogFactory dialogFactory, FeatureManager featureManager, CmsTimeZoneAdapter.Factory cmsTimeZoneAdapterFactory, CmsTimeZoneProvider cmsTimeZoneProvider, CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus, LocaleProvider localeProvider, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        return Preconditions.checkNotNullFromProvides(TimeZoneSelectorFeatureModule.INSTANCE.providesCmsTimeZoneSelectorFeatureIntoMap(context, dialogFactory, featureManager, cmsTimeZoneAdapterFactory, cmsTimeZoneProvider, coreBuildConfigProvider, eventBus, localeProvider, logoutManager, logoutActivityProvider, fordDialogFactory, resourceProvider, transientDataProvider));
    }

}
