/*
 * Data-binding class for the common preferred-dealer fragment layout: four buttons, the included
 * dealer-details layout as a nested binding, and two bindable view models, one for the dealer
 * details and one for the screen. The setters are abstract and the getters return the stored
 * fields, while the static methods inflate or bind R.layout.fragment_preferred_dealer_common_eu
 * with DataBindingUtil's default component or a given one.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.R;

public abstract class FragmentPreferredDealerCommonEuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton bookAService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton callDealer;

  /**
   * Views inside the included details layout are reached through this nested binding rather than
   * as fields here.
   */
  @NonNull
  public final com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBinding dealerDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton findAnotherDealer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton findDealer;

  @Bindable
  public com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel mPreferredDealerDetailsVM;

  @Bindable
  public com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel mViewModel;

  /**
   * Passes root, component and local field count up to ViewDataBinding, then stores the five view
   * arguments as given.
   */
  public FragmentPreferredDealerCommonEuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton bookAService, androidx.appcompat.widget.AppCompatButton callDealer, com.brilenor.preferreddealer.databinding.LayoutPreferredDealerDetailsBinding dealerDetails, androidx.appcompat.widget.AppCompatButton findAnotherDealer, androidx.appcompat.widget.AppCompatButton findDealer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAService = bookAService;
    this.callDealer = callDealer;
    this.dealerDetails = dealerDetails;
    this.findAnotherDealer = findAnotherDealer;
    this.findDealer = findDealer;
  }

  /**
   * Each abstract setter handles one of the two models; the matching getter returns only the
   * stored field.
   */
  public abstract void setPreferredDealerDetailsVM(@Nullable com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel preferredDealerDetailsVM);

  @Nullable
  public com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel getPreferredDealerDetailsVM() {
    return mPreferredDealerDetailsVM;
  }

  public abstract void setViewModel(@Nullable com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel viewModel);

  @Nullable
  public com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreferredDealerCommonEuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; the call forwards to the deprecated overload with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentPreferredDealerCommonEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferredDealerCommonEuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredDealerCommonEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the work: this one passes root and attachToRoot straight to
    // inflateInternal, while the two-argument one passes null and false.
    return ViewDataBinding.<FragmentPreferredDealerCommonEuBinding>inflateInternal(inflater, R.layout.fragment_preferred_dealer_common_eu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredDealerCommonEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredDealerCommonEuBinding>inflateInternal(inflater, R.layout.fragment_preferred_dealer_common_eu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredDealerCommonEuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is keyed by this layout id; its result is cast to this class.
    return (FragmentPreferredDealerCommonEuBinding)bind(component, view, R.layout.fragment_preferred_dealer_common_eu);
  }
}
