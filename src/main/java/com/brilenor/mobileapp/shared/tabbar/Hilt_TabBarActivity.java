/*
 * Base activity that gives TabBarActivity Hilt injection. It builds an ActivityComponentManager
 * lazily, exposes that manager's generated component, and routes the default ViewModel factory
 * through Hilt. The constructor registers a context-available listener that calls inject(). On its
 * first run, inject() casts the component to TabBarActivity_GeneratedInjector and hands it this
 * activity cast to TabBarActivity.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabBarActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * inject() sets this flag before injecting, so a repeated call does nothing.
   */
  public boolean injected = false;

  public Hilt_TabBarActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection waits for onContextAvailable because the component needs the activity's context, and
   * that context does not exist yet while the constructor runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Uses double-checked locking. The volatile field lets the unlocked first read see a fully built
   * manager. The lock ensures that only one manager is created when two threads race on the first
   * call.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @java.lang.Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager generatedComponentManager() {
    return componentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Ensure this body is executed only once per Activity
  public void inject() {
    if (!injected) {
      injected = true;
      // If the component does not implement the injector interface, this cast throws
      // ClassCastException after injected has already been set to true.
      TabBarActivity_GeneratedInjector injector = ((TabBarActivity_GeneratedInjector) generatedComponent());
      TabBarActivity activity = UnsafeCasts.<TabBarActivity>unsafeCast(this);
      injector.injectTabBarActivity(activity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-enabled ViewModels are created through the
    // component, while all other ViewModels fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
