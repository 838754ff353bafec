/*
 * Declares the binding for the garage-with-vehicle layout. It exposes a FrameLayout container, a
 * nested ViewBatterySocHomeBinding, four guidelines and two view-model variables that are set
 * through abstract setters. Both inflate methods build it from R.layout.view_garage_with_vehicle.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;

public abstract class ViewGarageWithVehicleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backupPowerOutageViewContainer;

  /**
   * A nested binding for an included layout, fixed at construction.
   */
  @NonNull
  public final ViewBatterySocHomeBinding batterySocView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * These hold the values last given to the setters; they are public, so they can also be read
   * directly.
   */
  public HomeSocTelemetryViewModel mHomeSocTelemetryViewModel;

  public CnCTheftModeFlagViewModel mTheftModeFlagViewModel;

  public ViewGarageWithVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backupPowerOutageViewContainer,
      ViewBatterySocHomeBinding batterySocView, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop) {
    // The views and the nested binding are stored once here and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backupPowerOutageViewContainer = backupPowerOutageViewContainer;
    this.batterySocView = batterySocView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component and this layout's id to inflateInternal and returns the binding
   * typed as this class.
   */
  @Deprecated
  public static ViewGarageWithVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGarageWithVehicleBinding>inflateInternal(inflater, R.layout.view_garage_with_vehicle, root, attachToRoot, component);
  }

  /**
   * Abstract: the concrete binding decides how the value reaches the views.
   */
  public abstract void setHomeSocTelemetryViewModel(
      @Nullable HomeSocTelemetryViewModel homeSocTelemetryViewModel);

  public abstract void setTheftModeFlagViewModel(
      @Nullable CnCTheftModeFlagViewModel theftModeFlagViewModel);
}
