/*
 * Typed holder for fragment_landing_cnc_rcc_paak. Four FrameLayout containers, primary and
 * tertiary for the vehicle controls and for the paak controls, are fixed at construction as final
 * fields. inflate creates the tree and the concrete binding in one call, and bind wraps a tree
 * already inflated from this layout. Both go through the default component.
 */
package com.brilenor.landingcrp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landingcrp.R;

public abstract class FragmentLandingCncRccPaakBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout paakControlsPrimary;

  @NonNull
  public final android.widget.FrameLayout paakControlsTertiary;

  @NonNull
  public final android.widget.FrameLayout vehicleControlsPrimary;

  @NonNull
  public final android.widget.FrameLayout vehicleControlsTertiary;

  /**
   * Parameters come in alphabetical field order; the subclass picks each one from its mapped array
   * by the slot its id was given.
   */
  public FragmentLandingCncRccPaakBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout paakControlsPrimary, android.widget.FrameLayout paakControlsTertiary, android.widget.FrameLayout vehicleControlsPrimary, android.widget.FrameLayout vehicleControlsTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakControlsPrimary = paakControlsPrimary;
    this.paakControlsTertiary = paakControlsTertiary;
    this.vehicleControlsPrimary = vehicleControlsPrimary;
    this.vehicleControlsTertiary = vehicleControlsTertiary;
  }

  @NonNull
  public static FragmentLandingCncRccPaakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLandingCncRccPaakBinding>inflateInternal(inflater, R.layout.fragment_landing_cnc_rcc_paak, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingCncRccPaakBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return (FragmentLandingCncRccPaakBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_landing_cnc_rcc_paak);
  }
}
