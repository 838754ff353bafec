/*
 * Declares the binding contract for the privacy info fragment: one AppCompatTextView,
 * privacyPolicyHere, and a bindable PrivacyViewModel. The concrete subclass must implement
 * setViewModel, and getViewModel returns the last value set, or null.
 */
package com.brilenor.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.views.PrivacyViewModel;

public abstract class FragmentPrivacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView privacyPolicyHere;

  @Bindable
  public PrivacyViewModel mViewModel;

  /**
   * privacyPolicyHere is the only view captured from the layout; _localFieldCount sizes the base
   * class's field observers.
   */
  public FragmentPrivacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView privacyPolicyHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyHere = privacyPolicyHere;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }
}
