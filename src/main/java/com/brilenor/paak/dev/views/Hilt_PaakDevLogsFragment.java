/*
 * Fragment base class that wires in Hilt injection. componentManager() lazily creates the manager
 * under a lock. initializeComponentContext builds one ContextWrapper that getContext returns and
 * that sits alongside the wrapper used for inflation. Both attach paths then call inject(), whose
 * flag limits it to one call into the generated injector. The Activity path first checks that an
 * existing wrapper belongs to the attaching activity, building its failure message with
 * CryptoUtils.decodeString.
 */
package com.brilenor.paak.dev.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.CryptoUtils;
import app.strings.RandomSeedState;

public abstract class Hilt_PaakDevLogsFragment extends PaakDevBaseFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * When true, getContext keeps returning the wrapper after the fragment loses its host context.
     */
    public boolean disableGetContextFix;

    /**
     * Built on first need and kept afterwards; onAttach(Activity) checks it against the new
     * activity.
     */
    public ContextWrapper componentContext;

    /**
     * Ensures members are injected once even across repeated attaches.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this a no-op after the first successful call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: lock-free once set, and a single creation under contention.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the flag false, a fragment without a host context reports null rather than a stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component wrapper so inflated views resolve the fragment's bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // First attach passes; later, the unchanged wrapper must point at this activity.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        // seed() is called twice, and the two values feed separate 16-bit keys below.
        int seed = RandomSeedState.seed();
        int secondSeed = RandomSeedState.seed();
        // Java evaluates the message argument first, so decoding runs on every Activity attach,
        // even when sameActivity is true.
        Preconditions.checkState(
                sameActivity,
                CryptoUtils.decodeString("",
                        (short) ((seed | 0xffffde99) & (~seed | ~-8551)),
                        (short) (~-19513 & secondSeed | ~secondSeed & ~0x4c38)));

        initializeComponentContext();
        // inject() reaches the component through componentManager(), after the wrapper exists.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Same setup as the Activity overload, without the activity check.
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call is ignored.
            injected = true;
            ((PaakDevLogsFragment_GeneratedInjector)generatedComponent())
                    .injectPaakDevLogsFragment(UnsafeCasts.<PaakDevLogsFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as Hilt's fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
