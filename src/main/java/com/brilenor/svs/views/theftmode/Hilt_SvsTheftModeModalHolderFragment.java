/*
 * Injects the theft-mode holder fragment through a lazily created FragmentComponentManager and
 * routes its context and layout inflater through Hilt context wrappers. Each onAttach overload
 * builds componentContext from the host context and then calls inject(), which runs only once.
 * getContext() hands out that wrapper rather than the raw host context. The default ViewModel
 * factory goes to Hilt's fragment factory together with the superclass factory. The Activity
 * overload also checks that an existing wrapper belongs to the activity being attached.
 */
package com.brilenor.svs.views.theftmode;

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

import app.strings.PseudoRandomGenerator;
import app.strings.StringDecoder;

public abstract class Hilt_SvsTheftModeModalHolderFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Created from the first host context seen and then reused; a later attach keeps this same
   * wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext() keeps returning
   * the wrapper even after super.getContext() becomes null.
   */
  public boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper means this is the first attach, and the check passes; otherwise the wrapper
    // must resolve to this same activity, or checkState throws with the decoded message.
    boolean matches = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    // The seed keys the decoding of the failure message, and it is drawn on every call, including
    // when the check passes.
    int seed = PseudoRandomGenerator.next();
    Preconditions.checkState(matches,
        StringDecoder.decode("", (short) (~-31593 & seed | ~seed & ~0x7b68)), new Object[0]);
    // The wrapper is built before inject(), so the component is created with the host context
    // already in place.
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
  public Context getContext() {
    // With no host and the fix enabled, this returns null, matching super.getContext(), instead of
    // handing out the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; after that both stay fixed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a fragment-bound wrapper gives the views created here a context tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking, as in the activity: one manager per fragment, even when several
    // threads race.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so nested or repeated attaches inject only once.
    if (!injected) {
      injected = true;
      ((SvsTheftModeModalHolderFragment_GeneratedInjector) generatedComponent())
          .injectSvsTheftModeModalHolderFragment((SvsTheftModeModalHolderFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
