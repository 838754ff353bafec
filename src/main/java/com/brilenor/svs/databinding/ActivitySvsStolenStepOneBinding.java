/*
 * Holds typed references to the views of a layout: a toolbar, three progress items, a call button,
 * a next view, a nickname view and several text views. It also holds the SvsStolenStepOneViewModel
 * bound to them. A subclass passes the views in from its mapped bindings array and implements
 * setViewModel. getViewModel returns whatever was last stored in mViewModel.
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
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;

public abstract class ActivitySvsStolenStepOneBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read by its bindings and click callbacks; it stays null
   * until a view model is set.
   */
  public SvsStolenStepOneViewModel mViewModel;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Button svsStolenStep1Call;

  public final TextView svsStolenStep1Description;

  public final TextView svsStolenStep1Header;

  public final TextView svsStolenStep1Next;

  public final TextView svsStolenStep1Points;

  public final FordProgressBarTextItemView svsStolenStep1ProgressFirst;

  public final FordProgressBarTextItemView svsStolenStep1ProgressSecond;

  public final FordProgressBarTextItemView svsStolenStep1ProgressThird;

  public final TextView svsVehicleNickname;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * view arguments are stored as given and, being final, never change for this binding.
   */
  public ActivitySvsStolenStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, Button svsStolenStep1Call,
      TextView svsStolenStep1Description, TextView svsStolenStep1Header,
      TextView svsStolenStep1Next, TextView svsStolenStep1Points,
      FordProgressBarTextItemView svsStolenStep1ProgressFirst,
      FordProgressBarTextItemView svsStolenStep1ProgressSecond,
      FordProgressBarTextItemView svsStolenStep1ProgressThird, TextView svsVehicleNickname,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.svsStolenStep1Call = svsStolenStep1Call;
    this.svsStolenStep1Description = svsStolenStep1Description;
    this.svsStolenStep1Header = svsStolenStep1Header;
    this.svsStolenStep1Next = svsStolenStep1Next;
    this.svsStolenStep1Points = svsStolenStep1Points;
    this.svsStolenStep1ProgressFirst = svsStolenStep1ProgressFirst;
    this.svsStolenStep1ProgressSecond = svsStolenStep1ProgressSecond;
    this.svsStolenStep1ProgressThird = svsStolenStep1ProgressThird;
    this.svsVehicleNickname = svsVehicleNickname;
    this.toolbar = toolbar;
  }

  /**
   * The subclass in this package stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SvsStolenStepOneViewModel viewModel);

  public SvsStolenStepOneViewModel getViewModel() {
      return mViewModel;
  }
}
