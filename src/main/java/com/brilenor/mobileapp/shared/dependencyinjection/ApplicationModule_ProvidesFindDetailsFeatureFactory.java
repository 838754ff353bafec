package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFindDetailsFeatureFactory implements
    Provider {
  public static Feature providesFindDetailsFeature(ApplicationModule instance, Context context) {
    // This is a Context-dependent Feature binding. A null return from the module fails immediately
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFindDetailsFeature(context));
  }
}
