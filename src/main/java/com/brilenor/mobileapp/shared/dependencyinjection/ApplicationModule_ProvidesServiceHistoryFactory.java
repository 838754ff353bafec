/*
 * Supplies the service history Feature to the dependency graph. Its get pulls a
 * ServiceHistoryDestinationUtil and a Context from their providers and passes them, with the held
 * ApplicationModule, to the module's providesServiceHistory.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.mobileapp.shared.features.destinations.ServiceHistoryDestinationUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServiceHistoryFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<ServiceHistoryDestinationUtil> serviceHistoryDestinationUtilProvider;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesServiceHistoryFactory(ApplicationModule module, Provider<ServiceHistoryDestinationUtil> serviceHistoryDestinationUtilProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.serviceHistoryDestinationUtilProvider = serviceHistoryDestinationUtilProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks both providers again and runs the module method again, because this class
   * caches nothing. Java evaluates arguments left to right, so the util is fetched before the
   * Context.
   */
  @Override
  public Feature get() {
    return providesServiceHistory(module, serviceHistoryDestinationUtilProvider.get(), contextProvider.get());
  }

  public static Feature providesServiceHistory(ApplicationModule instance,
      ServiceHistoryDestinationUtil serviceHistoryDestinationUtil,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Feature never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceHistory(serviceHistoryDestinationUtil,
                context));
  }

}
