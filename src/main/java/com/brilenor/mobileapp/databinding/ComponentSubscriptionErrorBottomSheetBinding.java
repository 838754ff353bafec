/*
 * Typed base binding for a bottom sheet layout, holding two text views, an icon, two buttons, a
 * top divider, a child ConstraintLayout, two guidelines and a bindable charging station detail
 * view model. The constructor passes the binding component, root and observable slot count to
 * ViewDataBinding, then stores the views supplied by a concrete subclass. Assigning the model
 * through setViewModel is left to that subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public abstract class ComponentSubscriptionErrorBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView activateErrorBody;

  @NonNull
  public final TextView activateErrorHeader;

  @NonNull
  public final ImageView activateErrorIcon;

  @NonNull
  public final Button activationErrorOkButton;

  @NonNull
  public final Button activationErrorReactivateButton;

  @NonNull
  public final View activationErrorTopDivider;

  @NonNull
  public final ConstraintLayout childView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @Bindable
  public ChargingStationDetailViewModel mViewModel;

  public ComponentSubscriptionErrorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activateErrorBody, TextView activateErrorHeader,
      ImageView activateErrorIcon, Button activationErrorOkButton,
      Button activationErrorReactivateButton, View activationErrorTopDivider,
      ConstraintLayout childView, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateErrorBody = activateErrorBody;
    this.activateErrorHeader = activateErrorHeader;
    this.activateErrorIcon = activateErrorIcon;
    this.activationErrorOkButton = activationErrorOkButton;
    this.activationErrorReactivateButton = activationErrorReactivateButton;
    this.activationErrorTopDivider = activationErrorTopDivider;
    this.childView = childView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules the views to be
   * rebound from it.
   */
  public abstract void setViewModel(@Nullable ChargingStationDetailViewModel viewModel);
}
