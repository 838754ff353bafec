/*
 * Hilt base for PaakSetupBatteryOptimizationFragment. On attach it wraps the host context once,
 * lazily builds a single FragmentComponentManager, and runs the generated injector on the concrete
 * fragment once. Inflated views and default ViewModels are resolved through the same component.
 * The Activity attach path checks activity consistency, using a message decoded from one
 * class-derived seed.
 */
package com.brilenor.paak.views.fragments;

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
import app.strings.SeedMixer;

public abstract class Hilt_PaakSetupBatteryOptimizationFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Null before the first attach, then kept for the rest of the fragment's life.
   */
  public ContextWrapper componentContext;

  /**
   * When false, getContext returns null for a fragment with no host.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that a manager created under the lock is seen fully built by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // This early null keeps the wrapper from being built around a missing base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazy creation with double-checked locking, so at most one manager is stored.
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
    // Injection happens once, and later attaches skip it because the flag stays true.
    if (!injected) {
      injected = true;
      ((PaakSetupBatteryOptimizationFragment_GeneratedInjector) generatedComponent()).injectPaakSetupBatteryOptimizationFragment(UnsafeCasts.<PaakSetupBatteryOptimizationFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes when no wrapper exists yet or when the wrapper resolves to this activity.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    short offset = (short) (SeedMixer.classHashInt() ^ 0x725a);
    // Decode the message for the state check character by character
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    // Each code point is read through its DecodeMode, lowered by three times offset plus its
    // index, then written back. For example, with offset 5, the character at index 2 is lowered by
    // 17. length counts the filled entries, so the String includes only decoded characters.
    while (cursor.hasNext()) {
      int code = cursor.next();
      DecodeMode mode = DecodeMode.of(code);
      codePoints[length] = mode.write(mode.read(code) - (3 * offset + length));
      length++;
    }
    // A mismatch throws IllegalStateException carrying the decoded text.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, length));
    // Happens only after a successful check, so the wrapper is never built for a wrong activity.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives views a Hilt wrapper, so they can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware factory that falls back to the superclass default for ViewModels without Hilt
    // bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
