/*
 * Hooks field injection into the activity's start-up and supplies Hilt's view-model factory. The
 * constructor registers a context-available listener, so inject runs once the activity has a
 * context. inject casts the lazily built component to the injector interface and fills the
 * subclass's fields.
 */
package com.brilenor.addvin.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.addvin.databinding.ActivityAddVehicleErrorBinding;
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel;
import com.brilenor.core.BaseLifecycleActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AddVehicleErrorActivity that owns its activity component and injects the subclass once.
 */
public abstract class Hilt_AddVehicleErrorActivity extends BaseLifecycleActivity<ActivityAddVehicleErrorBinding, AddVehicleErrorViewModel> implements GeneratedComponentManagerHolder {

    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps a second context-available callback from injecting again.
     */
    public boolean injected = false;

    public Hilt_AddVehicleErrorActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models provided through Hilt can be created; other
        // view models go to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the call, so a re-entrant inject returns without injecting twice.
            injected = true;
            ((AddVehicleErrorActivity_GeneratedInjector) this.generatedComponent())
                    .injectAddVehicleErrorActivity((AddVehicleErrorActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
