/*
 * Dagger factory that constructs a new FCMPushManager on every get. It resolves five dependencies
 * immediately but wraps the PushProviderDelegate provider in a Lazy, so the delegate is not built
 * until the manager first posts or unregisters. The static newInstance performs the actual
 * construction and is also usable by generated code that already holds the arguments.
 */
package com.melbevan.pushfcm.managers;

import com.melbevan.pushfcm.configs.FcmPushConfig;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FCMPushManager_Factory implements Provider {
  private final Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider;
  private final Provider<FcmPushConfig> fcmPushConfigProvider;
  private final Provider<FcmApplicationVersionCodeStorageProvider> fcmApplicationVersionCodeStorageProviderProvider;
  /**
   * Kept as a Provider instead of being resolved, because the manager takes a Lazy of this
   * dependency.
   */
  private final Provider<PushProviderDelegate> pushProviderDelegateLazyProvider;
  private final Provider<FirebaseInstanceIdProvider> firebaseInstanceIdProviderProvider;
  private final Provider<FirebaseInstanceProvider> firebaseInstanceProviderProvider;

  public FCMPushManager_Factory(Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider, Provider<FcmPushConfig> fcmPushConfigProvider, Provider<FcmApplicationVersionCodeStorageProvider> fcmApplicationVersionCodeStorageProviderProvider, Provider<PushProviderDelegate> pushProviderDelegateLazyProvider, Provider<FirebaseInstanceIdProvider> firebaseInstanceIdProviderProvider, Provider<FirebaseInstanceProvider> firebaseInstanceProviderProvider) {
    this.deviceIdentifierProviderProvider = deviceIdentifierProviderProvider;
    this.fcmPushConfigProvider = fcmPushConfigProvider;
    this.fcmApplicationVersionCodeStorageProviderProvider = fcmApplicationVersionCodeStorageProviderProvider;
    this.pushProviderDelegateLazyProvider = pushProviderDelegateLazyProvider;
    this.firebaseInstanceIdProviderProvider = firebaseInstanceIdProviderProvider;
    this.firebaseInstanceProviderProvider = firebaseInstanceProviderProvider;
  }

  @Override
  public FCMPushManager get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get creates the delegate with thread-safe
    // initialization, and later calls return the same instance. Each manager gets its own Lazy, so
    // two managers built by this factory share a delegate only if the underlying provider returns
    // the same one.
    return newInstance(deviceIdentifierProviderProvider.get(), fcmPushConfigProvider.get(), fcmApplicationVersionCodeStorageProviderProvider.get(), DoubleCheck.lazy(pushProviderDelegateLazyProvider), firebaseInstanceIdProviderProvider.get(), firebaseInstanceProviderProvider.get());
  }

  /**
   * Passes the arguments straight to the constructor. Unlike the module factories, no null check
   * is applied here.
   */
  public static FCMPushManager newInstance(DeviceIdentifierProvider deviceIdentifierProvider,
      FcmPushConfig fcmPushConfig,
      FcmApplicationVersionCodeStorageProvider fcmApplicationVersionCodeStorageProvider,
      Lazy<PushProviderDelegate> pushProviderDelegateLazy,
      FirebaseInstanceIdProvider firebaseInstanceIdProvider,
      FirebaseInstanceProvider firebaseInstanceProvider) {
    return new FCMPushManager(deviceIdentifierProvider, fcmPushConfig, fcmApplicationVersionCodeStorageProvider, pushProviderDelegateLazy, firebaseInstanceIdProvider, firebaseInstanceProvider);
  }
}
