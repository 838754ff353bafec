/*
 * Typed holder for fragment_paak_cnc_primary_controls. Its two FrameLayout containers, one for the
 * vehicle controls and one for the paak controls, are final fields set at construction. inflate
 * builds the tree and binding together, while bind wraps a tree already inflated from this layout.
 * Both use the default component.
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

public abstract class FragmentPaakCncPrimaryControlsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout paakControlsPrimary;

  @NonNull
  public final android.widget.FrameLayout vehicleControlsPrimary;

  /**
   * Fields are passed in alphabetical order, not in the slot order the subclass maps them from.
   */
  public FragmentPaakCncPrimaryControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout paakControlsPrimary, android.widget.FrameLayout vehicleControlsPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakControlsPrimary = paakControlsPrimary;
    this.vehicleControlsPrimary = vehicleControlsPrimary;
  }

  @NonNull
  public static FragmentPaakCncPrimaryControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPaakCncPrimaryControlsBinding>inflateInternal(inflater, R.layout.fragment_paak_cnc_primary_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaakCncPrimaryControlsBinding bind(@NonNull View view) {
    return (FragmentPaakCncPrimaryControlsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paak_cnc_primary_controls);
  }
}
