/*
 * Adds Hilt injection to a fragment base class. Each onAttach overload first builds a component
 * context wrapper around the host context, then calls inject. inject gets the component from the
 * lazily created manager and injects the concrete AuthorizedUsersFragment, with the injected flag
 * preventing repeats. The Activity overload also checks that a re-attach targets the same
 * activity. getContext, onGetLayoutInflater and the default ViewModel factory all go through the
 * same component machinery.
 */
package com.brilenor.authorizedusers.views;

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
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public abstract class Hilt_AuthorizedUsersFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once per fragment instance by initializeComponentContext and returned by getContext from
   * then on.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, so this returns null unless the fix flag is set.
    // In that case it falls through and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same context when the wrapper is created and is not read again
      // afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes when no wrapper exists yet. Otherwise the wrapper built on the first attach
    // must resolve to the activity now being attached.
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Object[] messageArgs = new Object[0];
    // Decode the failure message
    int hash = PseudoRandomGenerator.cachedHash();
    short shift = (short) (~-27449 & hash | ~hash & ~0x6b38);
    short offset = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffef5f);
    int[] codes = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      DecodeMode mode = DecodeMode.of(c);
      int shifted = mode.decode(c) - (shift + length);
      codes[length] = mode.encode(shifted + offset);
      length++;
    }
    // Throws IllegalStateException with the built message when the fragment is attached to a
    // different activity than its wrapper belongs to.
    Preconditions.checkState(sameActivity, new String(codes, 0, length), messageArgs);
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
      // The flag is set before injection, so a second attach or a re-entrant call does nothing.
      injected = true;
      ((AuthorizedUsersFragment_GeneratedInjector) generatedComponent()).injectAuthorizedUsersFragment(UnsafeCasts.<AuthorizedUsersFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels obtained through this fragment go through
    // Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater_ = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component context wrapper, so views inflated for this fragment
    // see the fragment's component.
    return inflater_.cloneInContext(FragmentComponentManager.createContextWrapper(inflater_, this));
  }
}
