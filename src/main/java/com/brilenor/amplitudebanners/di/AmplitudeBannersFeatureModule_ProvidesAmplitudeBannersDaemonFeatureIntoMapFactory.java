/*
 * Produces the FeatureDaemon for this feature. get takes an AmplitudeModalsInitializeManager from
 * the held provider and passes it to the module singleton, and the result is checked for null
 * before it is returned.
 */
package com.brilenor.amplitudebanners.di;

import com.brilenor.amplitudebanners.manager.AmplitudeModalsInitializeManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory implements Provider<FeatureDaemon> {
  /**
   * This provider is queried on every get call, so each daemon is built with whatever manager the
   * provider hands out at that time.
   */
  private final Provider<AmplitudeModalsInitializeManager> modalsInitializeManagerProvider;

  private AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory(
      Provider<AmplitudeModalsInitializeManager> modalsInitializeManagerProvider) {
    this.modalsInitializeManagerProvider = modalsInitializeManagerProvider;
  }

  @Override
  public FeatureDaemon get() {
    return providesAmplitudeBannersDaemonFeatureIntoMap(modalsInitializeManagerProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here; create just wraps the given
   * provider.
   */
  public static AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory create(
      Provider<AmplitudeModalsInitializeManager> modalsInitializeManagerProvider) {
    return new AmplitudeBannersFeatureModule_ProvidesAmplitudeBannersDaemonFeatureIntoMapFactory(modalsInitializeManagerProvider);
  }

  public static FeatureDaemon providesAmplitudeBannersDaemonFeatureIntoMap(
      AmplitudeModalsInitializeManager modalsInitializeManager) {
    // Throws if the module method returns null, so callers never get a null daemon from this
    // factory.
    return Preconditions.checkNotNullFromProvides(AmplitudeBannersFeatureModule.INSTANCE.providesAmplitudeBannersDaemonFeatureIntoMap(modalsInitializeManager));
  }
}
