/*
 * Lazily creates the activity-scoped injection component for VehicleSupportActivity and uses it to
 * inject the activity's fields a single time. Control runs from the constructor's
 * context-available listener to inject, then to generatedComponent and componentManager. The first
 * call to componentManager builds the manager with double-checked locking, and later calls reuse
 * it.
 */
package com.brilenor.referenceguide.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VehicleSupportActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_VehicleSupportActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this listener because the activity has no context while the
        // constructor runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VehicleSupportActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Returns the component held by the lazily created manager; being final, it keeps
        // subclasses from bypassing componentManager.
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set first so that repeated context-available callbacks do not run
            // injectVehicleSupportActivity again.
            injected = true;
            ((VehicleSupportActivity_GeneratedInjector) generatedComponent()).injectVehicleSupportActivity(UnsafeCasts.<VehicleSupportActivity>unsafeCast(this));
        }
    }
}
