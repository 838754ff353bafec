/*
 * Declares the data-binding base for the preferred charge times screen. It holds one final
 * reference per view of the layout and two bindable variables: the screen's view model and a
 * Lottie progress bar model. One of those references is the binding of an included seekbar layout
 * rather than a plain view. A subclass supplies every constructor argument and implements the two
 * abstract setters, which decide how a newly assigned variable reaches the views. Until a setter
 * has run, both variable fields stay null.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySetPreferredChargeTimesBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each one is assigned exactly once by the
   * constructor and must exist in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editChargeLocationsLocationNameText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView infoTextMaxLength;

  @NonNull
  public final ConstraintLayout mapImageContainer;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final ConstraintLayout maxChargeContainer;

  @NonNull
  public final TextView serPreferredChargeTimesNameText;

  @NonNull
  public final TextView setPreferredChargeLocationsAddressHint;

  @NonNull
  public final TextView setPreferredChargeLocationsAddressLineOne;

  @NonNull
  public final TextView setPreferredChargeLocationsAddressLineThree;

  @NonNull
  public final TextView setPreferredChargeLocationsAddressLineTwo;

  @NonNull
  public final TextView setPreferredChargeTimesDescription;

  @NonNull
  public final TextView setPreferredChargeTimesHeader;

  @NonNull
  public final ConstraintLayout setPreferredChargeTimesLayout;

  @NonNull
  public final TabLayout setPreferredChargeTimesLocationTab;

  @NonNull
  public final TextView setPreferredChargeTimesLocationText;

  @NonNull
  public final ViewPager setPreferredChargeTimesViewPager;

  @NonNull
  public final View setPreferredTimesDivider;

  @NonNull
  public final TextView setPreferredTimesMaxChargeLevelHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a nested binding object, not a view; the seekbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ViewPreferredChargeTimeSeekbarBinding viewPreferredChargeTimeSeekbar;

  /**
   * Holds the progress model last stored by the subclass's setter. It may be null, since the
   * setter accepts null.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Holds the charge times view model last stored by the subclass's setter. It is null before the
   * first call or after a null is passed.
   */
  @Bindable
  public SetPreferredChargeTimesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable-field
   * listeners from it. The remaining arguments are stored in the matching fields in parameter
   * order. Many parameters share a type, such as the two Guidelines, the three ConstraintLayouts
   * and the many TextViews. Passing any two of them in swapped order still compiles but binds the
   * wrong view to the field.
   */
  public ActivitySetPreferredChargeTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, EditText editChargeLocationsLocationNameText,
      Guideline guidelineLeft, Guideline guidelineRight, TextView infoTextMaxLength,
      ConstraintLayout mapImageContainer, ImageView mapView, ConstraintLayout maxChargeContainer,
      TextView serPreferredChargeTimesNameText, TextView setPreferredChargeLocationsAddressHint,
      TextView setPreferredChargeLocationsAddressLineOne,
      TextView setPreferredChargeLocationsAddressLineThree,
      TextView setPreferredChargeLocationsAddressLineTwo,
      TextView setPreferredChargeTimesDescription, TextView setPreferredChargeTimesHeader,
      ConstraintLayout setPreferredChargeTimesLayout,
      TabLayout setPreferredChargeTimesLocationTab, TextView setPreferredChargeTimesLocationText,
      ViewPager setPreferredChargeTimesViewPager, View setPreferredTimesDivider,
      TextView setPreferredTimesMaxChargeLevelHeader, Toolbar toolbar,
      ViewPreferredChargeTimeSeekbarBinding viewPreferredChargeTimeSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.editChargeLocationsLocationNameText = editChargeLocationsLocationNameText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoTextMaxLength = infoTextMaxLength;
    this.mapImageContainer = mapImageContainer;
    this.mapView = mapView;
    this.maxChargeContainer = maxChargeContainer;
    this.serPreferredChargeTimesNameText = serPreferredChargeTimesNameText;
    this.setPreferredChargeLocationsAddressHint = setPreferredChargeLocationsAddressHint;
    this.setPreferredChargeLocationsAddressLineOne = setPreferredChargeLocationsAddressLineOne;
    this.setPreferredChargeLocationsAddressLineThree = setPreferredChargeLocationsAddressLineThree;
    this.setPreferredChargeLocationsAddressLineTwo = setPreferredChargeLocationsAddressLineTwo;
    this.setPreferredChargeTimesDescription = setPreferredChargeTimesDescription;
    this.setPreferredChargeTimesHeader = setPreferredChargeTimesHeader;
    this.setPreferredChargeTimesLayout = setPreferredChargeTimesLayout;
    this.setPreferredChargeTimesLocationTab = setPreferredChargeTimesLocationTab;
    this.setPreferredChargeTimesLocationText = setPreferredChargeTimesLocationText;
    this.setPreferredChargeTimesViewPager = setPreferredChargeTimesViewPager;
    this.setPreferredTimesDivider = setPreferredTimesDivider;
    this.setPreferredTimesMaxChargeLevelHeader = setPreferredTimesMaxChargeLevelHeader;
    this.toolbar = toolbar;
    this.viewPreferredChargeTimeSeekbar = viewPreferredChargeTimeSeekbar;
  }

  /**
   * Accepts null. What a null view model does to the bound views is decided by the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable SetPreferredChargeTimesViewModel viewModel);

  /**
   * Accepts null, like setViewModel. The progress model is stored separately from the screen's
   * view model and can be changed on its own.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
