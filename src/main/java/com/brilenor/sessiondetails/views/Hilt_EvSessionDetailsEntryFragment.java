/*
 * Base fragment that connects EvSessionDetailsEntryFragment to Hilt. Both onAttach overloads
 * create a wrapped component context once and then call inject(), which fetches the fragment
 * component lazily and fills the subclass's fields a single time. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views resolve against
 * the fragment component. The default ViewModel factory is wrapped as well.
 */
package com.brilenor.sessiondetails.views;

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

import app.strings.MessageDecoder;
import app.strings.SeedSource;

public abstract class Hilt_EvSessionDetailsEntryFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * The field is volatile so that the double-checked locking in componentManager() makes a fully
   * built manager visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * When this is true, getContext keeps returning the wrapper even after the fragment has lost its
   * base context.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContextDebug = componentContext;
    // A null wrapper means this is the first attach, which always passes. Otherwise the existing
    // wrapper must belong to the activity now being attached, or checkState throws.
    Preconditions.checkState(componentContextDebug == null || FragmentComponentManager.findActivity(componentContextDebug) == activity, MessageDecoder.decode("", (short) (SeedSource.getSeed() ^ 0x283f)));
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // inject() is guarded by the injected flag, so a second onAttach call leaves the fields as
    // they are.
    inject();
  }

  /**
   * Lazily initializes ContextWrapper if not already initialized.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context at the moment the wrapper is built, and
      // neither is reset afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is gone and the fix is enabled, null is returned instead of the stale
    // wrapper. With the fix disabled, the old wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapped context so that views inflated from it see the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so further attaches do not inject again.
      injected = true;
      ((EvSessionDetailsEntryFragment_GeneratedInjector) generatedComponent()).injectEvSessionDetailsEntryFragment(UnsafeCasts.<EvSessionDetailsEntryFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so DefaultViewModelFactories can wrap it for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
