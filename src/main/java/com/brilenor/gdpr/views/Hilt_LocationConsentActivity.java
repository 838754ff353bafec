/*
 * Base activity that injects its dependencies once a context is available, through a lazily
 * created ActivityComponentManager. The constructor registers a listener that calls inject().
 * inject() fetches the generated component, casts it to LocationConsentActivity_GeneratedInjector
 * and passes itself in as a LocationConsentActivity. That cast only succeeds when the running
 * object is a LocationConsentActivity.
 */
package com.brilenor.gdpr.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationConsentActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public void inject() {
        // Makes later calls no-ops, so dependencies are injected at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((LocationConsentActivity_GeneratedInjector) generatedComponent())
                    .injectLocationConsentActivity((LocationConsentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_LocationConsentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LocationConsentActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Checked twice: once without the lock as a fast path, then again under
        // componentManagerLock so only one thread creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to Hilt's DefaultViewModelFactories, whose
        // result becomes this activity's view-model factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
