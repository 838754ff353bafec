/*
 * Base activity that connects VehicleConsentActivity to Hilt. The constructor registers a
 * context-available listener, so inject() runs once a context exists. inject() gets the activity
 * component through componentManager(), which creates the ActivityComponentManager lazily, and
 * casts it to VehicleConsentActivity_GeneratedInjector to perform the injection.
 */
package com.brilenor.vehicleconsent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VehicleConsentActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * The volatile field and the lock give double-checked creation: at most one manager is built
     * even if threads race, and later reads skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VehicleConsentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_VehicleConsentActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-aware ViewModels created for this activity can
        // receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so repeated context callbacks do not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((VehicleConsentActivity_GeneratedInjector) generatedComponent()).injectVehicleConsentActivity((VehicleConsentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
