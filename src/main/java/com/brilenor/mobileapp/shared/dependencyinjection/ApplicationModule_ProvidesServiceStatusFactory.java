package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServiceStatusFactory implements Provider {
  public static Feature providesServiceStatus(ApplicationModule instance, Context context) {
    // A null Feature from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceStatus(context));
  }

}
