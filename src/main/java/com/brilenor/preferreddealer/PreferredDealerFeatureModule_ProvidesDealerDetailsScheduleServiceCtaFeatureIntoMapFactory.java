/*
 * Builds a Feature for the dealer-details schedule-service call to action through
 * PreferredDealerFeatureModule.INSTANCE. The constructor only stores five Providers and resolves
 * nothing. get() pulls one value from each, in the order context, vehicle selection, dialog
 * factory, shared-prefs helper and PdlConfig, and hands them to the static method, which
 * null-checks the module's result. This factory keeps no instance, so any reuse across repeated
 * get() calls has to come from the module method or an outer scope.
 */
package com.brilenor.preferreddealer;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.preferreddealer.config.PdlConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesDealerDetailsScheduleServiceCtaFeatureIntoMapFactory implements Provider {
  private final Provider<Context> contextProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<PdlConfig> pdlConfigProvider;

  public PreferredDealerFeatureModule_ProvidesDealerDetailsScheduleServiceCtaFeatureIntoMapFactory(Provider<Context> contextProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<PdlConfig> pdlConfigProvider) {
    this.contextProvider = contextProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.pdlConfigProvider = pdlConfigProvider;
  }

  @Override
  public Feature get() {
    // Each get() resolves all five providers again; if any of them throws, no Feature is built.
    return providesDealerDetailsScheduleServiceCtaFeatureIntoMap(contextProvider.get(), currentVehicleSelectionProviderProvider.get(), fordDialogFactoryProvider.get(), sharedPrefsUtilProvider.get(), pdlConfigProvider.get());
  }

  public static Feature providesDealerDetailsScheduleServiceCtaFeatureIntoMap(Context context,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      FordDialogFactory fordDialogFactory, SharedPrefsUtil sharedPrefsUtil, PdlConfig pdlConfig) {
    // Callers that already hold the dependencies can call this directly and skip the Providers.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesDealerDetailsScheduleServiceCtaFeatureIntoMap(context, currentVehicleSelectionProvider, fordDialogFactory, sharedPrefsUtil, pdlConfig));
  }
}
