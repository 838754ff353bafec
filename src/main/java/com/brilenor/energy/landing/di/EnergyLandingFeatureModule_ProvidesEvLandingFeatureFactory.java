/*
 * Supplies the landing Feature by fetching seven values from their providers and passing them to
 * the module's providesEvLandingFeature. The instance get path and the static path end in the same
 * call, so both apply the same null check to the result. A caller can use either path, as long as
 * all seven inputs are available.
 */
package com.brilenor.energy.landing.di;

import android.app.AlarmManager;
import android.app.Application;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnergyLandingFeatureModule_ProvidesEvLandingFeatureFactory implements Provider<Feature> {
  private final Provider<Application> applicationProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  private final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public EnergyLandingFeatureModule_ProvidesEvLandingFeatureFactory(
      Provider<Application> applicationProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
  }

  @Override
  public Feature get() {
    // Calls each provider once per get, in argument order from application to permissions helper,
    // and caches neither the inputs nor the Feature.
    return providesEvLandingFeature(applicationProvider.get(), dialogFactoryProvider.get(), eventBusProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), browserUtilProvider.get(), permissionsRequestHelperProvider.get());
  }

  /**
   * Static, so callers that already hold the seven values can build the Feature without wrapping
   * them in providers.
   */
  public static Feature providesEvLandingFeature(Application application,
      DialogFactory dialogFactory, UnboundViewEventBus eventBus, AlarmManager alarmManager,
      ExceptionLogger exceptionLogger, BrowserUtil browserUtil,
      PermissionsRequestHelper permissionsRequestHelper) {
    // Arguments pass through unchanged; a null Feature from the module throws here.
    return Preconditions.checkNotNullFromProvides(EnergyLandingFeatureModule.INSTANCE.providesEvLandingFeature(application, dialogFactory, eventBus, alarmManager, exceptionLogger, browserUtil, permissionsRequestHelper));
  }
}
