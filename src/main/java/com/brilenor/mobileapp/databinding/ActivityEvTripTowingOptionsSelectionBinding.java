/*
 * Declares the abstract binding for the towing-options screen, holding one final reference per
 * view in the layout and three bindable variables: a towing-options view model, a coachmark
 * container and a progress-bar view model. The constructor takes every view reference, in a fixed
 * order, after the base-class arguments and stores each one once, so the view fields never change
 * after construction. Each variable has an abstract setter and a concrete getter that returns the
 * matching public field. Because the setters are abstract, only a subclass decides how a new value
 * is stored and when the views are refreshed.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract, so it cannot be created directly. A concrete subclass has to supply the three setters
 * and pass the view instances up through the constructor.
 */
public abstract class ActivityEvTripTowingOptionsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityTowingOptionsCoachmarkContainer;

  @NonNull
  public final TextView additionalCargoTitle;

  @NonNull
  public final SwitchCompat additionalCargoToggle;

  @NonNull
  public final AppCompatSpinner availableTrailerList;

  @NonNull
  public final Button cancelTrailerSelection;

  /**
   * The three guidelines are kept as view references like every other view. The shown code reads
   * none of them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * guidelineRight1 is a separate Guideline from guidelineRight, and the constructor assigns each
   * from its own argument.
   */
  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final AppCompatTextView messageCenterEditOrCancelText;

  @NonNull
  public final TextView noUnavailableTrailersText;

  @NonNull
  public final Button saveTrailerSelection;

  @NonNull
  public final TextView selectTrailerTitle;

  @NonNull
  public final ConstraintLayout textviewLayout;

  @NonNull
  public final ConstraintLayout toggleOptionsHeaderLayout;

  @NonNull
  public final ImageView toggleOptionsIconInfoBlue;

  @NonNull
  public final TextView toggleOptionsSubheader;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView towAndHaulOptionsIconInfoBlue;

  @NonNull
  public final ConstraintLayout towingOptionSelectorLayout;

  @NonNull
  public final ConstraintLayout towingOptionsToggleLayout;

  @NonNull
  public final TextView towingSubheader;

  @NonNull
  public final Toolbar towingToolbar;

  @NonNull
  public final TextView trailerLoadedTitle;

  @NonNull
  public final SwitchCompat trailerLoadedToggle;

  /**
   * The scroll container for the trailer options. The spinner, switches and lists declared here
   * are separate fields, and this class does not say which of them sit inside it.
   */
  @NonNull
  public final ScrollView trailerOptionsContent;

  @NonNull
  public final ImageView unavailableTrailersIconInfoBlue;

  @NonNull
  public final RecyclerView unavailableTrailersList;

  @NonNull
  public final ConstraintLayout unavailableTrailersSection;

  @NonNull
  public final TextView unavailableTrailersSubheader;

  /**
   * These three fields are public and not final. The getters below return them directly, and
   * nothing in this class writes them, so they hold whatever a subclass or outside code last
   * stored.
   */
  public EvTripTowingOptionsSelectionViewModel mViewModel;

  public ViewGroup mCoachmarkContainer;

  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The view arguments must arrive in the same order as the field assignments below. They are
   * matched by position only, and swapping two views of the same type would compile but bind the
   * wrong view.
   */
  public ActivityEvTripTowingOptionsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityTowingOptionsCoachmarkContainer,
      TextView additionalCargoTitle, SwitchCompat additionalCargoToggle,
      AppCompatSpinner availableTrailerList, Button cancelTrailerSelection,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineRight1,
      ConstraintLayout headerLayout, View horizontalLine, View lineSeparator,
      AppCompatTextView messageCenterEditOrCancelText, TextView noUnavailableTrailersText,
      Button saveTrailerSelection, TextView selectTrailerTitle, ConstraintLayout textviewLayout,
      ConstraintLayout toggleOptionsHeaderLayout, ImageView toggleOptionsIconInfoBlue,
      TextView toggleOptionsSubheader, ConstraintLayout toolbarLayout,
      ImageView towAndHaulOptionsIconInfoBlue, ConstraintLayout towingOptionSelectorLayout,
      ConstraintLayout towingOptionsToggleLayout, TextView towingSubheader, Toolbar towingToolbar,
      TextView trailerLoadedTitle, SwitchCompat trailerLoadedToggle, ScrollView trailerOptionsContent,
      ImageView unavailableTrailersIconInfoBlue, RecyclerView unavailableTrailersList,
      ConstraintLayout unavailableTrailersSection, TextView unavailableTrailersSubheader) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size the set of
    // observable fields the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTowingOptionsCoachmarkContainer = activityTowingOptionsCoachmarkContainer;
    this.additionalCargoTitle = additionalCargoTitle;
    this.additionalCargoToggle = additionalCargoToggle;
    this.availableTrailerList = availableTrailerList;
    this.cancelTrailerSelection = cancelTrailerSelection;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineRight1 = guidelineRight1;
    this.headerLayout = headerLayout;
    this.horizontalLine = horizontalLine;
    this.lineSeparator = lineSeparator;
    this.messageCenterEditOrCancelText = messageCenterEditOrCancelText;
    this.noUnavailableTrailersText = noUnavailableTrailersText;
    this.saveTrailerSelection = saveTrailerSelection;
    this.selectTrailerTitle = selectTrailerTitle;
    this.textviewLayout = textviewLayout;
    this.toggleOptionsHeaderLayout = toggleOptionsHeaderLayout;
    this.toggleOptionsIconInfoBlue = toggleOptionsIconInfoBlue;
    this.toggleOptionsSubheader = toggleOptionsSubheader;
    this.toolbarLayout = toolbarLayout;
    this.towAndHaulOptionsIconInfoBlue = towAndHaulOptionsIconInfoBlue;
    this.towingOptionSelectorLayout = towingOptionSelectorLayout;
    this.towingOptionsToggleLayout = towingOptionsToggleLayout;
    this.towingSubheader = towingSubheader;
    this.towingToolbar = towingToolbar;
    this.trailerLoadedTitle = trailerLoadedTitle;
    this.trailerLoadedToggle = trailerLoadedToggle;
    this.trailerOptionsContent = trailerOptionsContent;
    this.unavailableTrailersIconInfoBlue = unavailableTrailersIconInfoBlue;
    this.unavailableTrailersList = unavailableTrailersList;
    this.unavailableTrailersSection = unavailableTrailersSection;
    this.unavailableTrailersSubheader = unavailableTrailersSubheader;
  }

  /**
   * Abstract. getViewModel reads mViewModel, so it reflects a new value only if the implementation
   * writes that field.
   */
  public abstract void setViewModel(@Nullable EvTripTowingOptionsSelectionViewModel viewModel);

  /**
   * Plain field read with no locking and no side effects. It returns null until a value has been
   * stored.
   */
  public EvTripTowingOptionsSelectionViewModel getViewModel() {
      return mViewModel;
  }

  /**
   * The coachmark container is a bindable variable separate from the
   * activityTowingOptionsCoachmarkContainer view field, and the two are not linked in this class.
   */
  public abstract void setCoachmarkContainer(@Nullable ViewGroup coachmarkContainer);

  /**
   * Returns mCoachmarkContainer as stored, or null if nothing has been set.
   */
  public ViewGroup getCoachmarkContainer() {
      return mCoachmarkContainer;
  }

  /**
   * Abstract, like the other two setters. Whether a change triggers a rebind depends on the
   * implementation.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  /**
   * Returns mProgressBarVM directly, or null before it is set.
   */
  public LottieProgressBarViewModel getProgressBarVM() {
      return mProgressBarVM;
  }
}
