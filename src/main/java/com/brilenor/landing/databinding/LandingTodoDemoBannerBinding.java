/*
 * Declares the views of the to-do demo banner layout that code reaches directly, plus the bindable
 * view model slot. The generated implementation fills these final fields from the inflated
 * hierarchy, so each one is non-null after construction.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.model.TodoDemoBannerViewModel;

public abstract class LandingTodoDemoBannerBinding extends ViewDataBinding {
  @NonNull
  public final View bannerBottomDivider;

  @NonNull
  public final TextView bannerTextView;

  @NonNull
  public final View bannerTopDivider;

  @NonNull
  public final ImageView errorBackground;

  @NonNull
  public final ConstraintLayout errorBanner;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The implementation assigns this field in setViewModel and reads it in executeBindings and in
   * its click handler.
   */
  @Bindable
  public TodoDemoBannerViewModel mViewModel;

  /**
   * The views arrive in the order the implementation casts them from its bindings array;
   * _localFieldCount is the number of observables the subclass may register.
   */
  public LandingTodoDemoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerBottomDivider, TextView bannerTextView, View bannerTopDivider,
      ImageView errorBackground, ConstraintLayout errorBanner, TextView errorText,
      Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottomDivider = bannerBottomDivider;
    this.bannerTextView = bannerTextView;
    this.bannerTopDivider = bannerTopDivider;
    this.errorBackground = errorBackground;
    this.errorBanner = errorBanner;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }
}
