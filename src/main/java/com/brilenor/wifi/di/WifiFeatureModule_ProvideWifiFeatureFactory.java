package com.brilenor.wifi.di;

import android.content.Context;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.services.WifiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiFeatureModule_ProvideWifiFeatureFactory implements Provider {
  public static Feature provideWifiFeature(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      DialogFactory dialogFactory, UnboundViewEventBus eventBus,
      FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider,
      LogoutManager logoutManager, LottieProgressBarViewModel lottieProgressBarViewModel,
      RxSchedulerProvider schedulerProvider, TransientDataProvider transientDataProvider,
      WifiService wifiService) {
    return Preconditions.checkNotNullFromProvides(WifiFeatureModule.INSTANCE.provideWifiFeature(context, coreBuildConfigProvider, currentVehicleSelectionProvider, dialogFactory, eventBus, fordDialogFactory, logoutActivityProvider, logoutManager, lottieProgressBarViewModel, schedulerProvider, transientDataProvider, wifiService));
  }
}
