/*
 * Populates an existing CcsEducationActivity with three collaborators. injectMembers draws a
 * CcsBannerViewModel, a ResourceProvider and an UnboundViewEventBus from the Providers captured by
 * the constructor, then writes each into the matching activity field through a static setter. The
 * setters assign the fields directly, so those fields must be reachable from this package, and
 * each setter can also be called alone to set one field.
 */
package com.brilenor.ccsbanner.views;

import com.brilenor.ccsbanner.viewmodels.CcsBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CcsEducationActivity_MembersInjector implements MembersInjector<CcsEducationActivity> {
  @Override
  public void injectMembers(CcsEducationActivity instance) {
    // The order is view model, resource provider, event bus; if a provider's get() throws, fields
    // set earlier stay assigned and later ones stay untouched.
    injectCcsBannerViewModel(instance, ccsBannerViewModelProvider.get());
    injectResourceProvider(instance, this.resourceProvider.get());
    injectEventBus(instance, this.eventBusProvider.get());
  }

  private Provider<CcsBannerViewModel> ccsBannerViewModelProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  public CcsEducationActivity_MembersInjector(Provider<CcsBannerViewModel> ccsBannerViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.ccsBannerViewModelProvider = ccsBannerViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectCcsBannerViewModel(CcsEducationActivity instance,
      CcsBannerViewModel ccsBannerViewModel) {
    instance.ccsBannerViewModel = ccsBannerViewModel;
  }

  public static void injectResourceProvider(CcsEducationActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectEventBus(CcsEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
