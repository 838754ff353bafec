/*
 * Abstract binding for the fragment_fesn_entry layout; it holds the ComposeView that hosts the
 * screen's content and an optional progress view model. The two inflate overloads differ only in
 * which data binding component they pass through to inflateInternal.
 */
package com.brilenor.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.nfc.R;

public abstract class FragmentFesnEntryBinding extends ViewDataBinding {
  public final ComposeView fesnLayout;

  public LottieProgressBarViewModel mProgressViewModel;

  public FragmentFesnEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView fesnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fesnLayout = fesnLayout;
  }

  public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

  public static FragmentFesnEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFesnEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_fesn_entry and casts the result to this binding type.
    return ViewDataBinding.<FragmentFesnEntryBinding>inflateInternal(inflater, R.layout.fragment_fesn_entry, root, attachToRoot, component);
  }

  /**
   * Returns the last model passed to setProgressViewModel, or null if none has been set.
   */
  public LottieProgressBarViewModel getProgressViewModel() {
    return mProgressViewModel;
  }
}
