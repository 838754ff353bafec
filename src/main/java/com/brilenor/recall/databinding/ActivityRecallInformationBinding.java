/*
 * Typed holder for the views of the recall information screen and its RecallInformationViewModel
 * variable. The views are set once, at construction. A concrete subclass implements setViewModel,
 * which must write mViewModel for getViewModel to return it.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.viewmodels.RecallInformationViewModel;

public abstract class ActivityRecallInformationBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  public RecallInformationViewModel mViewModel;
  public final View bottomPadding;

  public final FrameLayout fragmentPreferredDealer;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final RecyclerView recallInfoRecyclerview;

  public final Toolbar toolbar;

  /**
   * Stores the views in the given parameter order, which callers must follow; _localFieldCount is
   * passed to the base class.
   */
  public ActivityRecallInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPadding, FrameLayout fragmentPreferredDealer,
      Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recallInfoRecyclerview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPadding = bottomPadding;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recallInfoRecyclerview = recallInfoRecyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RecallInformationViewModel viewModel);

  public RecallInformationViewModel getViewModel() {
      return mViewModel;
  }
}
