/*
 * Builds the tow feature's Feature object for Dagger from twelve dependencies, each held as its
 * own Provider. get() resolves every provider in constructor order and passes the results to the
 * static providesCanITowThisFeatureIntoMap. That method delegates to
 * CanITowThisFeatureModule.INSTANCE and rejects a null result. The inputs include the
 * CanITowThisDao type, plus collaborators for logout, dialogs, the event bus, vehicle selection,
 * vehicle profiles, scheduling, shared preferences and build config.
 */
package com.brilenor.canitowthis.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory implements Provider<Feature> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs. This one
   * supplies the application Context.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  public final Provider<CanITowThisDao> canITowThisDaoProvider;

  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Only stores the twelve providers and resolves none of them, so building the factory never
   * touches the dependencies themselves.
   */
  public CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<CanITowThisDao> canITowThisDaoProvider,
      Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.canITowThisDaoProvider = canITowThisDaoProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public Feature get() {
    // Resolves all twelve providers on every call, left to right in the listed order. If any
    // provider's get() throws, no Feature is built. The result is whatever the module method
    // returns for those values, so whether calls share one Feature is up to the module and the
    // scoping around this factory.
    return providesCanITowThisFeatureIntoMap(applicationContextProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), eventBusProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), rxSchedulingHelperProvider.get(), canITowThisDaoProvider.get(), sharedPrefUtilProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Lets a caller that already holds the twelve values build the Feature directly, without going
   * through providers. Each argument is passed straight to the module method in the same position.
   */
  public static Feature providesCanITowThisFeatureIntoMap(Context applicationContext,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      DialogFactory dialogFactory, FordDialogFactory fordDialogFactory, UnboundViewEventBus eventBus,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository, RxSchedulingHelper rxSchedulingHelper,
      CanITowThisDao canITowThisDao, SharedPrefsUtil sharedPrefUtil,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // feature map.
    return Preconditions.checkNotNullFromProvides(CanITowThisFeatureModule.INSTANCE.providesCanITowThisFeatureIntoMap(applicationContext, logoutManager, logoutActivityProvider, dialogFactory, fordDialogFactory, eventBus, currentVehicleSelectionProvider, vehicleProfileRepository, rxSchedulingHelper, canITowThisDao, sharedPrefUtil, coreBuildConfigProvider));
  }
}
