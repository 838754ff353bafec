/*
 * Wires Hilt injection into LoginFragment. On attach it builds, once, a ContextWrapper tied to
 * this fragment and injects the fields once. That wrapper is then returned from getContext and
 * used for the layout inflater, so lookups go through the fragment's component. The component
 * manager is created lazily under a lock. The Activity overload of onAttach also checks that any
 * earlier wrapper belongs to the same activity.
 */
package com.brilenor.login.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.mobileapp.shared.BaseLiteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.ShiftSource;

public abstract class Hilt_LoginFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  @CallSuper
  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and null is returned, unless the fix flag is
    // disabled; in that case the cached wrapper is returned even without a base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and flag are computed only on the first call; later attaches reuse them, which
    // is why onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is created even under
    // concurrent first calls.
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
    return  DefaultViewModelFactories.getFragmentFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set first, so a reentrant or second attach does not inject twice.
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so the check below sees only a wrapper left from an
    // earlier attach.
    ContextWrapper wrappedContext = componentContext;
    // The failure message is decoded one code point at a time from its protected form.
    short key = (short) (ShiftSource.seed() ^ 0xffffd95b);
    int[] codePoints = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      // The key is XORed with the index and added to the decoded value. For example, key 5 at
      // index 3 adds 5 ^ 3 = 6.
      codePoints[length] = codec.encode((key ^ length) + codec.decode(codePoint));
      length++;
    }
    // A null wrapper means first attach and passes. Otherwise the wrapper's activity must be this
    // same instance, or checkState throws with the decoded message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, new String(codePoints, 0, length));
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: the wrapper must exist before inject, because inject
    // reaches the component through this fragment.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper, so inflated views resolve dependencies
    // through this fragment rather than the activity alone.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
