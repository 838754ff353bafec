/*
 * Holds typed references for a compact TPMS summary item: a vehicle icon and six tire icons, six
 * per-tire pressure texts with a separator per rear side, header, body and status texts, and
 * layout helpers. The constructor assigns twenty-one final view references once. The single
 * bindable TirePressureMonitoringComponentViewModel is stored by a subclass through the abstract
 * setter and read back through getViewModel.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;

public abstract class ComponentVehicleDetailsTpmsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frontLeftTireIcon;

  @NonNull
  public final ImageView frontRightTireIcon;

  /**
   * The icon names use rearLeftTireIcon and rearLeftOuterTireIcon, while the pressure texts use
   * Inner and Outer. Nothing here links any icon to any text.
   */
  @NonNull
  public final ImageView rearLeftOuterTireIcon;

  @NonNull
  public final ImageView rearLeftTireIcon;

  @NonNull
  public final ImageView rearRightOuterTireIcon;

  @NonNull
  public final ImageView rearRightTireIcon;

  @NonNull
  public final TextView tpmsBody;

  @NonNull
  public final TextView tpmsFrontLeftTirePressure;

  @NonNull
  public final TextView tpmsFrontRightTirePressure;

  @NonNull
  public final TextView tpmsHeader;

  /**
   * Separate from the header and body texts, so the pressure status can be updated on its own.
   */
  @NonNull
  public final TextView tpmsPressureStatus;

  @NonNull
  public final TextView tpmsRearLeftInnerTirePressure;

  @NonNull
  public final TextView tpmsRearLeftOuterTirePressure;

  @NonNull
  public final TextView tpmsRearLeftPressureSeparator;

  @NonNull
  public final TextView tpmsRearRightInnerTirePressure;

  @NonNull
  public final TextView tpmsRearRightOuterTirePressure;

  @NonNull
  public final TextView tpmsRearRightPressureSeparator;

  /**
   * The section's ConstraintLayout is exposed as a single view, so code can act on the whole block
   * through one reference.
   */
  @NonNull
  public final ConstraintLayout tpmsSection;

  @NonNull
  public final ImageView tpmsVehicleIcon;

  /**
   * Space is a view from androidx.legacy that draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space tpmsVehicleSpacer;

  /**
   * A guideline draws nothing. Views constrained to it move when it moves.
   */
  @NonNull
  public final Guideline vehicleStartGuideline;

  @Bindable
  public TirePressureMonitoringComponentViewModel mViewModel;

  /**
   * Parameters follow the fields' order, which is sorted by name rather than by screen position. A
   * subclass casting slots from its bindings array must keep this exact order, because most
   * parameters share the type ImageView or TextView.
   */
  public ComponentVehicleDetailsTpmsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView frontLeftTireIcon, ImageView frontRightTireIcon,
      ImageView rearLeftOuterTireIcon, ImageView rearLeftTireIcon,
      ImageView rearRightOuterTireIcon, ImageView rearRightTireIcon, TextView tpmsBody,
      TextView tpmsFrontLeftTirePressure, TextView tpmsFrontRightTirePressure, TextView tpmsHeader,
      TextView tpmsPressureStatus, TextView tpmsRearLeftInnerTirePressure,
      TextView tpmsRearLeftOuterTirePressure, TextView tpmsRearLeftPressureSeparator,
      TextView tpmsRearRightInnerTirePressure, TextView tpmsRearRightOuterTirePressure,
      TextView tpmsRearRightPressureSeparator, ConstraintLayout tpmsSection, ImageView tpmsVehicleIcon,
      Space tpmsVehicleSpacer, Guideline vehicleStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontLeftTireIcon = frontLeftTireIcon;
    this.frontRightTireIcon = frontRightTireIcon;
    this.rearLeftOuterTireIcon = rearLeftOuterTireIcon;
    this.rearLeftTireIcon = rearLeftTireIcon;
    this.rearRightOuterTireIcon = rearRightOuterTireIcon;
    this.rearRightTireIcon = rearRightTireIcon;
    this.tpmsBody = tpmsBody;
    this.tpmsFrontLeftTirePressure = tpmsFrontLeftTirePressure;
    this.tpmsFrontRightTirePressure = tpmsFrontRightTirePressure;
    this.tpmsHeader = tpmsHeader;
    this.tpmsPressureStatus = tpmsPressureStatus;
    this.tpmsRearLeftInnerTirePressure = tpmsRearLeftInnerTirePressure;
    this.tpmsRearLeftOuterTirePressure = tpmsRearLeftOuterTirePressure;
    this.tpmsRearLeftPressureSeparator = tpmsRearLeftPressureSeparator;
    this.tpmsRearRightInnerTirePressure = tpmsRearRightInnerTirePressure;
    this.tpmsRearRightOuterTirePressure = tpmsRearRightOuterTirePressure;
    this.tpmsRearRightPressureSeparator = tpmsRearRightPressureSeparator;
    this.tpmsSection = tpmsSection;
    this.tpmsVehicleIcon = tpmsVehicleIcon;
    this.tpmsVehicleSpacer = tpmsVehicleSpacer;
    this.vehicleStartGuideline = vehicleStartGuideline;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model triggers a rebind. The getter
   * returns the stored field, or null before any set.
   */
  public abstract void setViewModel(@Nullable TirePressureMonitoringComponentViewModel viewModel);

  public TirePressureMonitoringComponentViewModel getViewModel() {
      return mViewModel;
  }
}
