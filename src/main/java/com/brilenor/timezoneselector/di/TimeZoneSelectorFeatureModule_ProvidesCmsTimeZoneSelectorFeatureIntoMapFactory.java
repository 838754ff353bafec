/*
 * Supplies the time-zone selector Feature through a javax.inject Provider. The constructor stores
 * thirteen dependency providers without resolving them. get() resolves every one and passes the
 * values to the static method, which delegates to the shared
 * TimeZoneSelectorFeatureModule.INSTANCE and rejects a null result. Nothing is cached here, so
 * each get() call fetches all thirteen dependencies again and asks the module for a new Feature
 * again.
 */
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

public final class TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory implements Provider {
  /**
   * The providers are held unresolved and are read only inside get(), so a dependency that cannot
   * be built fails when get() runs, not when this object is constructed.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<CmsTimeZoneAdapter.Factory> cmsTimeZoneAdapterFactoryProvider;
  private final Provider<CmsTimeZoneProvider> cmsTimeZoneProviderProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<LocaleProvider> localeProviderProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;

  /**
   * Every parameter has a distinct Provider type, so the compiler rejects an argument passed in
   * the wrong position.
   */
  public TimeZoneSelectorFeatureModule_ProvidesCmsTimeZoneSelectorFeatureIntoMapFactory(Provider<Context> contextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FeatureManager> featureManagerProvider, Provider<CmsTimeZoneAdapter.Factory> cmsTimeZoneAdapterFactoryProvider, Provider<CmsTimeZoneProvider> cmsTimeZoneProviderProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LocaleProvider> localeProviderProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<TransientDataProvider> transientDataProviderProvider) {
    this.contextProvider = contextProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.cmsTimeZoneAdapterFactoryProvider = cmsTimeZoneAdapterFactoryProvider;
    this.cmsTimeZoneProviderProvider = cmsTimeZoneProviderProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
  }

  /**
   * Resolves the providers left to right in parameter order, from the context to the transient
   * data provider; if more than one would fail, the exception comes from the earliest one.
   */
  @Override
  public Feature get() {
    return providesCmsTimeZoneSelectorFeatureIntoMap(contextProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(), cmsTimeZoneAdapterFactoryProvider.get(), cmsTimeZoneProviderProvider.get(), coreBuildConfigProviderProvider.get(), eventBusProvider.get(), localeProviderProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(), resourceProviderProvider.get(), transientDataProviderProvider.get());
  }

    /**
     * The static form lets a caller that already holds the thirteen instances build the Feature
     * without wrapping each one in a provider.
     */
    public static Feature providesCmsTimeZoneSelectorFeatureIntoMap(Context context, DialogFactory dialogFactory, FeatureManager featureManager, CmsTimeZoneAdapter.Factory cmsTimeZoneAdapterFactory, CmsTimeZoneProvider cmsTimeZoneProvider, CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus eventBus, LocaleProvider localeProvider, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider, FordDialogFactory fordDialogFactory, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so neither this method nor get() ever returns null.
        return Preconditions.checkNotNullFromProvides(TimeZoneSelectorFeatureModule.INSTANCE.providesCmsTimeZoneSelectorFeatureIntoMap(context, dialogFactory, featureManager, cmsTimeZoneAdapterFactory, cmsTimeZoneProvider, coreBuildConfigProvider, eventBus, localeProvider, logoutManager, logoutActivityProvider, fordDialogFactory, resourceProvider, transientDataProvider));
    }

}
