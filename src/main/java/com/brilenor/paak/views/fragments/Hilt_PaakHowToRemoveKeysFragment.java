/*
 * Adds Hilt injection support to PaakHowToRemoveKeysFragment. Attaching builds a component-aware
 * context wrapper and then injects the fragment once via a lazily created
 * FragmentComponentManager. getContext, the inflater and the view-model factory are served from
 * that shared wrapper and manager. onAttach(Activity) builds the check's message inline with
 * carry-propagating additions per code point before it asserts the activity has not changed.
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
import app.strings.RandomSeedState;

public abstract class Hilt_PaakHowToRemoveKeysFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized first read in componentManager() sees a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  /**
   * When false, getContext returns null for a detached fragment instead of returning the wrapper.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * The first attach creates the wrapper, and it is not replaced afterwards.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null while the fix is active.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The fragment must not be re-attached to an activity other than the one its context wraps.
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    int seed = RandomSeedState.computeSeedInt();
    // Key derived from RandomSeedState's seed, and every code point below is shifted by it.
    short key = (short) ((seed | 0xffffd5fe) & (~seed | ~-10754));
    // One slot per char of the source, since each loop pass writes exactly one entry.
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    // Decodes the check's message one code point at a time.
    while (cursor.hasNext()) {
      int charValue = cursor.nextChar();
      // The DecodeMode picked for each char supplies both its mask and the final conversion.
      DecodeMode mode = DecodeMode.select(charValue);
      int mask = mode.mask(charValue);
      int sum = key;
      int carry = key;
      // XOR gives the sum without carries and AND shifted left gives the carries, looping until
      // none remain, so sum ends as key + key, for example 5 + 5 = 10.
      while (carry != 0) {
        int temp = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = temp;
      }
      // (a & b) + (a | b) equals a + b, so total becomes 3 * key, for example (10 & 5) + (10 | 5)
      // = 0 + 15 = 15.
      int total = (sum & key) + (sum | key);
      int carry2 = index;
      // Adds the position index, so the same char gives different values at different positions.
      while (carry2 != 0) {
        int temp2 = total ^ carry2;
        carry2 = (total & carry2) << 1;
        total = temp2;
      }
      // Adds the mode's mask the same way, and all of this arithmetic wraps modulo 2^32.
      while (mask != 0) {
        int temp3 = total ^ mask;
        mask = (total & mask) << 1;
        total = temp3;
      }
      codePoints[index] = mode.toCharValue(total);
      // Equals index + 1, for example (2 & 1) + (2 | 1) = 0 + 3 = 3.
      index = (index & 1) + (index | 1);
    }
    // Uses only the first index entries, which is every slot written.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, index), new Object[0]);
    initializeComponentContext();
    // Injection follows wrapper creation, so the fragment's context is ready during injection.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PaakHowToRemoveKeysFragment_GeneratedInjector) generatedComponent()).injectPaakHowToRemoveKeysFragment(UnsafeCasts.<PaakHowToRemoveKeysFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazy and thread-safe: the lock plus the repeated null test create the manager once.
   */
  public final FragmentComponentManager componentManager() {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component wrapper for this fragment's views.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt and falls back to the super factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
