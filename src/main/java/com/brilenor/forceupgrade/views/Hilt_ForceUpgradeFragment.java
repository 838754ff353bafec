/*
 * Adds Hilt injection to ForceUpgradeFragment, a bottom-sheet dialog fragment. On attach it builds
 * one context wrapper around the host context, then injects through the generated component cast
 * to ForceUpgradeFragment_GeneratedInjector. getContext and the layout inflater both hand out
 * Hilt-wrapped contexts, and the component manager is created lazily under a lock.
 */
package com.brilenor.forceupgrade.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.RandomSource;
import app.strings.ResourceLoader;

public abstract class Hilt_ForceUpgradeFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built; until then it is false, so getContext returns null for a
   * detached fragment.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, so later calls keep the first wrapper and flag.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedState);
    // Clones the inflater onto a wrapper so that views this fragment inflates get the Hilt
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second onAttach pass or a re-entrant call
      // does nothing.
      injected = true;
      ((ForceUpgradeFragment_GeneratedInjector) generatedComponent()).injectForceUpgradeFragment(
          UnsafeCasts.<ForceUpgradeFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists it must wrap this same activity; otherwise checkState throws, so
    // a fragment cannot keep an old wrapper while attaching to another activity.
    ContextWrapper wrappedActivity = componentContext;
    boolean updated =
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(updated,
        ResourceLoader.load("", (short) (RandomSource.key() ^ 0xffff9f60)),
        new Object[0]);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach(Context) may route to onAttach(Activity); the wrapper null check and the
    // injected flag then make this second pass do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
