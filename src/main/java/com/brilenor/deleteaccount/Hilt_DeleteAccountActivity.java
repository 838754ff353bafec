/*
 * Base for DeleteAccountActivity that performs Hilt field injection once the activity has a
 * context. The constructor registers a listener that calls inject. inject resolves the activity
 * component through a lazily created ActivityComponentManager and casts it to
 * DeleteAccountActivity_GeneratedInjector, and a flag limits injection to one pass. The default
 * view-model factory is also wrapped by Hilt's activity factory.
 */
package com.brilenor.deleteaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.core.BaseLiteActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeleteAccountActivity extends BaseLiteActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated context callbacks or explicit inject calls do nothing.
     */
    public boolean injected = false;

    public Hilt_DeleteAccountActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_DeleteAccountActivity.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * An overridable hook; componentManager calls it at most once per activity, under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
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

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DeleteAccountActivity_GeneratedInjector) generatedComponent()).injectDeleteAccountActivity((DeleteAccountActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
