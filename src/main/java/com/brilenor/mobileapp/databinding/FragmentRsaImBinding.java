/*
 * Declares the view fields and two bound variables for a layout with a toolbar, header and
 * description texts, link texts, images and a call button, leaving data binding to a subclass. The
 * constructor passes the binding component, root and observable field count to ViewDataBinding,
 * then stores each view it is given. Every view field is therefore final and set once.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaImViewModel;

public abstract class FragmentRsaImBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callRsaButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView guideCallText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRsaImage;

  @NonNull
  public final TextView roadsideTitleDesc;

  @NonNull
  public final AppCompatTextView rsaCallNowDescription;

  @NonNull
  public final AppCompatTextView rsaDataShareBullets;

  @NonNull
  public final AppCompatTextView rsaDescription;

  @NonNull
  public final AppCompatTextView rsaDescriptionLink;

  @NonNull
  public final AppCompatTextView rsaHeader;

  @NonNull
  public final AppCompatImageView rsaImage;

  @NonNull
  public final ConstraintLayout rsaLayout;

  @NonNull
  public final AppCompatTextView rsaPartnerDescriptionLink;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound variables are plain fields here; they stay null until something assigns them.
   */
  @Bindable
  public RsaImViewModel mViewModel;

  /**
   * This class declares no setter or getter for this variable, so the public field is the only
   * access it offers.
   */
  @Bindable
  public RegionResourcesProvider mRegionResourcesProvider;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments arrive in field order, and two of the same type, such as the Guideline ones, could
   * be swapped without a compile error.
   */
  public FragmentRsaImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callRsaButton, ConstraintLayout content, AppCompatTextView guideCallText,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineRsaImage,
      TextView roadsideTitleDesc, AppCompatTextView rsaCallNowDescription,
      AppCompatTextView rsaDataShareBullets, AppCompatTextView rsaDescription,
      AppCompatTextView rsaDescriptionLink, AppCompatTextView rsaHeader,
      AppCompatImageView rsaImage, ConstraintLayout rsaLayout,
      AppCompatTextView rsaPartnerDescriptionLink, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRsaButton = callRsaButton;
    this.content = content;
    this.guideCallText = guideCallText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineRsaImage = guidelineRsaImage;
    this.roadsideTitleDesc = roadsideTitleDesc;
    this.rsaCallNowDescription = rsaCallNowDescription;
    this.rsaDataShareBullets = rsaDataShareBullets;
    this.rsaDescription = rsaDescription;
    this.rsaDescriptionLink = rsaDescriptionLink;
    this.rsaHeader = rsaHeader;
    this.rsaImage = rsaImage;
    this.rsaLayout = rsaLayout;
    this.rsaPartnerDescriptionLink = rsaPartnerDescriptionLink;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how a new view model is stored and what it rebinds.
   */
  public abstract void setViewModel(@Nullable RsaImViewModel viewModel);
}
