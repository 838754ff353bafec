/*
 * Declares the binding contract for the CCPA privacy info fragment: two text views and one
 * bindable PrivacyViewModel. The subclass implements setViewModel to store the model and schedule
 * a rebind, and getViewModel returns the stored value, which is null until set.
 */
package com.brilenor.privacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.views.PrivacyViewModel;

public abstract class FragmentCcpaPrivacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginCaliforniaResident;
  @NonNull
  public final TextView loginDoNotSellInformation;

  @Bindable
  public PrivacyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentCcpaPrivacyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loginCaliforniaResident, TextView loginDoNotSellInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCaliforniaResident = loginCaliforniaResident;
    this.loginDoNotSellInformation = loginDoNotSellInformation;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }
}
