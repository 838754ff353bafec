/*
 * Exposes one static method that forwards fifteen collaborators, in declared order, to
 * RemoteClimateControlFeatureModule's providesRemoteClimateControlFeatureIntoMap and returns the
 * Feature it builds. Unlike the TempUtil factory, it implements no Provider and holds no fields,
 * so the caller must already have every argument in hand. Nothing is cached here, so each call
 * asks the module again. Arguments pass through unchecked, and only the module's result is checked
 * for null.
 */
package com.brilenor.rcc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

public final class RemoteClimateControlFeatureModule_ProvidesRemoteClimateControlFeatureIntoMapFactory {
  public static Feature providesRemoteClimateControlFeatureIntoMap(Context applicationContext,
      DialogFactory dialogFactory, RccRepository rccRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      UnboundViewEventBus eventBus, CoreBuildConfigProvider coreBuildConfigProvider,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      FordDialogFactory fordDialogFactory, SharedPrefsUtil sharedPrefsUtil,
      LottieProgressBarViewModel lottieProgressBarViewModel,
      TransientDataProvider transientDataProvider, EventDispatchProvider eventDispatchProvider,
      ViewUtils viewUtils, AmplitudeAnalytics amplitudeAnalytics) {
    // A null Feature from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlFeatureModule.INSTANCE.providesRemoteClimateControlFeatureIntoMap(applicationContext, dialogFactory, rccRepository, currentVehicleSelectionProvider, eventBus, coreBuildConfigProvider, logoutManager, logoutActivityProvider, fordDialogFactory, sharedPrefsUtil, lottieProgressBarViewModel, transientDataProvider, eventDispatchProvider, viewUtils, amplitudeAnalytics));
  }
}
