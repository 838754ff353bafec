package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTabBarFactory implements Provider {
  public static Feature providesTabBar(ApplicationModule instance, Context context) {
    // A null result from providesTabBar throws NullPointerException immediately instead of
    // injecting an absent Feature.
    return Preconditions.checkNotNullFromProvides(instance.providesTabBar(context));
  }

}
