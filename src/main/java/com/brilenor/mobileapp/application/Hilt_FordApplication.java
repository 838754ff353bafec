/*
 * Application base class that builds the Hilt singleton component on first use and injects the
 * FordApplication subclass during onCreate. The component manager holds a supplier that builds the
 * component with an ApplicationContextModule bound to this application. onCreate calls
 * Callback.onCreate, then hiltInternalInject, and only then super.onCreate, so the injected fields
 * are already set when the superclass onCreate runs.
 */
package com.brilenor.mobileapp.application;

import android.app.Application;

import com.dynatrace.android.callback.Callback;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FordApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerFordApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_FordApplication.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  public void hiltInternalInject() {
    // The injected flag turns repeat calls into no-ops, so fields are injected at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((FordApplication_GeneratedInjector) generatedComponent()).injectFordApplication(UnsafeCasts.<FordApplication>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    Callback.onCreate(this);
    hiltInternalInject();
    super.onCreate();
  }
}
