/*
 * Hooks the vehicle consent entry fragment into a Hilt fragment component. On either attach
 * callback it wraps the host context once and then injects members a single time through the
 * generated injector. getContext and both attach paths share the same wrapped context. The
 * component manager is built lazily, under a lock, the first time generatedComponent needs it.
 * Layout inflaters and the default view model factory are also routed through Hilt, so inflated
 * views and view models resolve against this component.
 */
package com.brilenor.vehicleconsent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.CryptoUtils;
import app.strings.SeedProvider;

public abstract class Hilt_VehicleConsentEntryFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and then reused. It stays null until an attach or a
   * getContext call reaches that method.
   */
  public ContextWrapper componentContext;

  /**
   * volatile, so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the host context at the same time the wrapper is created. It decides whether
   * getContext may return the wrapper while the fragment is detached.
   */
  public boolean disableGetContextFix;

  /**
   * Keeps inject from running twice, since both onAttach overloads call it.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag. Later calls keep the existing
    // pair even if the host context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to the activity being attached now.
    // Re-attaching to a different activity fails the check below.
    boolean isWrappingConsistent = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Object[] args = new Object[0];
    int seed = SeedProvider.seed();
    Preconditions.checkState(isWrappingConsistent,
        CryptoUtils.decodeMessage("", (short) ((seed | 0xffffc721) & (~seed | ~-14559))), args);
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

  @Override
  public Context getContext() {
    // While detached with the fix enabled this returns null, as a plain fragment would. With the
    // fix disabled it falls through to the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock, so two threads racing past the outer check still create
        // only one manager.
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

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a later inject is skipped even if this
      // injection does not complete.
      injected = true;
      ((VehicleConsentEntryFragment_GeneratedInjector) generatedComponent()).injectVehicleConsentEntryFragment(UnsafeCasts.<VehicleConsentEntryFragment>unsafeCast(this));
    }
  }
}
