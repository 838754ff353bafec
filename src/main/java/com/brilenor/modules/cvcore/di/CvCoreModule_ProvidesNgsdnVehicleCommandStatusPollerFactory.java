/*
 * Supplies an NgsdnVehicleCommandStatusPoller whose only input is the library config: get reads
 * the config provider and forwards it to CvCoreModule.INSTANCE through the static method.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandStatusPoller;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory implements Provider {
    private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

    public CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory(Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
        this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    }

    /**
     * The config provider is read on every call, not cached here.
     */
    @Override
    public NgsdnVehicleCommandStatusPoller get() {
        return providesNgsdnVehicleCommandStatusPoller(cvCoreLibraryConfigProvider.get());
    }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static NgsdnVehicleCommandStatusPoller providesNgsdnVehicleCommandStatusPoller(
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesNgsdnVehicleCommandStatusPoller(cvCoreLibraryConfig));
  }
}
