/*
 * Hilt base class for AccountLandingFragment. It wraps the host context in a component context,
 * lazily builds one FragmentComponentManager, and injects fields when the fragment attaches. Both
 * onAttach overloads call initializeComponentContext() before inject(), so the wrapper exists
 * before the component is built. getContext() and onGetLayoutInflater hand out wrapped contexts,
 * so inflated views see the component context. The Activity overload first checks that any earlier
 * wrapper belongs to the same activity.
 */
package com.brilenor.accountlanding.views;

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

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public abstract class Hilt_AccountLandingFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, on the first attach or the first getContext() call with a host; it is never
   * replaced after that.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() to wrap the host's real context; calling the overridden
      // getContext() here would re-enter this method.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host, this returns null instead of wrapping a null context. If the flag is set, it
    // can instead return a wrapper built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AccountLandingFragment_GeneratedInjector) generatedComponent()).injectAccountLandingFragment(UnsafeCasts.<AccountLandingFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must match,
    // because the component context is never rebuilt for a new activity.
    boolean sameActivity = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Object[] messageArgs = new Object[0];
    // Builds the check's message from its encoded form.
    int seed = RandomSource.next();
    // key is a generated number XORed with a fixed mask, using (a | b) & (~a | ~b) as XOR.
    short key = (short) ((seed | 0xffffa933) & (~seed | ~-22221));
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      // Each value is reduced by key XOR index. The next line steps index by one, since (i & 1) +
      // (i | 1) equals i + 1 (for example, i = 2 gives 0 + 3 = 3), so index ends as the message
      // length.
      codePoints[index] = mode.fromValue(mode.toValue(codePoint) - ((key | index) & (~key | ~index)));
      index = (index & 1) + (index | 1);
    }
    // Fails with the built message when the activity differs, before any context setup or
    // injection runs.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, index), messageArgs);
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views it inflates get the component
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
