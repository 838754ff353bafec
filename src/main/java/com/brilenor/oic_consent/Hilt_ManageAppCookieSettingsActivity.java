/*
 * Connects the manage cookie settings activity to Hilt. A context-available listener added in the
 * constructor triggers inject, which runs the generated injector once per instance.
 * componentManager creates the ActivityComponentManager lazily under a lock and keeps it in a
 * volatile field. generatedComponent and the default view model factory reuse that same manager
 * instance.
 */
package com.brilenor.oic_consent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageAppCookieSettingsActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads it as non-null also sees the manager's constructed state.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ManageAppCookieSettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Threads racing here still end up with one manager, because the second null test runs under
   * componentManagerLock.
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

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager that is used by this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Whichever caller reaches this first triggers creation of the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ManageAppCookieSettingsActivity_GeneratedInjector) generatedComponent()).injectManageAppCookieSettingsActivity(UnsafeCasts.<ManageAppCookieSettingsActivity>unsafeCast(this));
    }
  }
}
