/*
 * Keeps final references to the views of an oil-life detail layout: text blocks, containers, a
 * scroll view, guidelines, a divider and an OilLifeWidget. It also holds a bindable slot for a
 * BasePrognosticOilLifeDetailsViewModel. Fields are filled once, in constructor-argument order,
 * after ViewDataBinding has been initialised. The concrete subclass supplies setFnosViewModel and
 * moves data from the view model into these views.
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

import com.brilenor.mobileapp.shared.widgets.OilLifeWidget;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;

/**
 * Abstract because the setter below, and with it the binding logic, comes from a subclass.
 */
public abstract class FragmentFnosPrognosticOilLifeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fnosBottomContainer;

  @NonNull
  public final TextView fnosEstimatedDate;

  @NonNull
  public final TextView fnosEstimatedDistance;

  /**
   * The only custom widget type here, so code using this field gets OilLifeWidget's own API
   * without casting.
   */
  @NonNull
  public final OilLifeWidget fnosOilLifeBar;

  @NonNull
  public final TextView fnosOilLifeRemaining;

  @NonNull
  public final TextView fnosParagraph1;

  @NonNull
  public final TextView fnosParagraph2;

  @NonNull
  public final TextView fnosParagraph3;

  @NonNull
  public final ConstraintLayout fnosParentContainer;

  @NonNull
  public final ScrollView fnosScroll;

  @NonNull
  public final ConstraintLayout fnosScrollContainer;

  /**
   * The FrameLayout is kept as a container reference, with no content set by this class.
   */
  @NonNull
  public final FrameLayout fragmentPreferredDealerOilLife;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView messageFnosDeleteButton;

  /**
   * Declared as a plain View, so callers get only generic View methods unless they cast.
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
  public final TextView messageYearMakeModel;

  @Bindable
  public BasePrognosticOilLifeDetailsViewModel mFnosViewModel;

  /**
   * Views are matched to fields only by position, and a swap between two same-typed arguments,
   * such as two TextViews, would compile and bind the wrong widgets.
   */
  public FragmentFnosPrognosticOilLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fnosBottomContainer, TextView fnosEstimatedDate,
      TextView fnosEstimatedDistance, OilLifeWidget fnosOilLifeBar, TextView fnosOilLifeRemaining,
      TextView fnosParagraph1, TextView fnosParagraph2, TextView fnosParagraph3,
      ConstraintLayout fnosParentContainer, ScrollView fnosScroll,
      ConstraintLayout fnosScrollContainer, FrameLayout fragmentPreferredDealerOilLife,
      Guideline guidelineLeft, Guideline guidelineRight, TextView messageFnosDeleteButton,
      View messageFnosDivider, ConstraintLayout messageFnosSection, TextView messageFnosTimestamp,
      TextView messageFnosTitle, TextView messageYearMakeModel) {
    // The superclass constructor runs before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fnosBottomContainer = fnosBottomContainer;
    this.fnosEstimatedDate = fnosEstimatedDate;
    this.fnosEstimatedDistance = fnosEstimatedDistance;
    this.fnosOilLifeBar = fnosOilLifeBar;
    this.fnosOilLifeRemaining = fnosOilLifeRemaining;
    this.fnosParagraph1 = fnosParagraph1;
    this.fnosParagraph2 = fnosParagraph2;
    this.fnosParagraph3 = fnosParagraph3;
    this.fnosParentContainer = fnosParentContainer;
    this.fnosScroll = fnosScroll;
    this.fnosScrollContainer = fnosScrollContainer;
    this.fragmentPreferredDealerOilLife = fragmentPreferredDealerOilLife;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.messageFnosDeleteButton = messageFnosDeleteButton;
    this.messageFnosDivider = messageFnosDivider;
    this.messageFnosSection = messageFnosSection;
    this.messageFnosTimestamp = messageFnosTimestamp;
    this.messageFnosTitle = messageFnosTitle;
    this.messageYearMakeModel = messageYearMakeModel;
  }

  public abstract void setFnosViewModel(@Nullable BasePrognosticOilLifeDetailsViewModel fnosViewModel);
}
