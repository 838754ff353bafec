package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandStatusPoller;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory implements Provider {
  public static NgsdnVehicleCommandStatusPoller providesNgsdnVehicleCommandStatusPoller(
      CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesNgsdnVehicleCommandStatusPoller(cvCoreLibraryConfig));
  }
}
