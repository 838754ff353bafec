package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBioMetricLandingFactory implements Provider {
  public static Feature providesBioMetricLanding(ApplicationModule instance, Context context) {
    // Feature bindings are null-checked, so a null Feature here throws NullPointerException at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesBioMetricLanding(context));
  }
}
