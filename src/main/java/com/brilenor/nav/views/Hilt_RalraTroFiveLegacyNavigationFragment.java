/*
 * Hilt base fragment that lazily creates a FragmentComponentManager, wraps the host context so the
 * component can be reached from it, and injects the concrete fragment once when it attaches. Each
 * onAttach overload builds the wrapper and then injects. The Activity overload first checks that
 * any existing wrapper belongs to the same activity. Layout inflaters and the view-model factory
 * are both routed through the component, and getContext hands out the wrapper rather than the raw
 * context.
 */
package com.brilenor.nav.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public abstract class Hilt_RalraTroFiveLegacyNavigationFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once, on the first attach or getContext call that needs it, and reused on later
     * attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager() only ever sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the host context at the same time the wrapper is created. When true, getContext
     * does not return null for a detached fragment.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject() so members are injected at most once per instance.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this idempotent, so both onAttach overloads and getContext can call
        // it freely.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unlocked check skips synchronization after creation. The locked check stops two threads
     * from building separate managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // A detached fragment has a null base context. Returning null keeps that visible to
        // callers unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models with Hilt bindings get injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag before injecting means a reentrant call cannot inject twice.
        if (!this.injected) {
            this.injected = true;
            ((RalraTroFiveLegacyNavigationFragment_GeneratedInjector) generatedComponent()).injectRalraTroFiveLegacyNavigationFragment((RalraTroFiveLegacyNavigationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Becomes false only when a wrapper already exists for a different activity, meaning the
        // fragment was reattached to another host.
        boolean sameActivity = true;
        super.onAttach(activity);
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        // Decode the obfuscated precondition message.
        int seed = RandomSource.getSeed();
        // base and offset each combine a RandomSource seed bitwise with a fixed constant and keep
        // the low 16 bits.
        short base = (short) ((seed | 0xffffca26) & (~seed | ~-13786));
        int secondSeed = RandomSource.getSeed();
        short offset = (short) (~-16831 & secondSeed | ~secondSeed & ~0x41be);
        int[] field = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(ch);
            // (base & index) + (base | index) equals base + index, so each masked character has
            // base + index + offset subtracted before unmasking.
            field[index] = mode.unmask(mode.mask(ch) - ((base & index) + (base | index)) - offset);
            index++;
        }
        // Throws IllegalStateException with the built message when the activity differs from the
        // one the existing wrapper was created for.
        Preconditions.checkState(sameActivity, new String(field, 0, index), new Object[0]);
        // Wrapper setup and injection happen only after the check, so a mismatched reattach never
        // injects.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Same setup without the activity check. If both overloads run for one attach, the null
        // check and the injected flag make the second call a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated here reach this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
