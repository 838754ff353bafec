/*
 * Declares the views of a layout with a call button, header and description texts, an image, three
 * guidelines and a toolbar, plus two bindable variables. The implementing class fills each final
 * view field once through the constructor and supplies setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaCommonViewModel;

public abstract class FragmentRsaCommonBinding extends ViewDataBinding {
  public final Button callRsaButton;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineRsaImage;

  public final TextView rsaCallNowDescription;

  public final TextView rsaDescription;

  public final TextView rsaHeader;

  public final ImageView rsaImage;

  public final ConstraintLayout rsaLayout;

  public final TextView rsaService;

  public final Toolbar toolbar;

  /**
   * Assigned through setViewModel and read by the implementing class when a view is clicked.
   */
  public RsaCommonViewModel mViewModel;

  /**
   * Only a stored reference; no abstract setter for it is declared here.
   */
  public RegionResourcesProvider mRegionResourcesProvider;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are final, so they are set once here and never reassigned.
   */
  public FragmentRsaCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callRsaButton, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineRsaImage, TextView rsaCallNowDescription, TextView rsaDescription,
      TextView rsaHeader, ImageView rsaImage, ConstraintLayout rsaLayout, TextView rsaService,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRsaButton = callRsaButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineRsaImage = guidelineRsaImage;
    this.rsaCallNowDescription = rsaCallNowDescription;
    this.rsaDescription = rsaDescription;
    this.rsaHeader = rsaHeader;
    this.rsaImage = rsaImage;
    this.rsaLayout = rsaLayout;
    this.rsaService = rsaService;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RsaCommonViewModel viewModel);
}
