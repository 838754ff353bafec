/*
 * Dagger factory for the push FCM feature daemon. It stores ten dependency providers, resolves
 * each one on every get, and passes the values in a fixed order to the module companion's
 * providesPushFcmIntoMap, which builds the FeatureDaemon. The static method lets generated
 * component code call the module with arguments it has already resolved. Either way, the result is
 * null-checked before it is returned.
 */
package com.melbevan.pushfcm.di;

import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.pushfcm.configs.FcmPushConfig;
import com.melbevan.pushfcm.managers.MessageReceivedManager;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory implements Provider {
  private final Provider<LocalNotificationGenerator> localNotificationGeneratorProviderProvider;
  private final Provider<TimeProvider> timeProviderProvider;
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<FcmPushConfig> fcmPushConfigProvider;
  private final Provider<DeviceManagementProvider> deviceManagementProviderProvider;
  private final Provider<MessageReceivedManager> messageReceivedManagerProvider;
  private final Provider<DeeplinkIntentBuilder> deepLinkIntentBuilderProvider;
  private final Provider<LoginEventProvider> loginEventProviderProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  /**
   * The constructor only stores the providers. No dependency is created until get runs, so
   * building this factory never triggers construction of the push graph.
   */
  public DaemonPushFcmFeatureModule_Companion_ProvidesPushFcmIntoMapFactory(Provider<LocalNotificationGenerator> localNotificationGeneratorProviderProvider, Provider<TimeProvider> timeProviderProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider, Provider<PushManager> pushManagerProvider, Provider<FcmPushConfig> fcmPushConfigProvider, Provider<DeviceManagementProvider> deviceManagementProviderProvider, Provider<MessageReceivedManager> messageReceivedManagerProvider, Provider<DeeplinkIntentBuilder> deepLinkIntentBuilderProvider, Provider<LoginEventProvider> loginEventProviderProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.localNotificationGeneratorProviderProvider = localNotificationGeneratorProviderProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.fcmPushConfigProvider = fcmPushConfigProvider;
    this.deviceManagementProviderProvider = deviceManagementProviderProvider;
    this.messageReceivedManagerProvider = messageReceivedManagerProvider;
    this.deepLinkIntentBuilderProvider = deepLinkIntentBuilderProvider;
    this.loginEventProviderProvider = loginEventProviderProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public FeatureDaemon get() {
    // Every provider is resolved on every call, so whether a dependency is shared or freshly
    // created is decided by the Provider passed in, not here. The argument order must match the
    // static method's parameter list, because several parameters are positional and their types
    // differ only by name.
    return providesPushFcmIntoMap(localNotificationGeneratorProviderProvider.get(), timeProviderProvider.get(), customerSessionStorageProviderProvider.get(), pushManagerProvider.get(), fcmPushConfigProvider.get(), deviceManagementProviderProvider.get(), messageReceivedManagerProvider.get(), deepLinkIntentBuilderProvider.get(), loginEventProviderProvider.get(), coreBuildConfigProviderProvider.get());
  }

  /**
   * Can be called without a factory instance. It forwards all ten arguments unchanged to the
   * module companion and adds only the null check on the result.
   */
  public static FeatureDaemon providesPushFcmIntoMap(
      LocalNotificationGenerator localNotificationGeneratorProvider, TimeProvider timeProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider, PushManager pushManager,
      FcmPushConfig fcmPushConfig, DeviceManagementProvider deviceManagementProvider,
      MessageReceivedManager messageReceivedManager, DeeplinkIntentBuilder deepLinkIntentBuilder,
      LoginEventProvider loginEventProvider, CoreBuildConfigProvider coreBuildConfigProvider) {
    // Throws if the module returns null, so a FeatureDaemon obtained through this factory is never
    // null.
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.providesPushFcmIntoMap(localNotificationGeneratorProvider, timeProvider, customerSessionStorageProvider, pushManager, fcmPushConfig, deviceManagementProvider, messageReceivedManager, deepLinkIntentBuilder, loginEventProvider, coreBuildConfigProvider));
  }
}
