package com.brilenor.preferreddealer;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.preferreddealer.services.OsbServices;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesOsbServiceFactory implements Provider {
  /**
   * OsbConfig needs no import because it lives in this package. Arguments keep their declared
   * order, and a null service throws NullPointerException.
   */
  public static OsbServices providesOsbService(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, OsbConfig osbConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesOsbService(retrofitClientUtil, gsonUtil, osbConfig, networkUtilsConfig));
  }
}
