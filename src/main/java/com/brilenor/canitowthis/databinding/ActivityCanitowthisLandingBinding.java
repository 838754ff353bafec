/*
 * Declares the typed view holder for the landing screen: a title, two ConstraintLayout tap areas
 * with their labels, two guidelines, a toolbar and an info text view. The constructor stores the
 * views a subclass supplies and gives the base class the binding component, the root and the
 * observed field count. The view model is kept in mViewModel, which is replaced through the
 * abstract setViewModel and read back by getViewModel.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisLandingViewModel;

public abstract class ActivityCanitowthisLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cittConfigureYourPayload;

  @NonNull
  public final TextView cittConfigureYourPayloadText;

  @NonNull
  public final ConstraintLayout cittConfigureYourTrailer;

  @NonNull
  public final TextView cittConfigureYourTrailerText;

  @NonNull
  public final TextView cittTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarInfo;

  /**
   * May be null until setViewModel runs. The subclass reads this field when a click arrives, not
   * when listeners are attached.
   */
  @Bindable
  public CanITowThisLandingViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because this screen observes no view model fields.
   * The two ConstraintLayout parameters, like the TextView parameters, share a type, so their
   * order must match the layout.
   */
  public ActivityCanitowthisLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cittConfigureYourPayload,
      TextView cittConfigureYourPayloadText, ConstraintLayout cittConfigureYourTrailer,
      TextView cittConfigureYourTrailerText, TextView cittTitle, Guideline guidelineLeft,
      Guideline guidelineRight, Toolbar toolbar, TextView toolbarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cittConfigureYourPayload = cittConfigureYourPayload;
    this.cittConfigureYourPayloadText = cittConfigureYourPayloadText;
    this.cittConfigureYourTrailer = cittConfigureYourTrailer;
    this.cittConfigureYourTrailerText = cittConfigureYourTrailerText;
    this.cittTitle = cittTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
    this.toolbarInfo = toolbarInfo;
  }

  /**
   * Implementations store the view model and schedule a rebind. Passing null makes later clicks do
   * nothing.
   */
  public abstract void setViewModel(@Nullable CanITowThisLandingViewModel viewModel);

  public CanITowThisLandingViewModel getViewModel() {
      return mViewModel;
  }
}
