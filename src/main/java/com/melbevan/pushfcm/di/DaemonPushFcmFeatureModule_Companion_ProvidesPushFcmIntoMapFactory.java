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
  public static FeatureDaemon providesPushFcmIntoMap(
      LocalNotificationGenerator localNotificationGeneratorProvider, TimeProvider timeProvider,
      CustomerSessionStorageProvider customerSessionStorageProvider, PushManager pushManager,
      FcmPushConfig fcmPushConfig, DeviceManagementProvider deviceManagementProvider,
      MessageReceivedManager messageReceivedManager, DeeplinkIntentBuilder deepLinkIntentBuilder,
      LoginEventProvider loginEventProvider, CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(DaemonPushFcmFeatureModule.Companion.providesPushFcmIntoMap(localNotificationGeneratorProvider, timeProvider, customerSessionStorageProvider, pushManager, fcmPushConfig, deviceManagementProvider, messageReceivedManager, deepLinkIntentBuilder, loginEventProvider, coreBuildConfigProvider));
  }
}
