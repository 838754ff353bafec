/*
 * Supplies the Hilt base for the pairing fragment. The manager is created lazily under a lock, and
 * one context wrapper is shared by getContext and the inflater. Injection is triggered from both
 * attach callbacks, and a flag limits it to one run. The Activity attach path also checks that the
 * fragment has not moved to a new activity since its wrapper was made.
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

import app.strings.SeedMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public abstract class Hilt_PaakSetupPairingFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Written once under componentManagerLock; volatile makes that write visible to readers that
   * skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          // Only reached when the second null check inside the lock still finds no manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // The null guard makes this idempotent; both attach overloads and getContext call it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Matches the framework's null while detached unless the fix is disabled, in which case a
    // wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper means a first attach, which always passes.
    boolean sameActivity = wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity;
    // Decode the failure message for the state check.
    int seed = SeedMixer.getSeed();
    // (~c & s) | (~s & c) is s XOR c, truncated to 16 bits.
    short key = (short) (~4584 & seed | ~seed & 0x11e8);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.of(ch);
      // Each output is the character's mode value plus 2 × key plus its position, mapped back by
      // the same mode; key 1, index 2, value 10 gives 14.
      codePoints[index] = mode.fromValue(key + key + index + mode.toValue(ch));
      index++;
    }
    // The failure message is assembled before the check runs, whatever the outcome.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, index));
    initializeComponentContext();
    // Wrapper setup precedes injection on every attach path.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Guards against the second injection when both onAttach overloads fire.
    if (!injected) {
      injected = true;
      ((PaakSetupPairingFragment_GeneratedInjector) generatedComponent()).injectPaakSetupPairingFragment(UnsafeCasts.<PaakSetupPairingFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself so inflated views receive the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
