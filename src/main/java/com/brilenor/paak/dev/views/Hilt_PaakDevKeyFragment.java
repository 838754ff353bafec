/*
 * Fragment base that performs dependency injection: componentManager lazily builds one
 * FragmentComponentManager, generatedComponent exposes its component, and inject casts it to this
 * fragment's injector once. Both onAttach overloads create the wrapped context and then inject.
 * getContext and onGetLayoutInflater return the wrapper, and view models go through Hilt's
 * fragment factory. The Activity overload checks that an existing wrapper maps to the attaching
 * activity, building its failure message with a per-code-point loop that mixes a seed-derived
 * offset, a table entry and the decoded value.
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
import app.strings.MersenneTwister;
import app.strings.ShortTable;

public abstract class Hilt_PaakDevKeyFragment extends PaakDevBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set only inside the lock; volatile so the unlocked check in componentManager sees a complete
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public ContextWrapper componentContext;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    boolean sameActivity = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Object[] args = new Object[0];
    int seed = MersenneTwister.computeSeedInt();
    // offset is the low 16 bits of one computeSeedInt result combined with a constant.
    short offset = (short) ((seed | 0xfffffa2f) & (~seed | ~-1489));
    // Decode the check-state message code point by code point
    int[] codePoints = new int["".length()];
    // The array is sized by the literal's char count, never less than its code-point count, so
    // writes stay in bounds.
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int value = mode.decode(codePoint);
      short[] table = ShortTable.values;
      // The table entry is picked cyclically, by index modulo the table length.
      short key = table[index % table.length];
      // sum becomes twice offset plus index, the loop adding index by XOR and shifted carries;
      // e.g. offset 2, index 1 gives 4 + 1 = 5.
      int sum = offset + offset;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // This expression is sum XOR key; continuing the example with key 7, 5 XOR 7 = 2.
      int mixed = ~sum & key | ~key & sum;
      // Adds value to mixed with the same carry loop; with value 4, 2 + 4 = 6 is what encode
      // receives.
      while (value != 0) {
        int partial = mixed ^ value;
        value = (mixed & value) << 1;
        mixed = partial;
      }
      codePoints[index] = mode.encode(mixed);
      // (i & 1) + (i | 1) equals i + 1, so index ends as the count of code points written.
      index = (index & 1) + (index | 1);
    }
    // Only the first index entries of the array form the message.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, index), args);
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
    // Cloning the inflater with the component wrapper gives views inflated here that wrapper as
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Runs only while no wrapper exists; the first wrapper and fix flag are then kept for good.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless the fix flag is set; otherwise the stored or
    // newly built wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock ensures one manager even with
    // concurrent first calls.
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
    // Both attach paths call inject, so the flag keeps the injector to one run.
    if (injected) {
      return;
    }
    injected = true;
    ((PaakDevKeyFragment_GeneratedInjector) generatedComponent()).injectPaakDevKeyFragment((PaakDevKeyFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base factory and receives it as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
