/*
 * Abstract base for ActivationModemUnavailableErrorActivity that ties member injection to the
 * activity lifecycle. The constructor registers a listener that calls inject() once a context is
 * available. inject() reaches the component through componentManager(), which creates the
 * ActivityComponentManager a single time. It then passes this instance to that component, viewed
 * as ActivationModemUnavailableErrorActivity_GeneratedInjector.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivationModemUnavailableErrorActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {

    /**
     * Null until the first componentManager() call; volatile so the unlocked first read sees a
     * fully published reference.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Checked by inject() so that a repeated call does nothing once members are set.
     */
    public boolean injected = false;

    public Hilt_ActivationModemUnavailableErrorActivity() {
        super();
        // Only registers the listener; injection waits until the activity reports an available
        // context.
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

    /**
     * Double-checked locking: the lock is held only while the field is null, and the inner check
     * keeps two threads that both saw null from creating two managers.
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
     * Creates a new {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to DefaultViewModelFactories, whose result becomes this
        // activity's default ViewModel factory.
        return DefaultViewModelFactories
                .getActivityFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast requires the concrete object to be an ActivationModemUnavailableErrorActivity; any
     * other type fails with ClassCastException.
     */
    public void inject() {
        if (!injected) {
            // Set before the injector runs, so an inject() call made during injection returns
            // immediately.
            injected = true;
            ((ActivationModemUnavailableErrorActivity_GeneratedInjector) this.generatedComponent())
                    .injectActivationModemUnavailableErrorActivity((ActivationModemUnavailableErrorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
