/*
 * Holds the views of a subscription screen as final fields, plus three bindable view-model slots
 * that a concrete subclass fills through the abstract setters. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each view reference
 * it was given. The getters only read back whatever the setters last stored, so each returns null
 * until its setter has run.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.core.databinding.BannerInfoMessageBinding;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract base that exposes the layout's views by name; how a view-model assignment reaches the
 * views is left to the subclass.
 */
public abstract class ActivityPncSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView eaBottomInformation;

  @NonNull
  public final TextView pncCopyText;

  @NonNull
  public final TextView pncDisclaimerTextView;

  @NonNull
  public final Guideline pncGuidelineBottom;

  @NonNull
  public final Guideline pncGuidelineLeft;

  @NonNull
  public final Guideline pncGuidelineRight;

  @NonNull
  public final TextView pncHeader;

  /**
   * This is the binding object of an included layout, not a View; reach its own views through its
   * fields.
   */
  @NonNull
  public final BannerInfoMessageBinding pncInfoBanner;

  @NonNull
  public final TextView pncLinkLearnMore;

  @NonNull
  public final RecyclerView pncProviderInfoRecyclerView;

  @NonNull
  public final ConstraintLayout pncStateContainer;

  @NonNull
  public final TextView pncSubscriptionTextView;

  @NonNull
  public final SwitchCompat pncSubscriptionToggle;

  @NonNull
  public final TextView pncToggleTitle;

  @NonNull
  public final Toolbar pncToolbar;

  /**
   * Written by the concrete setViewModel, and read back by getViewModel without any rebinding.
   */
  @Bindable
  public PncSubscriptionViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * assigned to the same-named fields one for one, so the argument order must match the
   * declaration order.
   */
  public ActivityPncSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eaBottomInformation, TextView pncCopyText, TextView pncDisclaimerTextView,
      Guideline pncGuidelineBottom, Guideline pncGuidelineLeft, Guideline pncGuidelineRight,
      TextView pncHeader, BannerInfoMessageBinding pncInfoBanner, TextView pncLinkLearnMore,
      RecyclerView pncProviderInfoRecyclerView, ConstraintLayout pncStateContainer,
      TextView pncSubscriptionTextView, SwitchCompat pncSubscriptionToggle, TextView pncToggleTitle,
      Toolbar pncToolbar) {
    // Java requires the superclass constructor to run before any field assignment, so the root and
    // binding component are registered before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.eaBottomInformation = eaBottomInformation;
    this.pncCopyText = pncCopyText;
    this.pncDisclaimerTextView = pncDisclaimerTextView;
    this.pncGuidelineBottom = pncGuidelineBottom;
    this.pncGuidelineLeft = pncGuidelineLeft;
    this.pncGuidelineRight = pncGuidelineRight;
    this.pncHeader = pncHeader;
    this.pncInfoBanner = pncInfoBanner;
    this.pncLinkLearnMore = pncLinkLearnMore;
    this.pncProviderInfoRecyclerView = pncProviderInfoRecyclerView;
    this.pncStateContainer = pncStateContainer;
    this.pncSubscriptionTextView = pncSubscriptionTextView;
    this.pncSubscriptionToggle = pncSubscriptionToggle;
    this.pncToggleTitle = pncToggleTitle;
    this.pncToolbar = pncToolbar;
  }

  /**
   * Null is allowed, which lets a caller detach the view model; the refresh that follows is up to
   * the implementing class.
   */
  public abstract void setViewModel(@Nullable PncSubscriptionViewModel viewModel);

  public abstract void setProgressBarViewModel(
      @Nullable LottieProgressBarViewModel progressBarViewModel);

  public abstract void setInfoMessageBannerViewModel(
      @Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);


    /**
     * Plain read of the field, with no side effects and no pending-binding flush.
     */
    @Nullable
    public PncSubscriptionViewModel getViewModel() {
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
