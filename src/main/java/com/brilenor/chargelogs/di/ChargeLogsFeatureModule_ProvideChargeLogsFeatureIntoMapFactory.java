/*
 * Builds the charge-logs Feature by passing nineteen collaborators, unchanged, to
 * ChargeLogsFeatureModule.provideChargeLogsFeatureIntoMap on a module instance the caller
 * supplies. This class holds no state: the static method is the only working entry point, and the
 * Provider interface is implemented only nominally. The result goes through Dagger's provides-time
 * null check, so a module that returns null fails here rather than later, at the first use of the
 * Feature.
 */
package com.brilenor.chargelogs.di;

import android.content.Context;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.chargelogs.config.ChargeLogsConfig;
import com.brilenor.chargelogs.services.ChargeLogService;
import com.brilenor.chargelogs.services.ElpsChargeLogService;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeLogsFeatureModule_ProvideChargeLogsFeatureIntoMapFactory implements Provider {
  /**
   * Any code that treats this class as a Provider and calls get() fails at once, so the static
   * method below is the only usable path.
   */
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  /**
   * Arguments are forwarded in the same order the module method declares them; several share broad
   * types, so reordering here would not be caught unless the types differ. Both the classic
   * ChargeLogService and the ElpsChargeLogService are passed, together with the ChargeLogsConfig
   * and the remote flag manager, so the module gets every backend and setting it builds from.
   */
  public static Feature provideChargeLogsFeatureIntoMap(ChargeLogsFeatureModule instance,
      Context context, UnboundViewEventBus eventBus,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      TransientDataProvider transientDataProvider, AccountInfoProvider accountInfoProvider,
      RxSchedulerProvider rxSchedulerProvider, GarageVehicleProvider garageVehicleProvider,
      DateUtil dateUtil, LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel, AuthTokenProvider authTokenProvider,
      ChargeLogService chargeLogService, ElpsChargeLogService elpsService,
      ChargeLogsConfig config, EventDispatchProvider eventDispatchProvider,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    // A null Feature from the module raises a NullPointerException here instead of being handed to
    // whoever requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideChargeLogsFeatureIntoMap(context, eventBus, currentVehicleSelectionProvider, transientDataProvider, accountInfoProvider, rxSchedulerProvider, garageVehicleProvider, dateUtil, logoutManager, logoutActivityProvider, fordDialogFactory, coreBuildConfigProvider, lottieProgressBarViewModel, authTokenProvider, chargeLogService, elpsService, config, eventDispatchProvider, remoteFeatureFlagManager));
  }
}
