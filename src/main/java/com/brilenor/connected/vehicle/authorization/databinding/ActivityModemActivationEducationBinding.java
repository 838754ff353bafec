/*
 * Declares the view fields of the modem activation education screen and the
 * ActivationModemEducationViewModel bound to it, and leaves setViewModel to a subclass. The
 * subclass locates the views, passes them to the constructor in parameter order and writes
 * mViewModel. getViewModel reads that value back.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;

public abstract class ActivityModemActivationEducationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Bindable property. It is null until setViewModel stores a model.
   */
  @Bindable
  public ActivationModemEducationViewModel mViewModel;

  public final TextView activationAcceptPromptBullet1;

  public final TextView activationAcceptPromptBullet2;

  public final TextView activationAcceptPromptBullet3;

  public final TextView activationAcceptPromptHeader;

  public final AppCompatImageView activationImage;

  public final Button activationOkButton;

  public final TextView bulletView1;

  public final TextView bulletView2;

  public final TextView bulletView3;

  public final CardView cardviewErrorScreen;

  public final ConstraintLayout errorScreenHeader;

  public final TextView errorScreenTitle;

  public final Guideline guidelineViewLeft;

  public final Guideline guidelineViewRight;

  public final Toolbar toolbar;

  /**
   * Views are stored as given and matched to fields by parameter position. With several TextViews
   * in a row, passing two in swapped order still compiles but gives each field the other widget.
   * _localFieldCount is forwarded to ViewDataBinding as the count of observable fields.
   */
  public ActivityModemActivationEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationAcceptPromptBullet1,
      TextView activationAcceptPromptBullet2, TextView activationAcceptPromptBullet3,
      TextView activationAcceptPromptHeader, AppCompatImageView activationImage,
      Button activationOkButton, TextView bulletView1, TextView bulletView2, TextView bulletView3,
      CardView cardviewErrorScreen, ConstraintLayout errorScreenHeader, TextView errorScreenTitle,
      Guideline guidelineViewLeft, Guideline guidelineViewRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationAcceptPromptBullet1 = activationAcceptPromptBullet1;
    this.activationAcceptPromptBullet2 = activationAcceptPromptBullet2;
    this.activationAcceptPromptBullet3 = activationAcceptPromptBullet3;
    this.activationAcceptPromptHeader = activationAcceptPromptHeader;
    this.activationImage = activationImage;
    this.activationOkButton = activationOkButton;
    this.bulletView1 = bulletView1;
    this.bulletView2 = bulletView2;
    this.bulletView3 = bulletView3;
    this.cardviewErrorScreen = cardviewErrorScreen;
    this.errorScreenHeader = errorScreenHeader;
    this.errorScreenTitle = errorScreenTitle;
    this.guidelineViewLeft = guidelineViewLeft;
    this.guidelineViewRight = guidelineViewRight;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActivationModemEducationViewModel viewModel);

  /**
   * Returns whatever was stored last, including null.
   */
  public ActivationModemEducationViewModel getViewModel() {
      return mViewModel;
  }
}
