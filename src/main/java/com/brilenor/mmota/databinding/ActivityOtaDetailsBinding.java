/*
 * Holds the views and bound variables for the OTA details screen. The screen combines three
 * included component layouts with header, step info, dealer and customer service parts. The
 * constructor receives every view already found in the layout and stores it in a final field. The
 * five bound view models live in mutable fields that start null. Each view model has an abstract
 * setter, implemented by a subclass, and a getter that reads the field back.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Callers work with this abstract type, while the concrete subclass supplies variable setting and
 * the binding logic.
 */
public abstract class ActivityOtaDetailsBinding extends ViewDataBinding {
  /**
   * Each m-prefixed field holds what the implementation stored for the matching variable. The
   * getters return these fields directly, so they read null until that happens.
   */
  public OtaComponentInstructionsViewModel mOtaComponentInstructionsViewModel;

  public OtaComponentPreconditionsViewModel mOtaComponentPreconditionsViewModel;

  public OtaComponentUpdateContentViewModel mOtaComponentUpdateContentViewModel;

  public OtaDetailsViewModel mOtaDetailsViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public final AppCompatTextView asuSettingText;

  public final ConstraintLayout buttonView;

  public final AppCompatTextView callCustomerServiceButton;

  /**
   * The three component fields are bindings of included layouts rather than views, so their own
   * variables are reached through those bindings.
   */
  public final ComponentInstructionsBinding componentInstructions;

  public final ComponentPreconditionsBinding componentPreconditions;

  public final ComponentUpdateContentsBinding componentUpdateContents;

  public final AppCompatButton contactDealerButton;

  public final ConstraintLayout crcButton;

  public final FrameLayout fragmentPreferredDealer;

  public final FrameLayout fragmentPreferredDealerTextview;

  /**
   * The guidelines are layout helpers with no content. They are held only so code can reach them.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ConstraintLayout headerBlock;

  /**
   * The ota21q4 fields form a second set of timestamp and step info views alongside stepInfoIcon
   * and stepInfoText, and both sets are kept as separate fields.
   */
  public final TextView ota21q4ReceivedTimeStamp;

  public final AppCompatImageView ota21q4StepInfoIcon;

  public final AppCompatTextView ota21q4StepInfoText;

  /**
   * A ConstraintLayout Barrier positions other views from the edge of several referenced views and
   * draws nothing itself.
   */
  public final Barrier otaBarrier;

  public final AppCompatTextView otaDescription;

  public final AppCompatTextView otaHeader;

  public final ScrollView scrollView;

  public final AppCompatImageView stepInfoIcon;

  public final AppCompatTextView stepInfoText;

  public final Toolbar toolbar;

  /**
   * Views are assigned exactly as passed, with no null checks. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  public ActivityOtaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView asuSettingText, ConstraintLayout buttonView,
      AppCompatTextView callCustomerServiceButton, ComponentInstructionsBinding componentInstructions,
      ComponentPreconditionsBinding componentPreconditions,
      ComponentUpdateContentsBinding componentUpdateContents, AppCompatButton contactDealerButton,
      ConstraintLayout crcButton, FrameLayout fragmentPreferredDealer,
      FrameLayout fragmentPreferredDealerTextview, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout headerBlock, TextView ota21q4ReceivedTimeStamp,
      AppCompatImageView ota21q4StepInfoIcon, AppCompatTextView ota21q4StepInfoText,
      Barrier otaBarrier, AppCompatTextView otaDescription, AppCompatTextView otaHeader,
      ScrollView scrollView, AppCompatImageView stepInfoIcon, AppCompatTextView stepInfoText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asuSettingText = asuSettingText;
    this.buttonView = buttonView;
    this.callCustomerServiceButton = callCustomerServiceButton;
    this.componentInstructions = componentInstructions;
    this.componentPreconditions = componentPreconditions;
    this.componentUpdateContents = componentUpdateContents;
    this.contactDealerButton = contactDealerButton;
    this.crcButton = crcButton;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.fragmentPreferredDealerTextview = fragmentPreferredDealerTextview;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerBlock = headerBlock;
    this.ota21q4ReceivedTimeStamp = ota21q4ReceivedTimeStamp;
    this.ota21q4StepInfoIcon = ota21q4StepInfoIcon;
    this.ota21q4StepInfoText = ota21q4StepInfoText;
    this.otaBarrier = otaBarrier;
    this.otaDescription = otaDescription;
    this.otaHeader = otaHeader;
    this.scrollView = scrollView;
    this.stepInfoIcon = stepInfoIcon;
    this.stepInfoText = stepInfoText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract and nullable. getOtaComponentInstructionsViewModel reads back whatever field value
   * the implementation stored.
   */
  public abstract void setOtaComponentInstructionsViewModel(
      @Nullable OtaComponentInstructionsViewModel otaComponentInstructionsViewModel);

  public OtaComponentInstructionsViewModel getOtaComponentInstructionsViewModel() {
      return mOtaComponentInstructionsViewModel;
  }

  public abstract void setOtaComponentPreconditionsViewModel(
      @Nullable OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel);

  public OtaComponentPreconditionsViewModel getOtaComponentPreconditionsViewModel() {
      return mOtaComponentPreconditionsViewModel;
  }

  public abstract void setOtaComponentUpdateContentViewModel(
      @Nullable OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel);

  public OtaComponentUpdateContentViewModel getOtaComponentUpdateContentViewModel() {
      return mOtaComponentUpdateContentViewModel;
  }

  /**
   * Takes the screen's main view model. As with the other setters, the field behind the getter
   * changes only if the implementing setter writes it.
   */
  public abstract void setOtaDetailsViewModel(@Nullable OtaDetailsViewModel otaDetailsViewModel);

  public OtaDetailsViewModel getOtaDetailsViewModel() {
      return mOtaDetailsViewModel;
  }

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
