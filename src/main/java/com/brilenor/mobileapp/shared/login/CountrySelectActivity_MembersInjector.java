/*
 * Dagger members injector that fills four fields of a CountrySelectActivity. The constructor only
 * stores the providers. Each injectMembers call pulls one instance from each provider and assigns
 * it through the static setters, in this order: view model, feature manager, resource provider,
 * event bus. The static setters are public, so other code can set a single field without building
 * an injector.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySelectActivity_MembersInjector implements MembersInjector<CountrySelectActivity> {
  private final Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * No provider is queried here. Dependencies are resolved only when injectMembers runs.
   */
  public CountrySelectActivity_MembersInjector(
      Provider<CountrySelectionViewModel> countrySelectionViewModelProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.countrySelectionViewModelProvider = countrySelectionViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CountrySelectActivity instance) {
    // Each injectMembers call calls get() once per provider, so a second injection fetches the
    // dependencies again.
    injectCountrySelectionViewModel(instance, countrySelectionViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectCountrySelectionViewModel(CountrySelectActivity instance,
      CountrySelectionViewModel countrySelectionViewModel) {
    // The value is written directly with no check, so whatever the provider returned, null
    // included, ends up in the field.
    instance.countrySelectionViewModel = countrySelectionViewModel;
  }

  public static void injectFeatureManager(CountrySelectActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(CountrySelectActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(CountrySelectActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
