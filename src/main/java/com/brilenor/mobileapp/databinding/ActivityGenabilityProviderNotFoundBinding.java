/*
 * Declares the view fields and the bindable view model of the provider-not-found screen. A
 * subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a view cannot be swapped
 * after creation.
 */
public abstract class ActivityGenabilityProviderNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ursBulletLine1;

  @NonNull
  public final Button ursContinueButton;

  @NonNull
  public final TextView ursHeaderLine1;

  @NonNull
  public final TextView ursInfoBody;

  @NonNull
  public final TextView ursUtilityProviderHeader;

  @NonNull
  public final ImageView warningSign;

  @Bindable
  public GenabilityProviderNotFoundViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in the declared
   * order: several share a type, so a swapped pair would still compile but fill the wrong field.
   */
  public ActivityGenabilityProviderNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Toolbar toolbar, TextView ursBulletLine1, Button ursContinueButton,
      TextView ursHeaderLine1, TextView ursInfoBody, TextView ursUtilityProviderHeader,
      ImageView warningSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
    this.ursBulletLine1 = ursBulletLine1;
    this.ursContinueButton = ursContinueButton;
    this.ursHeaderLine1 = ursHeaderLine1;
    this.ursInfoBody = ursInfoBody;
    this.ursUtilityProviderHeader = ursUtilityProviderHeader;
    this.warningSign = warningSign;
  }

  public abstract void setViewModel(@Nullable GenabilityProviderNotFoundViewModel viewModel);

  /**
   * Returns null until setViewModel stores a value.
   */
  public GenabilityProviderNotFoundViewModel getViewModel() {
      return mViewModel;
  }
}
