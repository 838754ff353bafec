/*
 * Gives InformationMessageBannerLiteFragment its Hilt injection and component-aware context. On
 * attach, the host context is wrapped once in a component context and the fragment is injected
 * once through the component held by a lazily created FragmentComponentManager. getContext and the
 * layout inflater both hand out that wrapper, so lookups and inflated views resolve against the
 * fragment's component. The default view model factory is also routed through Hilt's fragment
 * factories.
 */
package com.brilenor.mobileapp.shared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ShortTable;

public abstract class Hilt_InformationMessageBannerLiteFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or context request with a live host context, then reused;
   * onAttach(Activity) compares its activity with the new one.
   */
  public ContextWrapper componentContext;

  /**
   * Read together with componentContext; while false, getContext returns null once the host
   * context is gone instead of handing out the old wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked lazy creation in componentManager() publishes a fully
   * built manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), which both onAttach overloads call, so members are injected only once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Needs super.getContext() to be non-null, so it belongs after attach; later calls leave the
   * existing wrapper untouched.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Checks once without the lock and again inside it, so concurrent first callers create only one
   * manager.
   */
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
   * Separate from componentManager() so a subclass can supply its own manager; it is called at
   * most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns null when detached unless the fix is disabled, in which case the wrapper made earlier
   * is still returned.
   */
  @Override
  public Context getContext() {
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

  /**
   * The flag is set before the component is looked up, so an exception during injection still
   * leaves the instance marked injected. The cast needs the component to implement the injector
   * interface.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      InformationMessageBannerLiteFragment_GeneratedInjector injector = (InformationMessageBannerLiteFragment_GeneratedInjector) generatedComponent();
      InformationMessageBannerLiteFragment _instance = UnsafeCasts.unsafeCast(this);
      injector.injectInformationMessageBannerLiteFragment(_instance);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // True on the first attach, when no wrapper exists yet, or when the fragment returns to the
    // activity its wrapper was built for.
    boolean sameActivity = wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity;
    Object[] formatArgs = new Object[0];
    // Builds the message text for the state check below from a seed and ShortTable; the text
    // matters only when the check fails.
    int computeHash = HashSeedHolder.computeHash();
    short seed = (short) (computeHash ^ 0x880);
    int[] codePoints = new int["".length()];
    CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
    int i = 0;
    // Decodes the state-check message character by character
    while (charSequenceCursor.hasNext()) {
      int nextChar = charSequenceCursor.nextChar();
      DecodeMode decodeMode = DecodeMode.getDecodeMode(nextChar);
      int masked = decodeMode.mask(nextChar);
      short[] table = ShortTable.table;
      short tableValue = table[i % table.length];
      int doubledSeed = (seed & seed) + (seed | seed);
      int offset = (doubledSeed & i) + (doubledSeed | i);
      int key = (tableValue | offset) & ((tableValue ^ (-1)) | (offset ^ (-1)));
      codePoints[i] = decodeMode.combine((key & masked) + (key | masked));
      // (a & b) + (a | b) equals a + b, so this moves i forward by one, e.g. 2 becomes 0 + 3 = 3.
      i = (i & 1) + (i | 1);
    }
    // Fails when the fragment is re-attached to a different activity than the one its component
    // context wraps.
    Preconditions.checkState(sameActivity, new String(codePoints, 0, i), formatArgs);
    // The wrapper is made before inject(), so injection runs with the component context already in
    // place.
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
    // Clones the inflater with a component-wrapping context, so views inflated by this fragment
    // see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
