/*
 * Typed holder for fragment_paak_cnc_tertiary_controls, with five containers as final fields.
 * These are the paak status and setup frames, the tertiary-controls ConstraintLayout, and the
 * tertiary frames for the paak and vehicle controls. inflate builds the tree and the concrete
 * binding together, and bind wraps a tree already inflated from this layout. Both go through the
 * default component.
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

public abstract class FragmentPaakCncTertiaryControlsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout paakControlsTertiary;

  @NonNull
  public final android.widget.FrameLayout paakSetup;

  @NonNull
  public final android.widget.FrameLayout paakStatus;

  /**
   * This is the only field typed as ConstraintLayout; the view with this id must be one, or the
   * cast in the subclass fails.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tertiaryControls;

  @NonNull
  public final android.widget.FrameLayout vehicleControlsTertiary;

  /**
   * Arguments come in alphabetical field order, which differs from the slot order of the ids.
   */
  public FragmentPaakCncTertiaryControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout paakControlsTertiary, android.widget.FrameLayout paakSetup, android.widget.FrameLayout paakStatus, androidx.constraintlayout.widget.ConstraintLayout tertiaryControls, android.widget.FrameLayout vehicleControlsTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paakControlsTertiary = paakControlsTertiary;
    this.paakSetup = paakSetup;
    this.paakStatus = paakStatus;
    this.tertiaryControls = tertiaryControls;
    this.vehicleControlsTertiary = vehicleControlsTertiary;
  }

  @NonNull
  public static FragmentPaakCncTertiaryControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPaakCncTertiaryControlsBinding>inflateInternal(inflater, R.layout.fragment_paak_cnc_tertiary_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaakCncTertiaryControlsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return (FragmentPaakCncTertiaryControlsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paak_cnc_tertiary_controls);
  }
}
