/*
 * Declares the sticky footer layout's button and two guidelines, plus a footer view model that a
 * subclass applies to the views through setViewModel.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel;

public abstract class ComponentCtaStickyFooterBinding extends ViewDataBinding {
  public final Button footerButton;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  /**
   * Stored by the subclass setter and read when bindings run; it stays null until a view model is
   * set.
   */
  public BaseCtaFooterViewModel mViewModel;

  public ComponentCtaStickyFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button footerButton, Guideline guidelineLeft,
      Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerButton = footerButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  public abstract void setViewModel(BaseCtaFooterViewModel viewModel);
}
