/*
 * Dagger members injector that sets three fields on an AccountLandingFragment:
 * coreBuildConfigProvider, eventBus and featureManager. On each call, injectMembers fetches one
 * instance from each provider and writes the fields in that order through static setters. The
 * setters assign directly without checks, so the fields must stay accessible from this package.
 */
package com.brilenor.accountlanding.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLandingFragment_MembersInjector implements MembersInjector<AccountLandingFragment> {
    private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public AccountLandingFragment_MembersInjector(Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FeatureManager> featureManagerProvider) {
        this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(AccountLandingFragment instance) {
        // Each provider's get() runs at injection time. If resolving one dependency fails, the
        // earlier fields are already set and the later ones are left untouched.
        injectCoreBuildConfigProvider(instance, coreBuildConfigProviderProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

  public static void injectCoreBuildConfigProvider(AccountLandingFragment instance,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // There is no null check, so a null passed in directly ends up in the field.
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static void injectEventBus(AccountLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(AccountLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
