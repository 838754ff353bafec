/*
 * Declares the views of a layout with a clickable image, header, description, chat and content
 * description texts, an image, three guidelines and a toolbar, together with three bindable
 * variables. The implementing class supplies every view once through the constructor and must
 * implement both setters declared here.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaEuViewModel;

public abstract class FragmentRsaEuBinding extends ViewDataBinding {
  /**
   * An ImageView here, whereas the common layout binding uses a Button for the field with the same
   * name.
   */
  public final ImageView callRsaButton;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineRsaImage;

  public final ConstraintLayout motabilityLayout;

  public final TextView rsaChatText;

  public final TextView rsaContentDescription;

  public final TextView rsaDescription;

  public final TextView rsaHeader;

  public final ImageView rsaImage;

  public final TextView rsaService;

  public final Toolbar toolbar;

  /**
   * Set through setViewModel, whose implementation is left to the subclass.
   */
  public RsaEuViewModel mViewModel;

  public RegionResourcesProvider mRegionResourcesProvider;

  /**
   * Has no abstract setter declared here, unlike the other two variables.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Takes twelve view references, each stored once in its final field.
   */
  public FragmentRsaEuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callRsaButton, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineRsaImage, ConstraintLayout motabilityLayout, TextView rsaChatText,
      TextView rsaContentDescription, TextView rsaDescription, TextView rsaHeader,
      ImageView rsaImage, TextView rsaService, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRsaButton = callRsaButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineRsaImage = guidelineRsaImage;
    this.motabilityLayout = motabilityLayout;
    this.rsaChatText = rsaChatText;
    this.rsaContentDescription = rsaContentDescription;
    this.rsaDescription = rsaDescription;
    this.rsaHeader = rsaHeader;
    this.rsaImage = rsaImage;
    this.rsaService = rsaService;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RsaEuViewModel viewModel);

  public abstract void setRegionResourcesProvider(
      RegionResourcesProvider regionResourcesProvider);
}
