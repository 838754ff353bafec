/*
 * Data-binding class for the single-CTA preferred-dealer layout, with its two buttons and one
 * bindable view model. setViewModel is abstract and getViewModel returns the stored field; the
 * inflate and bind overloads all resolve to R.layout.fragment_preferred_dealer_single_cta_eu, with
 * the default component unless a component is passed.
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

public abstract class FragmentPreferredDealerSingleCtaEuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button bookAServicePrimary;

  @NonNull
  public final android.widget.Button findAnotherDealer;

  /**
   * Null until a view model is stored; getViewModel returns it as is.
   */
  @Bindable
  public com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel mViewModel;

  /**
   * The two buttons are stored as given, after the base takes the root, component and local field
   * count.
   */
  public FragmentPreferredDealerSingleCtaEuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button bookAServicePrimary, android.widget.Button findAnotherDealer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAServicePrimary = bookAServicePrimary;
    this.findAnotherDealer = findAnotherDealer;
  }

  public abstract void setViewModel(@Nullable com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel viewModel);

  @Nullable
  public com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, through the default component.
   */
  @NonNull
  public static FragmentPreferredDealerSingleCtaEuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferredDealerSingleCtaEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferredDealerSingleCtaEuBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredDealerSingleCtaEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPreferredDealerSingleCtaEuBinding>inflateInternal(inflater, R.layout.fragment_preferred_dealer_single_cta_eu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredDealerSingleCtaEuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredDealerSingleCtaEuBinding>inflateInternal(inflater, R.layout.fragment_preferred_dealer_single_cta_eu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredDealerSingleCtaEuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of bind to this class.
    return (FragmentPreferredDealerSingleCtaEuBinding)bind(component, view, R.layout.fragment_preferred_dealer_single_cta_eu);
  }
}
