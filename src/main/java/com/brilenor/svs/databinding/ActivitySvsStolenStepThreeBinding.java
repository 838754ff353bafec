/*
 * Holds typed references to the views of a layout: a toolbar, three progress items, a close
 * button, a call text, a question, a nickname view and several description texts. It also holds
 * the SvsStolenStepThreeViewModel bound to them. A subclass supplies the views through the
 * constructor and implements setViewModel; getViewModel returns the stored model.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;

public abstract class ActivitySvsStolenStepThreeBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read when its bindings and callbacks run; null until a
   * model is set.
   */
  public SvsStolenStepThreeViewModel mViewModel;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView svsStolenStep3Call;

  public final Button svsStolenStep3Close;

  public final TextView svsStolenStep3Description;

  public final TextView svsStolenStep3Description2;

  public final TextView svsStolenStep3Description3;

  public final TextView svsStolenStep3Header;

  public final FordProgressBarTextItemView svsStolenStep3ProgressFirst;

  public final FordProgressBarTextItemView svsStolenStep3ProgressSecond;

  public final FordProgressBarTextItemView svsStolenStep3ProgressThird;

  public final TextView svsStolenStep3Question;

  public final TextView svsVehicleNickname;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers. Each view
   * argument is stored as given in a final field, so the references never change for this binding.
   */
  public ActivitySvsStolenStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView svsStolenStep3Call, Button svsStolenStep3Close, TextView svsStolenStep3Description,
      TextView svsStolenStep3Description2, TextView svsStolenStep3Description3,
      TextView svsStolenStep3Header, FordProgressBarTextItemView svsStolenStep3ProgressFirst,
      FordProgressBarTextItemView svsStolenStep3ProgressSecond,
      FordProgressBarTextItemView svsStolenStep3ProgressThird, TextView svsStolenStep3Question,
      TextView svsVehicleNickname, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.svsStolenStep3Call = svsStolenStep3Call;
    this.svsStolenStep3Close = svsStolenStep3Close;
    this.svsStolenStep3Description = svsStolenStep3Description;
    this.svsStolenStep3Description2 = svsStolenStep3Description2;
    this.svsStolenStep3Description3 = svsStolenStep3Description3;
    this.svsStolenStep3Header = svsStolenStep3Header;
    this.svsStolenStep3ProgressFirst = svsStolenStep3ProgressFirst;
    this.svsStolenStep3ProgressSecond = svsStolenStep3ProgressSecond;
    this.svsStolenStep3ProgressThird = svsStolenStep3ProgressThird;
    this.svsStolenStep3Question = svsStolenStep3Question;
    this.svsVehicleNickname = svsVehicleNickname;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides how a new model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable SvsStolenStepThreeViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null before any model has been set.
   */
  public SvsStolenStepThreeViewModel getViewModel() {
      return mViewModel;
  }
}
