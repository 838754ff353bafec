/*
 * Holds fixed references to one layout's text views, containers, scroll view, guidelines and
 * divider, plus one bindable view-model slot. The constructor hands the binding component, root
 * and local-field count to ViewDataBinding, then stores each view in its final field, so every
 * view reference is set once and never changes. A concrete subclass must implement
 * setFnosOilAndSMViewModel and decide how the view model reaches these views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel;

/**
 * Abstract because the setter below, and with it the binding logic, comes from a subclass.
 */
public abstract class FragmentFnosPrognosticOilAndSmBinding extends ViewDataBinding {
  @NonNull
  public final TextView fnosEstimatedDate;

  @NonNull
  public final TextView fnosEstimatedDistance;

  @NonNull
  public final TextView fnosLearnMore;

  @NonNull
  public final TextView fnosNextInterval;

  /**
   * The layout's ConstraintLayout groups, kept so callers can reach them as units as well as their
   * children.
   */
  @NonNull
  public final ConstraintLayout fnosOilIntervalContainer;

  @NonNull
  public final TextView fnosOilLifeRemaining;

  @NonNull
  public final TextView fnosParagraph1;

  @NonNull
  public final TextView fnosParagraph3;

  @NonNull
  public final ConstraintLayout fnosParentContainer;

  @NonNull
  public final ScrollView fnosScroll;

  @NonNull
  public final ConstraintLayout fnosScrollContainer;

  @NonNull
  public final FrameLayout fragmentPreferredDealerOilAndSm;

  /**
   * Both guidelines are exposed like views, although they only serve as layout anchors.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView messageFnosDeleteButton;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View messageFnosDivider;

  @NonNull
  public final ConstraintLayout messageFnosSection;

  @NonNull
  public final TextView messageFnosTimestamp;

  @NonNull
  public final TextView messageFnosTitle;

  @NonNull
  public final TextView messageNextServiceInterval;

  @NonNull
  public final TextView messageYearMakeModel;

  @Bindable
  public PrognosticOilAndSMInfoViewModel mFnosOilAndSMViewModel;

  /**
   * Arguments are assigned purely by position, and many share the TextView type. Passing views in
   * the wrong order compiles but silently binds the wrong widgets.
   */
  public FragmentFnosPrognosticOilAndSmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fnosEstimatedDate, TextView fnosEstimatedDistance,
      TextView fnosLearnMore, TextView fnosNextInterval, ConstraintLayout fnosOilIntervalContainer,
      TextView fnosOilLifeRemaining, TextView fnosParagraph1, TextView fnosParagraph3,
      ConstraintLayout fnosParentContainer, ScrollView fnosScroll,
      ConstraintLayout fnosScrollContainer, FrameLayout fragmentPreferredDealerOilAndSm,
      Guideline guidelineLeft, Guideline guidelineRight, TextView messageFnosDeleteButton,
      View messageFnosDivider, ConstraintLayout messageFnosSection, TextView messageFnosTimestamp,
      TextView messageFnosTitle, TextView messageNextServiceInterval,
      TextView messageYearMakeModel) {
    // Must run first, because ViewDataBinding sets up the root and the local-field tracking before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fnosEstimatedDate = fnosEstimatedDate;
    this.fnosEstimatedDistance = fnosEstimatedDistance;
    this.fnosLearnMore = fnosLearnMore;
    this.fnosNextInterval = fnosNextInterval;
    this.fnosOilIntervalContainer = fnosOilIntervalContainer;
    this.fnosOilLifeRemaining = fnosOilLifeRemaining;
    this.fnosParagraph1 = fnosParagraph1;
    this.fnosParagraph3 = fnosParagraph3;
    this.fnosParentContainer = fnosParentContainer;
    this.fnosScroll = fnosScroll;
    this.fnosScrollContainer = fnosScrollContainer;
    this.fragmentPreferredDealerOilAndSm = fragmentPreferredDealerOilAndSm;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.messageFnosDeleteButton = messageFnosDeleteButton;
    this.messageFnosDivider = messageFnosDivider;
    this.messageFnosSection = messageFnosSection;
    this.messageFnosTimestamp = messageFnosTimestamp;
    this.messageFnosTitle = messageFnosTitle;
    this.messageNextServiceInterval = messageNextServiceInterval;
    this.messageYearMakeModel = messageYearMakeModel;
  }

  /**
   * Accepts null, so implementations must allow the view model to be cleared.
   */
  public abstract void setFnosOilAndSMViewModel(
      @Nullable PrognosticOilAndSMInfoViewModel fnosOilAndSMViewModel);
}
