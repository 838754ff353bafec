package com.melbevan.pushfcm.managers;

import com.melbevan.pushfcm.configs.FcmPushConfig;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Lazy;

import javax.inject.Provider;

public final class FCMPushManager_Factory implements Provider {
  public static FCMPushManager newInstance(DeviceIdentifierProvider deviceIdentifierProvider,
      FcmPushConfig fcmPushConfig,
      FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider,
      Lazy<PushProviderDelegate> pushProviderDelegateLazy,
      FirebaseInstanceIdProvider firebaseInstanceIdProvider,
      FirebaseInstanceProvider firebaseInstanceProvider) {
    return new FCMPushManager(deviceIdentifierProvider, fcmPushConfig, fcmApplicationVersionCodeStorageProvider, pushProviderDelegateLazy, firebaseInstanceIdProvider, firebaseInstanceProvider);
  }
}
