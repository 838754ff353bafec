/*
 * Provides the Hilt injection scaffolding for PaakHomeBannerFragment. The attach callbacks create
 * a component-aware wrapper around the fragment's context, then inject the fragment once through a
 * lazily created FragmentComponentManager. getContext, the layout inflater and the default
 * view-model factory are all routed through that wrapper or manager, so they share the fragment's
 * component. The wrapper lives for the fragment's lifetime, and onAttach(Activity) rejects a
 * different activity.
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

import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;

public abstract class Hilt_PaakHomeBannerFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager(), so no thread sees a partly
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Captured with the wrapper; when false, a detached fragment's getContext yields null.
   */
  public boolean disableGetContextFix;

  /**
   * Prevents a second injection when both onAttach overloads fire for one attach.
   */
  public boolean injected = false;

  /**
   * Idempotent: once the wrapper exists, later attaches reuse it and do not rebuild it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is detached, and unless the fix is disabled that is
    // reported as null.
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
    int seed = MersenneTwister.nextInt();
    // The message is derived from an empty literal with ApkSignatureChecker.decodeString, keyed by
    // a short mixed from MersenneTwister.nextInt, and it is evaluated before the check.
    Preconditions.checkState(sameActivity, ApkSignatureChecker.decodeString("", (short) ((seed | 0xffffe0fb) & (~seed | ~-7941))), new Object[0]);
    initializeComponentContext();
    // Injects only after initializeComponentContext, so the wrapper is in place while injection
    // runs.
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
      ((PaakHomeBannerFragment_GeneratedInjector) generatedComponent()).injectPaakHomeBannerFragment(UnsafeCasts.<PaakHomeBannerFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the manager under componentManagerLock, and the second null test stops two
   * threads from each creating one.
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

  /**
   * Overridable hook that componentManager() calls once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Builds the inflater on a component wrapper so that inflated views can resolve this
    // fragment's bindings.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-annotated view models get injected, and other view models go to the super factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
