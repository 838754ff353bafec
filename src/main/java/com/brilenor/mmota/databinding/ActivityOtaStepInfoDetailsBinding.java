/*
 * Declares typed view handles and a view-model slot for a screen that describes three steps. Each
 * step has a description, a content text, a caret icon and a divider. The layout also has a note
 * under step 2, a toolbar, two guidelines and the enclosing stepInfoDetail container. The
 * constructor only stores the views handed up by a concrete subclass. setStepInfoViewModel is left
 * abstract for that subclass, and getStepInfoViewModel reads back mStepInfoViewModel, which stays
 * null until it is set.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;

public abstract class ActivityOtaStepInfoDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView caretIcon1;

  public final AppCompatImageView caretIcon2;

  public final AppCompatImageView caretIcon3;

  public final AppCompatTextView contentOfStep1;

  public final AppCompatTextView contentOfStep2;

  public final AppCompatTextView contentOfStep3;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final AppCompatTextView step1Description;

  public final AppCompatTextView step2Description;

  public final AppCompatTextView step2NoteDescription;

  public final AppCompatTextView step3Description;

  public final ConstraintLayout stepInfoDetail;

  public final Toolbar toolBar;

  /**
   * Holds the model bound into the layout. Subclasses write it in setStepInfoViewModel; this class
   * never assigns it.
   */
  public OtaStepInfoViewModel mStepInfoViewModel;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass may register.
   * The views arrive already located and cast.
   */
  public ActivityOtaStepInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView caretIcon1, AppCompatImageView caretIcon2,
      AppCompatImageView caretIcon3, AppCompatTextView contentOfStep1,
      AppCompatTextView contentOfStep2, AppCompatTextView contentOfStep3, View divider1, View divider2,
      View divider3, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView step1Description, AppCompatTextView step2Description,
      AppCompatTextView step2NoteDescription, AppCompatTextView step3Description,
      ConstraintLayout stepInfoDetail, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretIcon1 = caretIcon1;
    this.caretIcon2 = caretIcon2;
    this.caretIcon3 = caretIcon3;
    this.contentOfStep1 = contentOfStep1;
    this.contentOfStep2 = contentOfStep2;
    this.contentOfStep3 = contentOfStep3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.step1Description = step1Description;
    this.step2Description = step2Description;
    this.step2NoteDescription = step2NoteDescription;
    this.step3Description = step3Description;
    this.stepInfoDetail = stepInfoDetail;
    this.toolBar = toolBar;
  }

  public abstract void setStepInfoViewModel(OtaStepInfoViewModel stepInfoViewModel);

  public OtaStepInfoViewModel getStepInfoViewModel() {
      return mStepInfoViewModel;
  }
}
