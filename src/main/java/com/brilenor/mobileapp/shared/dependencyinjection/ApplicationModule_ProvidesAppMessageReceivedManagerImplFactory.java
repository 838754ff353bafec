/*
 * Supplies a MessageReceivedManager by handing a TransientDataProvider, DeeplinkPushParameters and
 * a DeeplinkParameterProcessor to ApplicationModule.providesAppMessageReceivedManagerImpl. All
 * three dependencies are resolved on each get(), in the order listed, before the module method
 * runs. The module decides how they are combined; this class only forwards them and rejects a null
 * result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.pushfcm.managers.MessageReceivedManager;
import com.brilenor.mobileapp.features.deeplink.DeeplinkParameterProcessor;
import com.brilenor.mobileapp.features.deeplink.DeeplinkPushParameters;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory implements
    Provider {
  private final ApplicationModule module;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  private final Provider<DeeplinkPushParameters> deeplinkPushParametersProvider;
  private final Provider<DeeplinkParameterProcessor> deeplinkParameterProcessorProvider;

  public ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory(ApplicationModule module, Provider<TransientDataProvider> transientDataProviderProvider, Provider<DeeplinkPushParameters> deeplinkPushParametersProvider, Provider<DeeplinkParameterProcessor> deeplinkParameterProcessorProvider) {
    this.module = module;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.deeplinkPushParametersProvider = deeplinkPushParametersProvider;
    this.deeplinkParameterProcessorProvider = deeplinkParameterProcessorProvider;
  }

  @Override
  public MessageReceivedManager get() {
    // No input here is wrapped in a Lazy, so all three are built before the module method starts,
    // and a failure in any of them aborts the call before a manager exists.
    return providesAppMessageReceivedManagerImpl(module, transientDataProviderProvider.get(), deeplinkPushParametersProvider.get(), deeplinkParameterProcessorProvider.get());
  }

  public static MessageReceivedManager providesAppMessageReceivedManagerImpl(ApplicationModule instance,
      TransientDataProvider transientDataProvider, DeeplinkPushParameters deeplinkPushParameters,
      DeeplinkParameterProcessor deeplinkParameterProcessor) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providesAppMessageReceivedManagerImpl(transientDataProvider, deeplinkPushParameters, deeplinkParameterProcessor));
  }
}
