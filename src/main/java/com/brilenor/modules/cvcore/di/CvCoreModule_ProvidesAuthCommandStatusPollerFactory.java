package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesAuthCommandStatusPollerFactory implements Provider {
  public static AuthCommandStatusPoller providesAuthCommandStatusPoller(
      CvAuthorizationService cvAuthorizationService, CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesAuthCommandStatusPoller(cvAuthorizationService, cvCoreLibraryConfig));
  }
}
