/*
 * Dagger members injector for EcallEducationActivity. It holds one provider per injected field. On
 * injectMembers it pulls a value from each provider and writes it straight into the activity's
 * view model, event bus, resource provider and feature manager fields, in that order. Each call
 * draws again from every provider, so whether the activity gets shared or fresh instances depends
 * on how each provider is scoped. The static inject methods each write a single field, which lets
 * other generated code inject without building this class.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcallEducationActivity_MembersInjector implements MembersInjector<EcallEducationActivity> {
  private final Provider<EcallEducationViewModel> ecallEducationViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public EcallEducationActivity_MembersInjector(Provider<EcallEducationViewModel> ecallEducationViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.ecallEducationViewModelProvider = ecallEducationViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Fields are assigned one at a time with no null checks. If a provider throws, injection stops
   * part way and the later fields stay unset.
   */
  @Override
  public void injectMembers(EcallEducationActivity instance) {
    injectEcallEducationViewModel(instance, ecallEducationViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectEcallEducationViewModel(EcallEducationActivity instance,
      EcallEducationViewModel ecallEducationViewModel) {
    instance.ecallEducationViewModel = ecallEducationViewModel;
  }

  public static void injectEventBus(EcallEducationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(EcallEducationActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectFeatureManager(EcallEducationActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
