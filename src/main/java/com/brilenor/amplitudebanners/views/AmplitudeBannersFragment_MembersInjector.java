/*
 * Fills the fragment's eventBus field from a provider. injectMembers fetches one bus per call and
 * hands it to the static injectEventBus, which can also be called directly with a bus already in
 * hand.
 */
package com.brilenor.amplitudebanners.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmplitudeBannersFragment_MembersInjector implements MembersInjector<AmplitudeBannersFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private AmplitudeBannersFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AmplitudeBannersFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<AmplitudeBannersFragment> create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new AmplitudeBannersFragment_MembersInjector(eventBusProvider);
  }

  public static void injectEventBus(AmplitudeBannersFragment instance, UnboundViewEventBus eventBus) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.eventBus = eventBus;
  }
}
