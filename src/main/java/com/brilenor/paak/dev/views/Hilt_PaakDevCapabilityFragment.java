/*
 * Fragment base, built on PaakBaseLiteFragment, that wires dependency injection: componentManager
 * lazily creates one FragmentComponentManager whose component generatedComponent returns, and
 * inject casts it to this fragment's injector once. Each onAttach overload builds the wrapped
 * context before injecting. getContext and onGetLayoutInflater expose the wrapper, and the default
 * view-model factory goes through Hilt's fragment factory. The Activity overload first checks that
 * any existing wrapper resolves to the activity now attaching.
 */
package com.brilenor.paak.dev.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.paak.views.fragments.PaakBaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.ArchiveUtils;
import app.strings.MersenneTwister;

public abstract class Hilt_PaakDevCapabilityFragment extends PaakBaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Written only inside the lock; volatile so the unlocked read in componentManager sees a
   * complete object.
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
    // The message comes from ArchiveUtils.decryptString given a literal and the low 16 bits of a
    // MersenneTwister seed XOR a constant.
    Preconditions.checkState(sameActivity,
        ArchiveUtils.decryptString("", (short) (MersenneTwister.computeSeedInt() ^ 0xffff9e43)), args);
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call with a null wrapper builds it and reads the fix flag; both stay fixed
    // afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context this returns null unless the fix flag is set, in which case the
    // wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking so concurrent first calls create just one manager.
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
    // Both attach paths call inject; the flag limits injection to the first call.
    if (injected) {
      return;
    }
    injected = true;
    ((PaakDevCapabilityFragment_GeneratedInjector) generatedComponent()).injectPaakDevCapabilityFragment((PaakDevCapabilityFragment) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base factory, which it receives as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
