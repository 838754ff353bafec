/*
 * Fills the five dependency fields of an AccountSettingsFragment from providers handed in at
 * construction. injectMembers takes one value from each provider and passes it to a static setter,
 * which writes the matching fragment field directly. Each static setter can also be called alone
 * to set just that one field.
 */
package com.brilenor.accountsettings.views;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  // Only stores the providers. No value is fetched until injectMembers runs, so every injection
  // pass asks each provider again.
  public AccountSettingsFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Fields are written in declaration order, with one get() per provider per call. Calling
    // injectMembers a second time on the same fragment overwrites all five fields with whatever
    // the providers now return.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
  }

  // Assigns the field directly, so the fragment's fields must be visible from this package.
  // Neither argument is checked, and whatever is passed, including null, becomes the field value.
  public static void injectEventBus(AccountSettingsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(AccountSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureManager(AccountSettingsFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectResourceProvider(AccountSettingsFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectCoreBuildConfigProvider(AccountSettingsFragment instance,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }
}
