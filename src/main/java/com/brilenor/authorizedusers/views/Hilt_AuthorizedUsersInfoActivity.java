/*
 * Adds Hilt injection to an activity base class. The constructor registers a listener that calls
 * inject once a context becomes available. inject gets the component from a lazily created
 * ActivityComponentManager and injects the concrete AuthorizedUsersInfoActivity, with the injected
 * flag limiting this to one run. The default ViewModel factory is wrapped by Hilt's activity
 * factory.
 */
package com.brilenor.authorizedusers.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthorizedUsersInfoActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AuthorizedUsersInfoActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity receives its
    // context.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field plus a second check under componentManagerLock
    // yield a single manager per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated context-available callbacks inject only once.
      injected = true;
      ((AuthorizedUsersInfoActivity_GeneratedInjector) generatedComponent()).injectAuthorizedUsersInfoActivity(UnsafeCasts.<AuthorizedUsersInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels requested by this activity go through Hilt's
    // activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
