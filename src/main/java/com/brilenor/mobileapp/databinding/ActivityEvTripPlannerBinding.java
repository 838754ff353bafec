/*
 * Declares the trip-planner screen's binding: final references to its buttons, map container,
 * sliding tray, pager, divider and guidelines, plus two bindings of nested layouts and three bound
 * variables. Each variable has an abstract setter for a subclass to implement and a getter that
 * returns the stored field, so each getter returns null until its setter has run. The constructor
 * stores what it is given after passing the binding component, root and observable-field count to
 * ViewDataBinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerMapAnimationModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityEvTripPlannerBinding extends ViewDataBinding {
  public final Button addAStop;

  public final View bottomHorizontalDivider;

  /**
   * A binding of a nested layout rather than a plain view; its own views are reached through this
   * object.
   */
  public final EvTripPlannerTrayContentBinding dragView;

  public final ConstraintLayout evSliderBottom;

  public final FrameLayout evTripMapContainer;

  public final ConstraintLayout evTripParentContainer;

  /**
   * Like dragView, this is a nested layout binding, not a view.
   */
  public final ViewFindFloatingTripPlannerSearchBinding floatingSearchTripPlanner;

  public final ViewPager fragmentFindLandingPreviewPanelsViewPager;

  public final Guideline guidelineLeftBottom;

  public final Guideline guidelineRightBottom;

  public final Button saveTripPlanButton;

  public final LinearLayout slidingLayout;

  /**
   * These three fields back the getters below. Nothing here sets them, so they remain null until
   * the matching subclass setters write them.
   */
  public EvTripPlannerViewModel mViewModel;

  public EvTripPlannerMapAnimationModel mContainerAnimationModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityEvTripPlannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAStop, View bottomHorizontalDivider,
      EvTripPlannerTrayContentBinding dragView, ConstraintLayout evSliderBottom,
      FrameLayout evTripMapContainer, ConstraintLayout evTripParentContainer,
      ViewFindFloatingTripPlannerSearchBinding floatingSearchTripPlanner,
      ViewPager fragmentFindLandingPreviewPanelsViewPager, Guideline guidelineLeftBottom,
      Guideline guidelineRightBottom, Button saveTripPlanButton, LinearLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAStop = addAStop;
    this.bottomHorizontalDivider = bottomHorizontalDivider;
    this.dragView = dragView;
    this.evSliderBottom = evSliderBottom;
    this.evTripMapContainer = evTripMapContainer;
    this.evTripParentContainer = evTripParentContainer;
    this.floatingSearchTripPlanner = floatingSearchTripPlanner;
    this.fragmentFindLandingPreviewPanelsViewPager = fragmentFindLandingPreviewPanelsViewPager;
    this.guidelineLeftBottom = guidelineLeftBottom;
    this.guidelineRightBottom = guidelineRightBottom;
    this.saveTripPlanButton = saveTripPlanButton;
    this.slidingLayout = slidingLayout;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(EvTripPlannerViewModel viewModel);

  public EvTripPlannerViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * Same contract as setViewModel: the implementation must store the value in
   * mContainerAnimationModel.
   */
  public abstract void setContainerAnimationModel(
      EvTripPlannerMapAnimationModel containerAnimationModel);

  public EvTripPlannerMapAnimationModel getContainerAnimationModel() {
      return mContainerAnimationModel;
  }

  /**
   * Same contract again: the value must end up in mProgressBarVM for getProgressBarVM to return
   * it.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
