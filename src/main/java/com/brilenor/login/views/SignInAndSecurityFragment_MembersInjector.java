package com.brilenor.login.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SignInAndSecurityFragment_MembersInjector implements MembersInjector<SignInAndSecurityFragment> {
  public static void injectEventBus(SignInAndSecurityFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
