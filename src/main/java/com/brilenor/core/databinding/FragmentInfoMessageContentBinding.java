/*
 * Abstract data-binding base for the info message content layout. It holds final references to the
 * layout's views: banner and error text views, background and error images, the error banner
 * container, left and right guidelines, the close icon, and the top and bottom divider views. The
 * constructor sets all of these once. The class also holds the bound InfoMessageBannerViewModel.
 * It declares no setter or inflate method, so callers reach the views and the model through these
 * public fields.
 */
package com.brilenor.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;

public abstract class FragmentInfoMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerTextView;

  @NonNull
  public final ImageView errorBackground;

  @NonNull
  public final ConstraintLayout errorBanner;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView infoBannerCloseIcon;

  @NonNull
  public final View loginErrorBannerBottomDivider;

  @NonNull
  public final View loginErrorBannerTopDivider;

  @Bindable
  public InfoMessageBannerViewModel mViewModel;

  public FragmentInfoMessageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTextView, ImageView errorBackground,
      ConstraintLayout errorBanner, ImageView errorImage, TextView errorText, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView infoBannerCloseIcon, View loginErrorBannerBottomDivider,
      View loginErrorBannerTopDivider) {
    // The local field count passes straight to ViewDataBinding. The view arguments should be
    // non-null to match the @NonNull fields they fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
    this.errorBackground = errorBackground;
    this.errorBanner = errorBanner;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.infoBannerCloseIcon = infoBannerCloseIcon;
    this.loginErrorBannerBottomDivider = loginErrorBannerBottomDivider;
    this.loginErrorBannerTopDivider = loginErrorBannerTopDivider;
  }
}
