/*
 * Supplies the Hilt base for the tertiary controls fragment. componentManager builds the
 * FragmentComponentManager once, and generatedComponent and inject both go through it. A single
 * wrapped context, created on first attach or getContext, backs getContext and the layout
 * inflater. The Activity overload verifies that the fragment returns to the same activity before
 * injecting, and the injected flag keeps injection to one run.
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

import app.strings.ShortTable;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public abstract class Hilt_PaakTertiaryControlsFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * volatile pairs with the double-checked lock in componentManager.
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
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is captured once alongside the wrapper and not re-read later.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled.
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
    boolean sameActivity = wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity;
    // Decode the failure message for the state check.
    int seed = RandomSource.getSeed();
    // (~c' & s) | (~s & c), with c' equal to ~c, keeps the seed bits where c' has ones and inverts
    // them where it has zeros.
    short key = (short) (~-1780 & seed | ~seed & ~0x6f3);
    // A second seed call supplies the per-position step, so step and key come from separate calls.
    short step = (short) (RandomSource.getSeed() ^ 0xffffca34);
    int[] codePoints = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      DecodeMode mode = DecodeMode.of(ch);
      int value = mode.toValue(ch);
      short[] table = ShortTable.values;
      // The index wraps modulo the table length, so positions beyond the table reuse its entries.
      short mask = table[index % table.length];
      int doubled = key + key;
      int offset = index * step;
      // combined = 2 × key + index × step; key 3, step 5, index 2 gives 6 + 10 = 16.
      int combined = (doubled & offset) + (doubled | offset);
      // (~a & m | ~m & a) is a XOR m, and the character's value is then added; with combined 16,
      // mask 1 and value 4 the result is 17 + 4 = 21.
      codePoints[index] = mode.fromValue((~combined & mask | ~mask & combined) + value);
      // (i & 1) + (i | 1) equals i + 1, e.g. 2 gives 0 + 3 = 3.
      index = (index & 1) + (index | 1);
    }
    // Only the first index code points are used for the message.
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

  public void inject() {
    if (!injected) {
      // The flag is set before injection, so the doubled attach callbacks inject once.
      injected = true;
      ((PaakTertiaryControlsFragment_GeneratedInjector) generatedComponent()).injectPaakTertiaryControlsFragment(UnsafeCasts.<PaakTertiaryControlsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to the Hilt wrapper, so inflated views see the injection-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
