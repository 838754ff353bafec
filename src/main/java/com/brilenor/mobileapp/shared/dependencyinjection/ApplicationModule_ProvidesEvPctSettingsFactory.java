package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesEvPctSettingsFactory implements Provider {
  public static Feature providesEvPctSettings(ApplicationModule instance, Context context) {
    // The module's Feature must be non-null, or NullPointerException is thrown at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesEvPctSettings(context));
  }
}
