/*
 * Declares typed view references and a view model slot for the alerts list screen, and leaves the
 * wiring to a subclass. The subclass casts its bindings array and passes the views into the
 * constructor. setViewModel is abstract so the subclass can mark its state dirty and schedule a
 * rebind.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

public abstract class ActivityXapiAlertsListBinding extends ViewDataBinding {
  public final RecyclerView activeAlertsRecyclerView;

  public final TextView alertDetailsTitle;

  public final FrameLayout fragmentPreferredDealer;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model. Both getViewModel and the subclass's
   * binding pass read it from here.
   */
  public XApiAlertsListViewModel mViewModel;

  /**
   * localFieldCount is the number of observables the subclass tracks; the subclass passes 2. Each
   * view is assigned once and never replaced.
   */
  public ActivityXapiAlertsListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView activeAlertsRecyclerView, TextView alertDetailsTitle, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.activeAlertsRecyclerView = activeAlertsRecyclerView;
    this.alertDetailsTitle = alertDetailsTitle;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(XApiAlertsListViewModel viewModel);

  public XApiAlertsListViewModel getViewModel() {
    return mViewModel;
  }
}
