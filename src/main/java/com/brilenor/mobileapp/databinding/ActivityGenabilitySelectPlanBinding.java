/*
 * Declares the views of the select-plan screen and its two bindable variables, a progress-bar view
 * model and the screen's view model. A subclass passes the seventeen views to the constructor and
 * implements both setters. The getters read the stored fields directly and return null before
 * anything is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityGenabilitySelectPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choosePlan;

  @NonNull
  public final TextView choosePlanInfo;

  @NonNull
  public final TextView choosePlanInfoNote;

  @NonNull
  public final Guideline guidelineLeftVertical;

  @NonNull
  public final Guideline guidelineRightVertical;

  @NonNull
  public final ConstraintLayout midViewHolder;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView selectPlan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView utilityProvider;

  @NonNull
  public final TextView utilityProviderHeader;

  @NonNull
  public final RecyclerView utilityProviderRecyclerView;

  @NonNull
  public final TextView utilityProviderTitle;

  @NonNull
  public final TextView zipCodeHeader;

  @NonNull
  public final TextView zipCodeValue;

  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View zipcodeDivider;

  /**
   * Each variable has its own setter, so either can be set or replaced without touching the other.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public GenabilitySelectPlanViewModel mViewModel;

  /**
   * The seventeen view arguments must follow the declared order. Most are TextViews, so a swapped
   * pair compiles but fills the wrong field; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ActivityGenabilitySelectPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView choosePlan, TextView choosePlanInfo,
      TextView choosePlanInfoNote, Guideline guidelineLeftVertical,
      Guideline guidelineRightVertical, ConstraintLayout midViewHolder, Button saveButton,
      TextView selectPlan, Toolbar toolbar, TextView utilityProvider,
      TextView utilityProviderHeader, RecyclerView utilityProviderRecyclerView,
      TextView utilityProviderTitle, TextView zipCodeHeader, TextView zipCodeValue,
      View zipcodeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.choosePlan = choosePlan;
    this.choosePlanInfo = choosePlanInfo;
    this.choosePlanInfoNote = choosePlanInfoNote;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.midViewHolder = midViewHolder;
    this.saveButton = saveButton;
    this.selectPlan = selectPlan;
    this.toolbar = toolbar;
    this.utilityProvider = utilityProvider;
    this.utilityProviderHeader = utilityProviderHeader;
    this.utilityProviderRecyclerView = utilityProviderRecyclerView;
    this.utilityProviderTitle = utilityProviderTitle;
    this.zipCodeHeader = zipCodeHeader;
    this.zipCodeValue = zipCodeValue;
    this.zipcodeDivider = zipcodeDivider;
  }

  /**
   * getProgressBarVM reads mProgressBarVM directly, so it reflects a new value only once a setter
   * writes that field.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }

  public abstract void setViewModel(@Nullable GenabilitySelectPlanViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  public GenabilitySelectPlanViewModel getViewModel() {
      return mViewModel;
  }
}
