/*
 * Abstract holder for the driver-tracking error banner layout. It keeps the banner view and its
 * text view handed in by a subclass constructor, plus the @Bindable view model that an
 * implementing subclass stores through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel;

public abstract class RsaNaDriverTrackingErrorBannerBinding extends ViewDataBinding {
  @NonNull
  public final View driverTrackingErrorBanner;

  @NonNull
  public final AppCompatTextView driverTrackingErrorBannerText;

  @Bindable
  public RsaNaCaseTrackingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  public RsaNaDriverTrackingErrorBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View driverTrackingErrorBanner,
      AppCompatTextView driverTrackingErrorBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverTrackingErrorBanner = driverTrackingErrorBanner;
    this.driverTrackingErrorBannerText = driverTrackingErrorBannerText;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable RsaNaCaseTrackingViewModel viewModel);
}
