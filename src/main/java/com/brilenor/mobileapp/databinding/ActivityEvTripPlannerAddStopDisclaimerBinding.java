/*
 * Holds typed references to the add-stop disclaimer screen's views and to the view model bound to
 * them. The constructor passes the binding component, root and observable-field count up to
 * ViewDataBinding, then only stores the views it is handed. Binding the model is left to a
 * subclass, through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel;

public abstract class ActivityEvTripPlannerAddStopDisclaimerBinding extends ViewDataBinding {
  public final TextView addStopDisclaimerTextBody1;

  public final TextView addStopDisclaimerTitle;

  public final ConstraintLayout addStopHeaderLayout;

  public final ImageView evAddStopCloseButton;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline innerGuidelineRight;

  /**
   * Null until a subclass's setViewModel writes it; getViewModel returns it as is, with no copy or
   * check.
   */
  public EvTripPlannerAddStopDisclaimerViewModel mViewModel;

  public ActivityEvTripPlannerAddStopDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addStopDisclaimerTextBody1, TextView addStopDisclaimerTitle,
      ConstraintLayout addStopHeaderLayout, ImageView evAddStopCloseButton, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline innerGuidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStopDisclaimerTextBody1 = addStopDisclaimerTextBody1;
    this.addStopDisclaimerTitle = addStopDisclaimerTitle;
    this.addStopHeaderLayout = addStopHeaderLayout;
    this.evAddStopCloseButton = evAddStopCloseButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.innerGuidelineRight = innerGuidelineRight;
  }

  /**
   * Implementations must store the model in mViewModel, or getViewModel will not see it, and
   * should schedule a rebind so the views follow the new model.
   */
  public abstract void setViewModel(EvTripPlannerAddStopDisclaimerViewModel viewModel);

  public EvTripPlannerAddStopDisclaimerViewModel getViewModel() {
      return mViewModel;
  }
}
