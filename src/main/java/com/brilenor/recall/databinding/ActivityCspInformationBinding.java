/*
 * Typed holder for the views of the CSP information screen and its CspInformationViewModel
 * variable. The view fields are fixed once, at construction. A concrete subclass supplies
 * setViewModel, which must store the value in mViewModel for getViewModel to return it.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.viewmodels.CspInformationViewModel;

public abstract class ActivityCspInformationBinding extends ViewDataBinding {

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  public CspInformationViewModel mViewModel;
  public final View bottomPadding;

  public final FrameLayout fragmentPreferredDealer;

  public final RecyclerView fsaInfoRecyclerview;

  public final Guideline guidelineBottom;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views are stored
   * exactly as passed, so callers must supply them in this parameter order.
   */
  public ActivityCspInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPadding, FrameLayout fragmentPreferredDealer, RecyclerView fsaInfoRecyclerview,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.fsaInfoRecyclerview = fsaInfoRecyclerview;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CspInformationViewModel viewModel);

  public CspInformationViewModel getViewModel() {
      return mViewModel;
  }
}
