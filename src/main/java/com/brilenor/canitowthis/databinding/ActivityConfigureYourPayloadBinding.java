/*
 * Declares the typed view holder for the payload configuration screen: three EditTexts with labels
 * for accessories, cargo and passenger weight, text views for remaining payload and remaining
 * gross combined weight, a card, four guidelines, a title, a toolbar and an info text view. The
 * constructor stores the views a subclass supplies and passes the binding component, the root and
 * the local field count to the base class. The view model is a CanITowThisCommonViewModel kept in
 * mViewModel, replaced through the abstract setViewModel and read by getViewModel.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public abstract class ActivityConfigureYourPayloadBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and is final, so changing
   * which view it points to means building a new binding.
   */
  @NonNull
  public final EditText cittAdditionalAccessoriesEditText;

  @NonNull
  public final TextView cittAdditionalAccessoriesText;

  @NonNull
  public final CardView cittCard;

  @NonNull
  public final EditText cittCargoWeightEditText;

  @NonNull
  public final TextView cittCargoWeightText;

  @NonNull
  public final EditText cittPassengerWeightEditText;

  @NonNull
  public final TextView cittPassengerWeightText;

  @NonNull
  public final TextView cittRemainingGrossCombinedWeightText;

  @NonNull
  public final TextView cittRemainingPayloadNumbers;

  @NonNull
  public final TextView cittRemainingPayloadText;

  @NonNull
  public final TextView cittTitle;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeftCard;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarInfo;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  public CanITowThisCommonViewModel mViewModel;

  /**
   * Several parameters share a type, such as the four Guidelines and the many TextViews. Swapping
   * two of them in a subclass call would still compile but would bind the wrong views, so
   * arguments must follow this exact order.
   */
  public ActivityConfigureYourPayloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cittAdditionalAccessoriesEditText,
      TextView cittAdditionalAccessoriesText, CardView cittCard, EditText cittCargoWeightEditText,
      TextView cittCargoWeightText, EditText cittPassengerWeightEditText,
      TextView cittPassengerWeightText, TextView cittRemainingGrossCombinedWeightText,
      TextView cittRemainingPayloadNumbers, TextView cittRemainingPayloadText, TextView cittTitle,
      Guideline guidelineLeft, Guideline guidelineLeftCard, Guideline guidelineRight,
      Guideline guidelineRightCard, Toolbar toolbar, TextView toolbarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cittAdditionalAccessoriesEditText = cittAdditionalAccessoriesEditText;
    this.cittAdditionalAccessoriesText = cittAdditionalAccessoriesText;
    this.cittCard = cittCard;
    this.cittCargoWeightEditText = cittCargoWeightEditText;
    this.cittCargoWeightText = cittCargoWeightText;
    this.cittPassengerWeightEditText = cittPassengerWeightEditText;
    this.cittPassengerWeightText = cittPassengerWeightText;
    this.cittRemainingGrossCombinedWeightText = cittRemainingGrossCombinedWeightText;
    this.cittRemainingPayloadNumbers = cittRemainingPayloadNumbers;
    this.cittRemainingPayloadText = cittRemainingPayloadText;
    this.cittTitle = cittTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeftCard = guidelineLeftCard;
    this.guidelineRight = guidelineRight;
    this.guidelineRightCard = guidelineRightCard;
    this.toolbar = toolbar;
    this.toolbarInfo = toolbarInfo;
  }

  /**
   * Implementations must store the argument in mViewModel and request a rebind. Null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable CanITowThisCommonViewModel viewModel);

  public CanITowThisCommonViewModel getViewModel() {
      return mViewModel;
  }
}
