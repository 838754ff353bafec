/*
 * Declares the view references and the view-model slot for a lite variant of the banner layout,
 * which a concrete binding fills through the constructor. The views arrive already found, and
 * _localFieldCount tells the ViewDataBinding base how many observable registration slots to
 * reserve.
 */
package com.brilenor.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;

public abstract class FragmentInfoMessageContentLiteBinding extends ViewDataBinding {
  public final TextView bannerTextView;

  public final ImageView errorBackground;

  public final ConstraintLayout errorBanner;

  public final ImageView errorImage;

  public final TextView errorText;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final View loginErrorBannerBottomDivider;

  public final View loginErrorBannerTopDivider;

  /**
   * Holds the lite view model currently bound; it stays null until one is assigned.
   */
  public InfoMessageBannerLiteViewModel mViewModel;

  /**
   * Every view is stored as given, with no null check.
   */
  public FragmentInfoMessageContentLiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTextView, ImageView errorBackground,
      ConstraintLayout errorBanner, ImageView errorImage, TextView errorText,
      Guideline guidelineLeft, Guideline guidelineRight, View loginErrorBannerBottomDivider,
      View loginErrorBannerTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
    this.errorBackground = errorBackground;
    this.errorBanner = errorBanner;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.loginErrorBannerBottomDivider = loginErrorBannerBottomDivider;
    this.loginErrorBannerTopDivider = loginErrorBannerTopDivider;
  }
}
