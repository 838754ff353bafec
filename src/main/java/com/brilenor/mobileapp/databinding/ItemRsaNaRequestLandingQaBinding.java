/*
 * Holds typed references to the views of the item_rsa_na_request_landing_qa layout that a
 * question-and-answer row uses, plus the view model they are bound to, and creates bindings from
 * that layout. The constructor only stores the views it is handed, so the subclass that finds them
 * in the inflated layout decides which view fills which field. Both inflate paths go through the
 * data binding library, which picks the concrete binding for the layout id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingQAItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemRsaNaRequestLandingQaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText clearanceHeight;

  @NonNull
  public final TextView clearanceHeightHeader;

  @NonNull
  public final View dropDownDivider;

  @NonNull
  public final TextView errorTextClearanceHeight;

  @NonNull
  public final TextView errorTextQuestionAnswerDropDown;

  @NonNull
  public final TextView errorTextQuestionAnswerRadioButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RadioGroup qaAnswers;

  @NonNull
  public final AppCompatSpinner qaAnswersSpinner;

  @NonNull
  public final View qaDivider;

  @NonNull
  public final AppCompatTextView qaTitle;

  /**
   * Public, but setting it directly marks nothing dirty and schedules no rebind; the subclass's
   * setViewModel does both. It may be null, and the subclass's bindings and listeners then skip
   * every view-model read.
   */
  public RsaNaRequestLandingQAItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps change listeners for;
   * the subclass passes 8, one for each view-model observable it registers.
   */
  public ItemRsaNaRequestLandingQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText clearanceHeight, TextView clearanceHeightHeader,
      View dropDownDivider, TextView errorTextClearanceHeight,
      TextView errorTextQuestionAnswerDropDown, TextView errorTextQuestionAnswerRadioButton,
      Guideline guidelineLeft, Guideline guidelineRight, RadioGroup qaAnswers,
      AppCompatSpinner qaAnswersSpinner, View qaDivider, AppCompatTextView qaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearanceHeight = clearanceHeight;
    this.clearanceHeightHeader = clearanceHeightHeader;
    this.dropDownDivider = dropDownDivider;
    this.errorTextClearanceHeight = errorTextClearanceHeight;
    this.errorTextQuestionAnswerDropDown = errorTextQuestionAnswerDropDown;
    this.errorTextQuestionAnswerRadioButton = errorTextQuestionAnswerRadioButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.qaAnswers = qaAnswers;
    this.qaAnswersSpinner = qaAnswersSpinner;
    this.qaDivider = qaDivider;
    this.qaTitle = qaTitle;
  }

  @NonNull
  public static ItemRsaNaRequestLandingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRsaNaRequestLandingQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding mapped to its id. With attachToRoot
    // true the row is added to root; otherwise root only supplies layout parameters and may be
    // null.
    return ViewDataBinding.<ItemRsaNaRequestLandingQaBinding>inflateInternal(inflater, R.layout.item_rsa_na_request_landing_qa, root, attachToRoot, component);
  }
}
