/*
 * Adds Hilt injection to PaakSetupFragment on top of PaakBaseLiteFragment. The first attach wraps
 * the host context in a component-aware wrapper, and inject() passes the fragment to the generated
 * injector from a lazily built FragmentComponentManager. Context, inflater and ViewModel factory
 * lookups return Hilt-aware versions. Injection is tied to onAttach, and the Activity overload
 * checks that a re-attach keeps the same activity.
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
import app.strings.HashSeedHolder;
import app.strings.KeyTable;

public abstract class Hilt_PaakSetupFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context once, together with creating the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, and this returns null unless disableGetContextFix is
    // set, in which case a built wrapper is reused.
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
    // A first attach has no wrapper and passes; otherwise the wrapper's activity must be the one
    // now attaching.
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    // Decode the check's error message
    int seed = HashSeedHolder.get();
    // The a&~b | ~a&b form is the seed XOR the constant, truncated to 16 bits.
    short key = (short) (~6843 & seed | ~seed & 0x1abb);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int decoded = mode.decode(codePoint);
      short[] keys = KeyTable.keys;
      // Cycles through the table: with 4 entries, index 6 takes entry 2.
      short tableKey = keys[index % keys.length];
      int sum = key;
      int carry = key;
      // Adds key to itself by carries: for key 3, next 0 carry 6, then next 6 carry 0, so sum is
      // 6, twice the key.
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      int shifted = sum + index;
      // XOR of the table entry with 2 × key + index.
      int mixed = ~shifted & tableKey | ~tableKey & shifted;
      // (mixed & decoded) + (mixed | decoded) is mixed + decoded.
      codePoints[index] = mode.encode((mixed & decoded) + (mixed | decoded));
      index++;
    }
    // Only the index slots the loop filled become the message.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, index));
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
    // Inflated views get the fragment's Hilt wrapper instead of the host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field keeps the manager to one instance across
    // threads.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves its view models, and the base factory handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops a second injection when both attach overloads run; the cast relies on the
    // object being a PaakSetupFragment.
    if (!injected) {
      injected = true;
      ((PaakSetupFragment_GeneratedInjector) generatedComponent()).injectPaakSetupFragment(UnsafeCasts.<PaakSetupFragment>unsafeCast(this));
    }
  }
}
