/*
 * Holds final references to twelve named views of another base-warranty screen, plus two bindable
 * variables, an ImBaseWarrantyViewModel and a progress-bar view model. The views are a header, a
 * toolbar, two guidelines, start and end text views with their labels, terms description and URL
 * text views, a disclaimer label and a divider line. The constructor initialises the superclass
 * and then stores each view in parameter order. The class declares no setters, getters or binding
 * logic for either variable, so it only fixes the shape a concrete subclass fills in.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ImBaseWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityBaseWarrantyImBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView baseWarrantyHeader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView warrantyDisclaimerLabelText;

  @NonNull
  public final AppCompatTextView warrantyEndLabelText;

  @NonNull
  public final AppCompatTextView warrantyEndText;

  @NonNull
  public final AppCompatTextView warrantyStartLabelText;

  @NonNull
  public final AppCompatTextView warrantyStartText;

  @NonNull
  public final AppCompatTextView warrantyTermsDescText;

  @NonNull
  public final AppCompatTextView warrantyTermsUrlText;

  @NonNull
  public final View warrantyTextLine;

  /**
   * Both bindable variables start null; this class declares no accessors for them.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public ImBaseWarrantyViewModel mViewModel;

  /**
   * Like the other binding classes, it stores views positionally. Eight parameters are
   * AppCompatTextViews, so a swapped argument compiles and silently mislabels a view.
   */
  public ActivityBaseWarrantyImBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView baseWarrantyHeader, Guideline guidelineLeft,
      Guideline guidelineRight, Toolbar toolbar, AppCompatTextView warrantyDisclaimerLabelText,
      AppCompatTextView warrantyEndLabelText, AppCompatTextView warrantyEndText,
      AppCompatTextView warrantyStartLabelText, AppCompatTextView warrantyStartText,
      AppCompatTextView warrantyTermsDescText, AppCompatTextView warrantyTermsUrlText,
      View warrantyTextLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWarrantyHeader = baseWarrantyHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
    this.warrantyDisclaimerLabelText = warrantyDisclaimerLabelText;
    this.warrantyEndLabelText = warrantyEndLabelText;
    this.warrantyEndText = warrantyEndText;
    this.warrantyStartLabelText = warrantyStartLabelText;
    this.warrantyStartText = warrantyStartText;
    this.warrantyTermsDescText = warrantyTermsDescText;
    this.warrantyTermsUrlText = warrantyTermsUrlText;
    this.warrantyTextLine = warrantyTextLine;
  }
}
