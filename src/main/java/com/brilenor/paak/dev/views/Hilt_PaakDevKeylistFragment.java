/*
 * Gives a fragment base class dependency injection through a lazily built
 * FragmentComponentManager. Attaching wraps the host context in a component-aware ContextWrapper,
 * and inject() then hands the fragment to the generated component's injector once per instance.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so views inflated by the
 * fragment see the same component. ViewModel creation goes through Hilt's fragment factory.
 * onAttach(Activity) also checks that a context wrapped earlier belongs to the activity now
 * attaching.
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

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public abstract class Hilt_PaakDevKeylistFragment extends PaakDevBaseFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path, so it is volatile; it is written once, under
     * componentManagerLock, in componentManager().
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read from the host context together with componentContext; when true, getContext keeps
     * returning the wrapper after super.getContext() becomes null.
     */
    public boolean disableGetContextFix;

    /**
     * Built on the first attach or getContext and then reused; onAttach(Activity) compares the
     * activity behind it with the one now attaching.
     */
    public ContextWrapper componentContext;

    public boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls, including
        // reattaches, keep both values.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // With the fix enabled (flag false), a detached fragment reports no context instead of a
        // stale wrapper; with it disabled, the earlier wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated from it resolve against a wrapper tied to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means a first attach, which passes; otherwise the wrapper is never
        // rebuilt, so its activity must match the one attaching.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        // Decodes the state-check message
        int seed = PseudoRandomGenerator.seed();
        short key = (short) (~-5893 & seed | ~seed & ~0x1704);
        // The array has one slot per char of the input, which is at least as many as the code
        // points the cursor yields.
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (key & key) + (key | key) is 2*key, so each output is fromCode(3*key + index +
            // code).
            decoded[index] = mode.fromCode((key & key) + (key | key) + key + index + mode.toCode(codePoint));
            // (index & 1) + (index | 1) equals index + 1: for 4 it is 0 + 5, for 5 it is 1 + 5.
            index = (index & 1) + (index | 1);
        }
        // Only the first index slots are used. The message is built before checkState runs, so
        // this work happens on every Activity attach.
        Preconditions.checkState(sameActivity, new String(decoded, 0, index));

        initializeComponentContext();
        // Called after the wrapper exists, because inject() reaches the component through
        // componentManager().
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
            // The flag is set before the injector runs, so a nested call to inject() during
            // injection does nothing.
            injected = true;
            ((PaakDevKeylistFragment_GeneratedInjector)generatedComponent())
                    .injectPaakDevKeylistFragment(UnsafeCasts.<PaakDevKeylistFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
