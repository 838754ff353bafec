/*
 * Sets the event bus on an AuthorizedUsersFragment: injectMembers takes one bus from the stored
 * provider on each call and passes it to the static injectEventBus, which assigns the fragment's
 * eventBus field.
 */
package com.brilenor.authorizedusers.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedUsersFragment_MembersInjector implements MembersInjector<AuthorizedUsersFragment> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AuthorizedUsersFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AuthorizedUsersFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(AuthorizedUsersFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
