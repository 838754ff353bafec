/*
 * Declares the abstract binding for the manage-my-data screen. It holds the header, description,
 * list and toolbar views, plus a view model and a progress-bar view model. The constructor passes
 * the binding component, root and observable-field count to ViewDataBinding and keeps each view. A
 * generated subclass implements both setters to store the models and schedule view updates.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.setting.ManageMyDataViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityManageMyDataBinding
  extends ViewDataBinding
{
  public final Guideline guidelineLeft;
  public final Guideline guidelineRight;
  public final TextView manageMyDataDesc;
  public final TextView manageMyDataHeader;
  public final RecyclerView manageMyDataRecycleView;
  public final Toolbar toolbar;
  /**
   * Stays null until setProgressBarVM is called; it is kept apart from the screen's own view
   * model.
   */
  public LottieProgressBarViewModel mProgressBarVM;
  /**
   * Stays null until setViewModel is called; the screen's other bindings read their data from it.
   */
  public ManageMyDataViewModel mViewModel;
  
  public ActivityManageMyDataBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView manageMyDataDesc, TextView manageMyDataHeader, RecyclerView manageMyDataRecycleView, Toolbar toolbar)
  {
    super(bindingComponent, root, localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.manageMyDataDesc = manageMyDataDesc;
    this.manageMyDataHeader = manageMyDataHeader;
    this.manageMyDataRecycleView = manageMyDataRecycleView;
    this.toolbar = toolbar;
  }
  
  /**
   * Implementations store the model in mProgressBarVM and schedule a rebind.
   */
  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);
  
  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick it up on
   * the next binding pass.
   */
  public abstract void setViewModel(ManageMyDataViewModel viewModel);
}
