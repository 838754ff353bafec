/*
 * Typed base binding for the service history header layout, holding its two text views, divider,
 * two guidelines and the bindable header view model. Callers get an instance through the inflate
 * methods, which inflate the layout resource through ViewDataBinding.inflateInternal; a concrete
 * subclass supplies setViewModel and the actual view updates.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderViewModel;

public abstract class ComponentServiceHistoryHeaderDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final AppCompatTextView dateTimeHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @Bindable
  public ServiceHistoryHeaderViewModel mViewModel;

  public ComponentServiceHistoryHeaderDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateTime, AppCompatTextView dateTimeHeader,
      View divider, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.dateTimeHeader = dateTimeHeader;
    this.divider = divider;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Implemented by the generated subclass, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServiceHistoryHeaderViewModel viewModel);

  @NonNull
  public static ComponentServiceHistoryHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceHistoryHeaderDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header description layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ComponentServiceHistoryHeaderDescriptionBinding>inflateInternal(inflater, R.layout.component_service_history_header_description, root, attachToRoot, component);
  }
}
