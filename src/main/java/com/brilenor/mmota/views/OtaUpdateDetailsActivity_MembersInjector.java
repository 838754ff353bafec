/*
 * Sets the three dependency fields of an OtaUpdateDetailsActivity from javax.inject Providers. The
 * constructor stores one Provider per field. Each injectMembers call then asks every Provider for
 * a value, in the order event bus, resource provider, progress-bar view model. It passes each
 * value to the matching static inject method, which writes the activity's field directly, so those
 * fields cannot be private.
 */
package com.brilenor.mmota.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaUpdateDetailsActivity_MembersInjector implements MembersInjector<OtaUpdateDetailsActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public OtaUpdateDetailsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    /**
     * Calls get() on each Provider once per activity, in a fixed order. If one throws, the fields
     * assigned before it stay set and the later ones stay unset.
     */
    @Override
    public void injectMembers(OtaUpdateDetailsActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

  /**
   * Lets other injection code set this one field from a value it already holds, without building
   * an injector.
   */
  public static void injectEventBus(OtaUpdateDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(OtaUpdateDetailsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectLottieProgressBarViewModel(OtaUpdateDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
