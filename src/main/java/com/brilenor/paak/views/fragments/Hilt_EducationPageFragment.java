/*
 * Base for EducationPageFragment that gives the fragment a Hilt-aware context and injects its
 * fields when it attaches. On the first attach the host context is wrapped into componentContext,
 * which getContext() then returns so lookups see the fragment's component; the wrapper is kept
 * after that. Both onAttach overloads end in inject(), and the injected flag makes only the first
 * call act. The Activity overload first checks that any wrapper already held belongs to the
 * activity being attached, since a reattached fragment keeps its old wrapper.
 */
package com.brilenor.paak.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSeedState;

public abstract class Hilt_EducationPageFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach and never reset, so a later attach reuses the first host's
   * wrapper.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Can only become true inside initializeComponentContext(), so whenever it is true
   * componentContext is already set.
   */
  public boolean disableGetContextFix;

  /**
   * Reads super.getContext(), so it must run after super.onAttach(); only the first call builds
   * anything, setting the wrapper and the flag together.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager exists, and the
   * second read under the lock stops two threads from each building one.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null and null is returned unless the flag is set; with
    // the flag set, the kept wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, which falls back on it for view
    // models Hilt does not supply.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;

// True on a first attach (no wrapper yet) or when the held wrapper's activity is this same
// activity; a fragment moved to another activity fails the check below.
boolean hiltInternalUseContext = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Object[] messageArgs = new Object[0];
    // key and offset are taken from the shared seed state and later subtracted, with the index,
    // from each decoded value.
    short key = (short) (RandomSeedState.current() ^ 0xffffc867);
    int seed = RandomSeedState.current();
    short offset = (short) (~-21621 & seed | ~seed & ~0x5474);
    // Builds the check's message from its encoded form
    int[] codePoints = new int[""
        .length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    // length is both the next write index and the final count handed to the String constructor.
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.forCodePoint(codePoint);
      int value = mode.toValue(codePoint);
      // shift = key + length, added bitwise
      int shift = key;
      int addend = length;
      // Carry loop: XOR adds without carries and AND shifted left yields the carries, until none
      // remain; for shift 5 and addend 3 it passes 6 and 2, then 4 and 4, then 0 and 8, ending at
      // 8.
      while (addend != 0) {
        int sum = shift ^ addend;
        addend = (shift & addend) << 1;
        shift = sum;
      }
      // The value is mapped through the mode, reduced by shift and offset in int arithmetic, and
      // mapped back through the same mode.
      codePoints[length] = mode.fromValue(value - shift - offset);
      // length += 1, added bitwise
      int carry = 1;
      while (carry != 0) {
        int sum = length ^ carry;
        carry = (length & carry) << 1;
        length = sum;
      }
    }
    // Throws with the built message when the held wrapper belongs to another activity, so neither
    // the wrapper nor injection is touched for that attach.
    Preconditions.checkState(
        hiltInternalUseContext,
        new String(codePoints, 0, length), messageArgs);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // No activity check on this path; super.onAttach() runs first so super.getContext() is set
    // before the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater itself in a fresh wrapper, rather than reusing
    // componentContext, so inflated views resolve through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag makes repeat calls from either onAttach overload or a later attach do nothing.
    if (!injected) {
      injected = true;
      ((EducationPageFragment_GeneratedInjector) generatedComponent()).injectEducationPageFragment(UnsafeCasts.<EducationPageFragment>unsafeCast(this));
    }
  }
}
