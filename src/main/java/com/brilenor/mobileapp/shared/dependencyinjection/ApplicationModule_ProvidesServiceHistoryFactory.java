package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.mobileapp.shared.features.destinations.ServiceHistoryDestinationUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServiceHistoryFactory implements Provider {
  public static Feature providesServiceHistory(ApplicationModule instance,
      ServiceHistoryDestinationUtil serviceHistoryDestinationUtil,
      Context context) {
    // Fails fast with NullPointerException if the module method returns null; the binding is not
    // @Nullable, so null is rejected here rather than downstream.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceHistory(serviceHistoryDestinationUtil,
                context));
  }

}
