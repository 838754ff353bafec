/*
 * Declares the typed view holder for the safety-check screen layout. It keeps final references to
 * two text views, a button, an image and four guidelines, plus two bindable variables: a resource
 * provider and a view model. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding, then only stores the views it was handed. A concrete subclass finds
 * those views in the inflated layout and implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityFindSafetyCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityFindSafetyCheckBody;

  @NonNull
  public final Button activityFindSafetyCheckButton;

  @NonNull
  public final ImageView activityFindSafetyCheckImage;

  @NonNull
  public final TextView activityFindSafetyCheckTitle;

  @NonNull
  public final Guideline activityFindSafetyMiddleGuide;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Public and bindable, but it has no abstract setter here, so assigning the field directly
   * neither marks anything dirty nor requests a rebind.
   */
  @Bindable
  public ResourceProvider mResourceProvider;

  /**
   * Also assigned by setViewModel in the subclass, which is what schedules the rebind.
   */
  @Bindable
  public FindSafetyCheckViewModel mViewModel;

  public ActivityFindSafetyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityFindSafetyCheckBody, Button activityFindSafetyCheckButton,
      ImageView activityFindSafetyCheckImage, TextView activityFindSafetyCheckTitle,
      Guideline activityFindSafetyMiddleGuide, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight) {
    // The base constructor must run before the view fields are stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFindSafetyCheckBody = activityFindSafetyCheckBody;
    this.activityFindSafetyCheckButton = activityFindSafetyCheckButton;
    this.activityFindSafetyCheckImage = activityFindSafetyCheckImage;
    this.activityFindSafetyCheckTitle = activityFindSafetyCheckTitle;
    this.activityFindSafetyMiddleGuide = activityFindSafetyMiddleGuide;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * Accepts null, so a caller can detach the view model from the layout.
   */
  public abstract void setViewModel(@Nullable FindSafetyCheckViewModel viewModel);
}
