/*
 * Sets SignInAndSecurityFragment's event bus field. injectMembers fetches a fresh value from the
 * provider on each call, and the static setter writes the field directly, so the field must stay
 * visible to this package.
 */
package com.brilenor.login.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInAndSecurityFragment_MembersInjector implements MembersInjector<SignInAndSecurityFragment> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SignInAndSecurityFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SignInAndSecurityFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

  public static void injectEventBus(SignInAndSecurityFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
