/*
 * Wires an Android fragment into Hilt injection. A FragmentComponentManager is created lazily
 * under a lock. The fragment's context and layout inflater are wrapped with component-aware
 * wrappers, and ViewModel factory lookups are routed through Hilt's default fragment factory. Both
 * onAttach overloads set up the wrapped context and then call inject(). inject() casts the
 * generated component to AccountSettingsFragment_GeneratedInjector and injects the subclass once,
 * guarded by the injected flag. The Activity overload also checks that any wrapper made earlier
 * belongs to the activity now attaching.
 */
package com.brilenor.accountsettings.views;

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
import app.strings.ShortTable;

public abstract class Hilt_AccountSettingsFragment extends BaseLiteFragment implements GeneratedComponentManagerHolder {

  /**
   * Marked volatile so the double-checked locking in componentManager() never hands another thread
   * a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Takes effect only once. Later calls see a non-null componentContext and keep the first wrapper
   * and the first reading of the fix flag.
   */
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment (null super context) returns null here, unless the fix is disabled. With
    // the fix disabled, control falls through and returns the wrapper cached from an earlier
    // attach.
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
    // The flag lets both onAttach overloads call inject() freely; only the first call reaches the
    // component.
    if (!injected) {
      injected = true;
      ((AccountSettingsFragment_GeneratedInjector) generatedComponent()).injectAccountSettingsFragment(UnsafeCasts.<AccountSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // True on a first attach, when no wrapper exists yet. It is also true when the existing
    // wrapper resolves to the very activity now attaching. A reattach to a different activity
    // makes the checkState below fail.
    boolean wasInjectedWithContext = wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
    Object[] messageArgs = new Object[0];
    // Builds the precondition message from its encoded form
    int seed = RandomSource.next();
    short key = (short) ((seed | 0xffffd102) & (~seed | ~-12030));
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int encoded = cursor.next();
      DecodeMode mode = DecodeMode.of(encoded);
      int value = mode.toValue(encoded);
      short[] table = ShortTable.TABLE;
      short tableEntry = table[index % table.length];
      int doubledKey = key + key;
      // Mixes the table entry with the index and the doubled key to get the starting sum for the
      // carry loop.
      int sum = tableEntry ^ (doubledKey & index) + (doubledKey | index);
      // Adds value into sum without using +. XOR keeps the bits without carry, AND shifted left
      // gives the carry, and the loop ends once no carry remains. Example: sum 5, value 3 gives 6
      // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so the result
      // is 8.
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codePoints[index] = mode.fromValue(sum);
      index++;
    }
    // Fails the precondition, with the built message, when the fragment is attaching to an
    // activity other than the one its wrapper came from.
    Preconditions.checkState(wasInjectedWithContext, new String(codePoints, 0, index), messageArgs);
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
    // Returns a clone of the inflater whose context is wrapped with this fragment. Views inflated
    // through it can therefore reach the fragment's component, not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
