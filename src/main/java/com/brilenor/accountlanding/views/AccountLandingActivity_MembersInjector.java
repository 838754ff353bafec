/*
 * Dagger members injector that fills an AccountLandingActivity's eventBus and featureManager
 * fields from two providers. On each call, injectMembers resolves each provider once and assigns
 * the results through the static helpers, event bus first. The static setters can also be called
 * directly with instances that are already built.
 */
package com.brilenor.accountlanding.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLandingActivity_MembersInjector implements MembersInjector<AccountLandingActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public AccountLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(AccountLandingActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

  public static void injectEventBus(AccountLandingActivity instance, UnboundViewEventBus eventBus) {
    // Writes the field directly, so eventBus must stay non-private and visible within this
    // package.
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(AccountLandingActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
