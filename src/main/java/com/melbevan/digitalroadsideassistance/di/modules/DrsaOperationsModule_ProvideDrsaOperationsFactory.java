/*
 * Supplies DrsaOperations, the object the component returns from getDrsaManager. Each get resolves
 * five providers in order: the data source, the phone number helper, the recovery vehicle tracking
 * helper, the dispatcher provider and the time provider. It then passes them with the module to
 * DrsaOperationsModule.provideDrsaOperations. The component wraps this factory in DoubleCheck, so
 * after one successful get every dependency has been pulled once and the result is reused. The
 * static provideDrsaOperations lets the same construction run without providers.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import com.melbevan.digitalroadsideassistance.coroutines.CoroutineDispatcherProvider;
import com.melbevan.digitalroadsideassistance.data.DrsaDataSource;
import com.melbevan.digitalroadsideassistance.helper.PhoneNumberHelper;
import com.melbevan.digitalroadsideassistance.helper.RecoveryVehicleTrackingHelper;
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations;
import com.melbevan.digitalroadsideassistance.utils.TimeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so nothing is built until get is called.
 */
public final class DrsaOperationsModule_ProvideDrsaOperationsFactory implements Provider<DrsaOperations> {
  public final DrsaOperationsModule module;

  public final Provider<DrsaDataSource> drsaDataSourceProvider;

  public final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  public final Provider<RecoveryVehicleTrackingHelper> recoveryVehicleTrackingHelperProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<TimeProvider> timeProvider;

  public DrsaOperationsModule_ProvideDrsaOperationsFactory(DrsaOperationsModule module,
      Provider<DrsaDataSource> drsaDataSourceProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RecoveryVehicleTrackingHelper> recoveryVehicleTrackingHelperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.drsaDataSourceProvider = drsaDataSourceProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.recoveryVehicleTrackingHelperProvider = recoveryVehicleTrackingHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DrsaOperations get() {
    // Providers are asked left to right; if one throws, those after it are not asked and no
    // DrsaOperations is created.
    return provideDrsaOperations(module, drsaDataSourceProvider.get(), phoneNumberHelperProvider.get(), recoveryVehicleTrackingHelperProvider.get(), coroutineDispatcherProvider.get(), timeProvider.get());
  }

  public static DrsaOperationsModule_ProvideDrsaOperationsFactory create(
      DrsaOperationsModule module, Provider<DrsaDataSource> drsaDataSourceProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RecoveryVehicleTrackingHelper> recoveryVehicleTrackingHelperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TimeProvider> timeProvider) {
    // AppComponentImpl.initialize uses this entry; it stores the providers without calling them.
    return new DrsaOperationsModule_ProvideDrsaOperationsFactory(module, drsaDataSourceProvider, phoneNumberHelperProvider, recoveryVehicleTrackingHelperProvider, coroutineDispatcherProvider, timeProvider);
  }

  public static DrsaOperations provideDrsaOperations(DrsaOperationsModule instance,
      DrsaDataSource drsaDataSource, PhoneNumberHelper phoneNumberHelper,
      RecoveryVehicleTrackingHelper recoveryVehicleTrackingHelper,
      CoroutineDispatcherProvider coroutineDispatcherProvider, TimeProvider timeProvider) {
    // The module's result is checked, so a null DrsaOperations throws NullPointerException here
    // and getDrsaManager never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDrsaOperations(drsaDataSource, phoneNumberHelper, recoveryVehicleTrackingHelper, coroutineDispatcherProvider, timeProvider));
  }
}
