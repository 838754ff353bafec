package com.brilenor.ccsbanner.di;

import android.content.Context;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.ccsbanner.providers.CcsSettingDialogProvider;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CcsBannerFeatureModule_Companion_ProvidesCcsBannerFeatureIntoMapFactory implements Provider {
  public static Feature providesCcsBannerFeatureIntoMap(Context context,
      DialogFactory dialogFactory, VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      UnboundViewEventBus unboundViewEventBus, VehicleProfileRepository vehicleProfileRepository,
      LogoutActivityProvider logoutActivityProvider, LogoutManager logoutManager,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      CustomerConnectivitySettingsManager customerConnectivitySettingsManager,
      CcsSettingDialogProvider ccsSettingDialogProvider) {
    return Preconditions.checkNotNullFromProvides(CcsBannerFeatureModule.Companion.providesCcsBannerFeatureIntoMap(context, dialogFactory, vehicleCapabilitiesRepository, currentVehicleSelectionProvider, unboundViewEventBus, vehicleProfileRepository, logoutActivityProvider, logoutManager, fordDialogFactory, coreBuildConfigProvider, customerConnectivitySettingsManager, ccsSettingDialogProvider));
  }
}
