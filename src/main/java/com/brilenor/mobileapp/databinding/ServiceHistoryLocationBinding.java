/*
 * Abstract holder for the service history location layout. It keeps the divider, two guidelines,
 * the approval image and the title and value text views, plus the @Bindable view model an
 * implementing subclass stores through setVm. The static inflate methods build an instance by
 * inflating R.layout.service_history_location. The three-argument form passes the default binding
 * component to the four-argument one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryLocationViewModel;

public abstract class ServiceHistoryLocationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView serviceHistoryDetailsApproved;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Stored by the implementing subclass's setVm, and may be null.
   */
  @Bindable
  public ServiceHistoryLocationViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register.
   */
  public ServiceHistoryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView serviceHistoryDetailsApproved, AppCompatTextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.serviceHistoryDetailsApproved = serviceHistoryDetailsApproved;
    this.title = title;
    this.value = value;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable ServiceHistoryLocationViewModel vm);

  @NonNull
  public static ServiceHistoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHistoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot works as in LayoutInflater: when true the inflated view is added to root. The
    // cast relies on this layout producing this binding type.
    return (ServiceHistoryLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_history_location, root, attachToRoot, bindingComponent);
  }
}
