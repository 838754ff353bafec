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
  /**
   * The five dependencies go to the module singleton by position, so their order must match its
   * signature. A null Feature throws NullPointerException rather than being returned.
   */
  public static Feature providesDealerDetailsScheduleServiceCtaFeatureIntoMap(Context context,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      FordDialogFactory fordDialogFactory, SharedPrefsUtil sharedPrefsUtil, PdlConfig pdlConfig) {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesDealerDetailsScheduleServiceCtaFeatureIntoMap(context, currentVehicleSelectionProvider, fordDialogFactory, sharedPrefsUtil, pdlConfig));
  }
}
