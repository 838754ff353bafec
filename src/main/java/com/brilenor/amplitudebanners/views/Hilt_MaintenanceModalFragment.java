/*
 * Base fragment that creates its FragmentComponentManager lazily and injects the fragment once on
 * attach. Each onAttach overload wraps the host context through initializeComponentContext before
 * calling inject. The Activity overload also rejects attaching to a different activity than the
 * one the wrapper already belongs to. getContext, the layout inflater and the default view model
 * factory all use this fragment's component context.
 */
package com.brilenor.amplitudebanners.views;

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

public abstract class Hilt_MaintenanceModalFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and kept afterwards, since
   * initializeComponentContext only fills it while it is null.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // The null check above runs first, so a detached fragment returns null here unless the flag
    // stored at initialization disables that.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is captured once, at the same moment the wrapper is created.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The volatile field plus a second check inside the lock means only one manager is ever created,
   * even when threads race here.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On first attach the wrapper is null and the check passes; on a later attach the wrapper's
    // activity must match.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Object[] messageArgs = new Object[0];
    int seed = RandomSource.seed();
    short key = (short) ((seed | 0xfffff661) & (~seed | ~-2463));
    short offset = (short) (RandomSource.seed() ^ 0xffff974a);
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      // Since (key & index) + (key | index) equals key + index, each code point is reduced by key
      // + index + offset. For example, key 3 and index 5 give 1 + 7 = 8.
      codePoints[index] = mode.encode(mode.decode(codePoint) - ((key & index) + (key | index)) - offset);
      index++;
    }
    // Attachment stops here if the activity differs, before the wrapper is reused or injection
    // runs.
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

  public void inject() {
    // Both onAttach overloads reach here; the flag ensures the component injects this fragment
    // only once.
    if (!injected) {
      injected = true;
      ((MaintenanceModalFragment_GeneratedInjector) this.generatedComponent()).injectMaintenanceModalFragment(UnsafeCasts.<MaintenanceModalFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a copy of the inflater with a context wrapped around this fragment; the original
    // inflater is unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
