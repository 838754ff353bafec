/*
 * Sets the event bus on an AuthorizedUsersInfoActivity: injectMembers takes one bus from the
 * stored provider on each call and passes it to the static injectEventBus, which assigns the
 * activity's eventBus field.
 */
package com.brilenor.authorizedusers.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedUsersInfoActivity_MembersInjector implements MembersInjector<AuthorizedUsersInfoActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AuthorizedUsersInfoActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AuthorizedUsersInfoActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(AuthorizedUsersInfoActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
