/*
 * Holds typed references to the views of an OTA update details screen, plus three bindable
 * variables: a progress bar model, a resource provider and the screen's view model. A concrete
 * subclass passes the views to the constructor, which stores each one in a final field, and
 * implements the three abstract setters. Each getter only reads back the matching m-prefixed
 * field, so it returns null until something assigns that field.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * Being abstract, it cannot be created directly; a subclass must implement setProgressBarVM,
 * setResourceProvider and setViewModel.
 */
public abstract class ActivityOtaUpdateDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked NonNull, so the constructor must receive a non-null view
   * for each of them, and none can be replaced after construction.
   */
  @NonNull
  public final AppCompatImageView caretIcon;

  @NonNull
  public final AppCompatImageView caretIconRecent;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView faq;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final ConstraintLayout layoutRecentUpdates;

  @NonNull
  public final AppCompatTextView otaDescription;

  @NonNull
  public final ConstraintLayout otaFaqLayout;

  @NonNull
  public final AppCompatTextView otaHeader;

  @NonNull
  public final RecyclerView otaInstructionsRecyclerView;

  @NonNull
  public final AppCompatTextView otaQuestAndAns;

  @NonNull
  public final ConstraintLayout otaRecentUpdateLayout;

  @NonNull
  public final View recentDivider;

  @NonNull
  public final AppCompatTextView recentUpdatesTitle;

  @NonNull
  public final AppCompatTextView scheduleTimeDisclaimerText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView subHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView update;

  @NonNull
  public final AppCompatTextView vehicleNickName;

  @NonNull
  public final AppCompatTextView wifiCaptionText;

  /**
   * These three variables are public and not final, so they can be read or written directly as
   * well as through the accessors below; Bindable marks them for the data binding library.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public ResourceProvider mResourceProvider;

  @Bindable
  public OtaUpdateDetailsViewModel mViewModel;

  /**
   * Arguments map one to one, in this order, onto the view fields. Swapping two of the same type,
   * such as the two Guideline or the many AppCompatTextView parameters, would still compile but
   * bind the wrong views.
   */
  public ActivityOtaUpdateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView caretIcon, AppCompatImageView caretIconRecent, View divider,
      AppCompatTextView faq, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView infoIcon, ConstraintLayout layoutRecentUpdates,
      AppCompatTextView otaDescription, ConstraintLayout otaFaqLayout,
      AppCompatTextView otaHeader, RecyclerView otaInstructionsRecyclerView,
      AppCompatTextView otaQuestAndAns, ConstraintLayout otaRecentUpdateLayout,
      View recentDivider, AppCompatTextView recentUpdatesTitle,
      AppCompatTextView scheduleTimeDisclaimerText, ScrollView scrollView,
      AppCompatTextView subHeader, Toolbar toolbar, AppCompatTextView update,
      AppCompatTextView vehicleNickName, AppCompatTextView wifiCaptionText) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.caretIcon = caretIcon;
    this.caretIconRecent = caretIconRecent;
    this.divider = divider;
    this.faq = faq;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoIcon = infoIcon;
    this.layoutRecentUpdates = layoutRecentUpdates;
    this.otaDescription = otaDescription;
    this.otaFaqLayout = otaFaqLayout;
    this.otaHeader = otaHeader;
    this.otaInstructionsRecyclerView = otaInstructionsRecyclerView;
    this.otaQuestAndAns = otaQuestAndAns;
    this.otaRecentUpdateLayout = otaRecentUpdateLayout;
    this.recentDivider = recentDivider;
    this.recentUpdatesTitle = recentUpdatesTitle;
    this.scheduleTimeDisclaimerText = scheduleTimeDisclaimerText;
    this.scrollView = scrollView;
    this.subHeader = subHeader;
    this.toolbar = toolbar;
    this.update = update;
    this.vehicleNickName = vehicleNickName;
    this.wifiCaptionText = wifiCaptionText;
  }

  /**
   * The parameter is Nullable, so passing null is allowed; what the call does with the value is
   * left to the subclass.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  /**
   * Returns whatever mProgressBarVM holds at the moment of the call, which may be null.
   */
  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  public ResourceProvider getResourceProvider() {
      return mResourceProvider;
  }

  public abstract void setViewModel(@Nullable OtaUpdateDetailsViewModel viewModel);

  /**
   * Reads mViewModel directly, so a value assigned to the public field without calling
   * setViewModel is returned here too.
   */
  public OtaUpdateDetailsViewModel getViewModel() {
      return mViewModel;
  }
}
