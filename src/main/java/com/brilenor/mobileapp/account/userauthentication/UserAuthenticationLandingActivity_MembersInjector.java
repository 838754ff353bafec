/*
 * Dagger members injector for UserAuthenticationLandingActivity, filling five public fields: a
 * BiometricUtil, the event bus, a FeatureManager, a TransientDataProvider and the landing view
 * model. The constructor stores one provider per field, and injectMembers reads each provider once
 * per call in that order. The static methods each assign one field from a value the caller already
 * holds.
 */
package com.brilenor.mobileapp.account.userauthentication;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class UserAuthenticationLandingActivity_MembersInjector implements MembersInjector<UserAuthenticationLandingActivity> {
  private final Provider<BiometricUtil> biometricUtilProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Unlike the other four, this field has no Provider suffix, so in injectMembers the same name
   * appears as the provider on the right and as the activity field on the left.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UserAuthenticationLandingViewModel> viewModelProvider;

  public UserAuthenticationLandingActivity_MembersInjector(
      Provider<BiometricUtil> biometricUtilProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UserAuthenticationLandingViewModel> viewModelProvider) {
    this.biometricUtilProvider = biometricUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each get happens on every injection, so whether the FeatureManager or TransientDataProvider is
   * shared between screens depends on how their providers are scoped.
   */
  @Override
  public void injectMembers(UserAuthenticationLandingActivity instance) {
    instance.biometricUtil = biometricUtilProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.featureManager = featureManagerProvider.get();
    instance.transientDataProvider = transientDataProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectBiometricUtil(
      UserAuthenticationLandingActivity instance, BiometricUtil biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }

  public static void injectEventBus(
      UserAuthenticationLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(
      UserAuthenticationLandingActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Sets the field directly; unlike the provider field above, the parameter here is the
   * TransientDataProvider value itself.
   */
  public static void injectTransientDataProvider(
      UserAuthenticationLandingActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectViewModel(
      UserAuthenticationLandingActivity instance,
      UserAuthenticationLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
