package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.srs.feature.SrsFeatureConfig;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSrsFeatureAppConfigFactory implements Provider {
  public static SrsFeatureConfig providesSrsFeatureAppConfig(ApplicationModule instance,
      ConfigurationV2 configV2, VehicleDetailsXApiRepository vehicleDetailsXApiRepository) {
    // Both arguments pass straight through to the module; a null config throws
    // NullPointerException at provision time, not later at use.
    return Preconditions.checkNotNullFromProvides(instance.providesSrsFeatureAppConfig(configV2,
                vehicleDetailsXApiRepository));
  }

}
