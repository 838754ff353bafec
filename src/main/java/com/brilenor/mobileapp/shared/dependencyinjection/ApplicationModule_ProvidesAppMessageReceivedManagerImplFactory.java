package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.pushfcm.managers.MessageReceivedManager;
import com.brilenor.mobileapp.features.deeplink.DeeplinkParameterProcessor;
import com.brilenor.mobileapp.features.deeplink.DeeplinkPushParameters;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory implements
    Provider {
  /**
   * Being static, this can be called without creating a factory object. A null manager returned by
   * the module throws NullPointerException here instead of being handed to consumers.
   */
  public static MessageReceivedManager providesAppMessageReceivedManagerImpl(ApplicationModule instance,
      TransientDataProvider transientDataProvider, DeeplinkPushParameters deeplinkPushParameters,
      DeeplinkParameterProcessor deeplinkParameterProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppMessageReceivedManagerImpl(transientDataProvider, deeplinkPushParameters, deeplinkParameterProcessor));
  }
}
