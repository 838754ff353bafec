/*
 * Supplies AddVehicleFragment with a lazily created fragment component, contexts tied to this
 * fragment, and field injection that runs once. Each onAttach overload builds the wrapped context
 * if needed and then calls inject. inject takes the component from componentManager and passes the
 * subclass instance to AddVehicleFragment_GeneratedInjector. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment. The cached wrapper and the injected flag both persist
 * across later attaches.
 */
package com.brilenor.addvin.views;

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

/**
 * Base for AddVehicleFragment that owns its fragment component and injects the subclass once.
 */
public abstract class Hilt_AddVehicleFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Stays false until componentContext is built, so before any attach getContext returns null
   * rather than wrapping a null base context.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile, together with the lock below, gives double-checked creation of a single manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and this returns null like a plain fragment. The
    // flag can only be true after componentContext exists, so with it set the earlier wrapper
    // keeps being returned.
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

  public void inject() {
    // Set before injecting, so when both onAttach overloads run during one attach, the second call
    // returns at once.
    if (!injected) {
      injected = true;
      ((AddVehicleFragment_GeneratedInjector) generatedComponent()).injectAddVehicleFragment((AddVehicleFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // On a reattach, the existing wrapper must come from this same activity; otherwise checkState
    // throws IllegalStateException.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "");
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
}
