/*
 * Holds the views of a leave-feedback screen and its three bindable view models: feedback,
 * progress bar and info banner. Several entries are nested bindings of included layouts rather
 * than plain views. The constructor only stores references passed in by a concrete subclass. That
 * subclass also implements the three setters and does the actual binding work.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Every view field is final and is assigned exactly once in the constructor, so its reference
 * never changes for the life of the binding.
 */
public abstract class ActivityLeaveFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ComponentLeaveFeedbackBottomsheetBinding bottomSheet;

  @NonNull
  public final TextView chargeSuccessQuestionTitle;

  @NonNull
  public final Button chargingLeaveFeedbackCancel;

  @NonNull
  public final RadioButton chargingLeaveFeedbackRadioButtonNo;

  @NonNull
  public final RadioButton chargingLeaveFeedbackRadioButtonYes;

  @NonNull
  public final RadioGroup chargingLeaveFeedbackRadioGroup;

  @NonNull
  public final Button chargingLeaveFeedbackSubmit;

  @NonNull
  public final TextView detailsLeaveFeedbackDescription;

  @NonNull
  public final TextView detailsStationNameHeader;

  /**
   * A nested binding, not a view. It exposes the banner layout's own views and variables through
   * that binding object.
   */
  @NonNull
  public final FragmentInfoMessageBannerBinding infoBanner;

  @NonNull
  public final ComponentLeavefeedbackReviewNotesBinding itemLeaveFeedbackReviewNotes;

  /**
   * Typed as a custom scroll view rather than a platform class, so callers can use its own members
   * directly.
   */
  @NonNull
  public final LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView;

  @NonNull
  public final ComponentLeaveFeedbackNetworktypeBinding leaveFeedbackNetwork;

  @NonNull
  public final ComponentLeaveFeedbackConnectortypeBinding leaveFeedbackPlugtype;

  @NonNull
  public final ComponentLeaveFeedbackProblemBinding leaveFeedbackProblem;

  @NonNull
  public final TextView leaveFeedbackTitle;

  @NonNull
  public final TextView networkTitle;

  @NonNull
  public final TextView plugTypeTitle;

  @NonNull
  public final TextView problemTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public LeaveFeedbackViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public ActivityLeaveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentLeaveFeedbackBottomsheetBinding bottomSheet, TextView chargeSuccessQuestionTitle,
      Button chargingLeaveFeedbackCancel, RadioButton chargingLeaveFeedbackRadioButtonNo,
      RadioButton chargingLeaveFeedbackRadioButtonYes, RadioGroup chargingLeaveFeedbackRadioGroup,
      Button chargingLeaveFeedbackSubmit, TextView detailsLeaveFeedbackDescription,
      TextView detailsStationNameHeader, FragmentInfoMessageBannerBinding infoBanner,
      ComponentLeavefeedbackReviewNotesBinding itemLeaveFeedbackReviewNotes,
      LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView,
      ComponentLeaveFeedbackNetworktypeBinding leaveFeedbackNetwork,
      ComponentLeaveFeedbackConnectortypeBinding leaveFeedbackPlugtype,
      ComponentLeaveFeedbackProblemBinding leaveFeedbackProblem, TextView leaveFeedbackTitle,
      TextView networkTitle, TextView plugTypeTitle, TextView problemTitle, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // layout's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.chargeSuccessQuestionTitle = chargeSuccessQuestionTitle;
    this.chargingLeaveFeedbackCancel = chargingLeaveFeedbackCancel;
    this.chargingLeaveFeedbackRadioButtonNo = chargingLeaveFeedbackRadioButtonNo;
    this.chargingLeaveFeedbackRadioButtonYes = chargingLeaveFeedbackRadioButtonYes;
    this.chargingLeaveFeedbackRadioGroup = chargingLeaveFeedbackRadioGroup;
    this.chargingLeaveFeedbackSubmit = chargingLeaveFeedbackSubmit;
    this.detailsLeaveFeedbackDescription = detailsLeaveFeedbackDescription;
    this.detailsStationNameHeader = detailsStationNameHeader;
    this.infoBanner = infoBanner;
    this.itemLeaveFeedbackReviewNotes = itemLeaveFeedbackReviewNotes;
    this.leaveFeedbackNestedScrollView = leaveFeedbackNestedScrollView;
    this.leaveFeedbackNetwork = leaveFeedbackNetwork;
    this.leaveFeedbackPlugtype = leaveFeedbackPlugtype;
    this.leaveFeedbackProblem = leaveFeedbackProblem;
    this.leaveFeedbackTitle = leaveFeedbackTitle;
    this.networkTitle = networkTitle;
    this.plugTypeTitle = plugTypeTitle;
    this.problemTitle = problemTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LeaveFeedbackViewModel viewModel);

  public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

  public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

    @Nullable
    public LeaveFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    @Nullable
    public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }
}
