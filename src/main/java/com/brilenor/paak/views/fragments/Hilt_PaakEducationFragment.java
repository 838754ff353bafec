/*
 * Base for PaakEducationFragment, under PaakBaseLiteFragment, that wraps the host context for Hilt
 * and injects the fragment when it attaches. componentContext is built once on the first attach
 * and returned by getContext() afterwards. Both onAttach overloads end in inject(), guarded by the
 * injected flag; the Activity overload first checks that a held wrapper belongs to the activity
 * being attached, building its message through BufferUtils.decodeWithKeys with two keys.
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

import app.strings.BufferUtils;
import app.strings.RandomSource;

public abstract class Hilt_PaakEducationFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach and never reset, so a reattach keeps the first host's wrapper.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Only set alongside the wrapper, so when true getContext() has a wrapper to return while
   * detached.
   */
  public boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking on the volatile field keeps manager creation to one per fragment across
   * threads.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments report null unless the flag is set, in which case the kept wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

// True on a first attach or when the held wrapper's activity matches this one.
boolean hiltInternalUseContext = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Object[] messageArgs = new Object[0];
    // Two separate reads of RandomSource.current(), each mixed with its own constants into one of
    // the two short keys below.
    int seed = RandomSource.current();
    int secondSeed = RandomSource.current();
    Preconditions.checkState(
        hiltInternalUseContext,
        BufferUtils.decodeWithKeys("",
            (short) (~-30086 & seed | ~seed & ~0x7585), (short) (~-19837 & secondSeed | ~secondSeed & ~0x4d7c)), messageArgs);
    // Runs only after the check passes, so a wrapper tied to another activity is never used for
    // injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach() first, so super.getContext() is set before initializeComponentContext()
    // reads it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater is made on each call, so inflated views resolve through
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag keeps injection to the first call across both onAttach overloads.
    if (!injected) {
      injected = true;
      ((PaakEducationFragment_GeneratedInjector) generatedComponent()).injectPaakEducationFragment(UnsafeCasts.<PaakEducationFragment>unsafeCast(this));
    }
  }
}
