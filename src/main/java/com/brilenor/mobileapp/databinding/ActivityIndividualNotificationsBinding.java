/*
 * Declares the abstract binding for the individual notifications screen. It holds the screen's
 * views and its view model for a generated subclass to fill. The constructor hands the binding
 * component, root view and observable-field count to ViewDataBinding, then keeps each view
 * reference. Assigning the view model and scheduling the rebind are left to the subclass's
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel;

public abstract class ActivityIndividualNotificationsBinding
  extends ViewDataBinding
{
  public final Guideline guidelineLeft;
  public final Guideline guidelineRight;
  public final TextView notificationPreferencesHeader;
  public final ConstraintLayout notificationPreferencesLayout;
  public final RecyclerView notificationPreferencesRecyclerView;
  public final Toolbar toolbar;
  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it stays
   * null until a view model is set.
   */
  public IndividualNotificationsViewModel mViewModel;
  
  public ActivityIndividualNotificationsBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView notificationPreferencesHeader, ConstraintLayout notificationPreferencesLayout, RecyclerView notificationPreferencesRecyclerView, Toolbar toolbar)
  {
    super(bindingComponent, root, localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.notificationPreferencesHeader = notificationPreferencesHeader;
    this.notificationPreferencesLayout = notificationPreferencesLayout;
    this.notificationPreferencesRecyclerView = notificationPreferencesRecyclerView;
    this.toolbar = toolbar;
  }
  
  /**
   * Implementations must store the view model in mViewModel and schedule a rebind, because
   * getViewModel reads that field directly.
   */
  public abstract void setViewModel(IndividualNotificationsViewModel viewModel);

    public IndividualNotificationsViewModel getViewModel() {
        return mViewModel;
    }
}
