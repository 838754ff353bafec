/*
 * Defines the abstract binding for the sync-education screen. It holds final references to the
 * screen's images, guidelines, headers, instruction texts, dividers and toolbar, plus two bindable
 * variables: a view model and a resource provider. Only the view model gets an abstract setter and
 * a getter; the resource provider is exposed only as a public field.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.referenceguide.customviews.FordTextViewWithImages;
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel;

public abstract class ActivitySyncEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bluetoothImage;

  @NonNull
  public final ImageView bluetoothOffImage;

  @NonNull
  public final ImageView bluetoothOnImage;

  @NonNull
  public final ImageView brandLogoImage;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineScrollViewLeft;

  @NonNull
  public final Guideline guidelineScrollViewRight;

  @NonNull
  public final TextView instructionAndroidAutoSubheader;

  @NonNull
  public final View instructionDivider0;

  @NonNull
  public final View instructionDivider1;

  @NonNull
  public final View instructionDivider2;

  @NonNull
  public final TextView instructionFinalSubheader;

  @NonNull
  public final TextView instructionHeader;

  @NonNull
  public final TextView instructionSubheader;

  @NonNull
  public final TextView instructionText1;

  @NonNull
  public final TextView instructionText2;

  @NonNull
  public final TextView instructionText3;

  @NonNull
  public final TextView instructionText4;

  @NonNull
  public final TextView instructionText5;

  @NonNull
  public final TextView instructionText6;

  @NonNull
  public final FordTextViewWithImages instructionText7;

  @NonNull
  public final TextView instructionTextAndroidAuto;

  @NonNull
  public final ImageView parkedCarImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView touchscreenImage;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public SyncEducationViewModel mViewModel;

  /**
   * This class declares no setter or getter for it, unlike mViewModel, so code reaches it only
   * through this public field.
   */
  @Bindable
  public ResourceProvider mResourceProvider;

  /**
   * The constructor only assigns. Each argument lands in the field of the same name, so callers
   * must pass views in exactly this order and with types that match the layout.
   */
  public ActivitySyncEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bluetoothImage, ImageView bluetoothOffImage, ImageView bluetoothOnImage,
      ImageView brandLogoImage, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineScrollViewLeft, Guideline guidelineScrollViewRight,
      TextView instructionAndroidAutoSubheader, View instructionDivider0, View instructionDivider1,
      View instructionDivider2, TextView instructionFinalSubheader, TextView instructionHeader,
      TextView instructionSubheader, TextView instructionText1, TextView instructionText2,
      TextView instructionText3, TextView instructionText4, TextView instructionText5,
      TextView instructionText6, FordTextViewWithImages instructionText7,
      TextView instructionTextAndroidAuto, ImageView parkedCarImage, Toolbar toolbar,
      ImageView touchscreenImage) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothImage = bluetoothImage;
    this.bluetoothOffImage = bluetoothOffImage;
    this.bluetoothOnImage = bluetoothOnImage;
    this.brandLogoImage = brandLogoImage;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineScrollViewLeft = guidelineScrollViewLeft;
    this.guidelineScrollViewRight = guidelineScrollViewRight;
    this.instructionAndroidAutoSubheader = instructionAndroidAutoSubheader;
    this.instructionDivider0 = instructionDivider0;
    this.instructionDivider1 = instructionDivider1;
    this.instructionDivider2 = instructionDivider2;
    this.instructionFinalSubheader = instructionFinalSubheader;
    this.instructionHeader = instructionHeader;
    this.instructionSubheader = instructionSubheader;
    this.instructionText1 = instructionText1;
    this.instructionText2 = instructionText2;
    this.instructionText3 = instructionText3;
    this.instructionText4 = instructionText4;
    this.instructionText5 = instructionText5;
    this.instructionText6 = instructionText6;
    // The only instruction text of the custom image-capable TextView type; the other instruction
    // texts are plain TextViews.
    this.instructionText7 = instructionText7;
    this.instructionTextAndroidAuto = instructionTextAndroidAuto;
    this.parkedCarImage = parkedCarImage;
    this.toolbar = toolbar;
    this.touchscreenImage = touchscreenImage;
  }

  /**
   * Abstract: how a new model is applied is left to the subclass. Null is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable SyncEducationViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before the first set.
   */
  public SyncEducationViewModel getViewModel() {
      return mViewModel;
  }
}
