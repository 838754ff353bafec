package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesBlackLabelFactory implements Provider {
  public static Feature providesBlackLabel(ApplicationModule instance, Context context) {
    // This follows the same Context-based Feature pattern. The module's result must be non-null,
    // or injection throws.
    return Preconditions.checkNotNullFromProvides(instance.providesBlackLabel(context));
  }
}
