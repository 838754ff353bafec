/*
 * Holds typed references to the views of the modem activation connection error screen, together
 * with the ActivationModemConnectionErrorViewModel they are bound to. A subclass locates the
 * views, passes them to the constructor in a fixed order and writes mViewModel through its own
 * setter. This class only stores them.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;

public abstract class ActivityModemActivationConnectionErrorBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public ActivationModemConnectionErrorViewModel mViewModel;

  public final TextView activationAcceptPromptBullet1;

  public final TextView activationAcceptPromptBullet2;

  public final TextView activationAcceptPromptHeader;

  public final Button activationOkButton;

  public final CardView cardviewErrorScreen;

  public final AppCompatImageView errorImage;

  public final ConstraintLayout errorScreenHeader;

  public final TextView errorScreenTitle;

  public final FrameLayout guideContainer;

  public final Guideline guidelineViewLeft;

  public final Guideline guidelineViewRight;

  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. Each
   * view argument is stored in the field of the same name, so callers must keep this parameter
   * order. Swapping two views of the same type, such as two TextViews, still compiles but puts
   * each field on the other widget.
   */
  public ActivityModemActivationConnectionErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationAcceptPromptBullet1,
      TextView activationAcceptPromptBullet2, TextView activationAcceptPromptHeader,
      Button activationOkButton, CardView cardviewErrorScreen, AppCompatImageView errorImage,
      ConstraintLayout errorScreenHeader, TextView errorScreenTitle, FrameLayout guideContainer,
      Guideline guidelineViewLeft, Guideline guidelineViewRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationAcceptPromptBullet1 = activationAcceptPromptBullet1;
    this.activationAcceptPromptBullet2 = activationAcceptPromptBullet2;
    this.activationAcceptPromptHeader = activationAcceptPromptHeader;
    this.activationOkButton = activationOkButton;
    this.cardviewErrorScreen = cardviewErrorScreen;
    this.errorImage = errorImage;
    this.errorScreenHeader = errorScreenHeader;
    this.errorScreenTitle = errorScreenTitle;
    this.guideContainer = guideContainer;
    this.guidelineViewLeft = guidelineViewLeft;
    this.guidelineViewRight = guidelineViewRight;
    this.toolbar = toolbar;
  }
}
