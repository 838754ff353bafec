/*
 * Base fragment that injects its members through Hilt when it is attached. onAttach builds a
 * component context wrapper around the host context once, then calls inject, which takes the
 * generated component from a lazily built FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the fragment's
 * component. The legacy onAttach(Activity) first checks that the fragment is not being reattached
 * to a different activity.
 */
package com.brilenor.vehicle.info.views;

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

import app.strings.BinaryUtils;
import app.strings.ClassHashMixer;

public abstract class Hilt_VehicleListFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  /**
   * The value is read once from the context when the wrapper is first built, and it decides
   * getContext's behaviour while the fragment is detached.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is created only once, and later attaches reuse it, which is why the Activity
    // overload checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null and null is returned, unless the
    // flag disables this check; in that case the code falls through to the stored wrapper.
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
   * Creates a new component manager. This method can be overridden if needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper newComponentContext = this.componentContext;
    // A null componentContext means this is the first attach, so any activity is accepted;
    // otherwise the wrapper's activity must be the same object as the one now attached.
    boolean sameActivity = newComponentContext == null || FragmentComponentManager.findActivity(newComponentContext) == activity;
    int seed = ClassHashMixer.hash();
    // checkState throws when sameActivity is false; its message comes from
    // BinaryUtils.decodeString with a key mixed from ClassHashMixer.
    Preconditions.checkState(sameActivity, BinaryUtils.decodeString("", (short) ((seed | 0xffff9a25) & (~seed | ~-26075))), new Object[0]);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads can run for one attach, so this flag keeps injection to a single
    // pass.
    if (!injected) {
      injected = true;
      VehicleListFragment_GeneratedInjector _injector = ((VehicleListFragment_GeneratedInjector) generatedComponent());
      VehicleListFragment _uncheckedTmpl = UnsafeCasts.<VehicleListFragment>unsafeCast(this);
      _injector.injectVehicleListFragment(_uncheckedTmpl);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper lets views inflated by this fragment reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
