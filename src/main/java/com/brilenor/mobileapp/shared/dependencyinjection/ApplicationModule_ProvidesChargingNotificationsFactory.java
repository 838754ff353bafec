package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesChargingNotificationsFactory implements Provider {
  public static Feature providesChargingNotifications(ApplicationModule instance, Context context) {
    // The Context is passed through unchanged. A null Feature from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChargingNotifications(context));
  }
}
