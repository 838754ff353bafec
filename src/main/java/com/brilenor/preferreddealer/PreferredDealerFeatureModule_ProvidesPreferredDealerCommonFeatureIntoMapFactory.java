/*
 * Produces the common preferred-dealer Feature via PreferredDealerFeatureModule.INSTANCE, from the
 * same five inputs that the single-CTA and schedule-service-CTA factories take. The constructor
 * just keeps the Providers. get() resolves each one per call in argument order and passes the
 * values to the static method, whose null check turns a null Feature into an exception here rather
 * than later, wherever the Feature is used.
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

public final class PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory implements Provider {
  /**
   * Providers are held instead of values, so building this factory does not require the context,
   * vehicle selection or config to be resolved yet.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<PdlConfig> pdlConfigProvider;

  public PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory(Provider<Context> contextProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<PdlConfig> pdlConfigProvider) {
    this.contextProvider = contextProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.pdlConfigProvider = pdlConfigProvider;
  }

  @Override
  public Feature get() {
    return providesPreferredDealerCommonFeatureIntoMap(contextProvider.get(), currentVehicleSelectionProviderProvider.get(), fordDialogFactoryProvider.get(), sharedPrefsUtilProvider.get(), pdlConfigProvider.get());
  }

  public static Feature providesPreferredDealerCommonFeatureIntoMap(Context context,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      FordDialogFactory fordDialogFactory, SharedPrefsUtil sharedPrefsUtil, PdlConfig pdlConfig) {
    // The static form lets code that already holds the five values get the same checked result
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPreferredDealerCommonFeatureIntoMap(context, currentVehicleSelectionProvider, fordDialogFactory, sharedPrefsUtil, pdlConfig));
  }
}
