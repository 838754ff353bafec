/*
 * Abstract binding for the maintenance schedule details screen that keeps final references to its
 * toolbar, title, description, recommendations list, divider line, footnote, dealer container and
 * guidelines, all passed in once through the constructor. Its one variable is a
 * BaseMaintenanceScheduleDetailsViewModel held in mViewModel. A subclass implements setViewModel,
 * and getViewModel returns the field, which is null until it is set.
 */
package com.belbebex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.maintenanceschedule.model.details.BaseMaintenanceScheduleDetailsViewModel;

public abstract class ActivityMaintenanceScheduleDetailsBinding extends ViewDataBinding {
  public final FrameLayout fragmentPreferredDealer;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView maintenanceDetailsFootnote;

  public final RecyclerView maintenanceRecommendationsRecycler;

  public final TextView maintenanceScheduleDetailsDescription;

  public final View maintenanceScheduleDetailsRecyclerLine;

  public final TextView maintenanceScheduleDetailsTitle;

  public final Toolbar toolbar;

  /**
   * Declared as the base details type, so any subclass of BaseMaintenanceScheduleDetailsViewModel
   * can be bound to this layout.
   */
  public BaseMaintenanceScheduleDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
   * track.
   */
  public ActivityMaintenanceScheduleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft,
      Guideline guidelineRight, TextView maintenanceDetailsFootnote,
      RecyclerView maintenanceRecommendationsRecycler, TextView maintenanceScheduleDetailsDescription,
      View maintenanceScheduleDetailsRecyclerLine, TextView maintenanceScheduleDetailsTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.maintenanceDetailsFootnote = maintenanceDetailsFootnote;
    this.maintenanceRecommendationsRecycler = maintenanceRecommendationsRecycler;
    this.maintenanceScheduleDetailsDescription = maintenanceScheduleDetailsDescription;
    this.maintenanceScheduleDetailsRecyclerLine = maintenanceScheduleDetailsRecyclerLine;
    this.maintenanceScheduleDetailsTitle = maintenanceScheduleDetailsTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BaseMaintenanceScheduleDetailsViewModel viewModel);

  public BaseMaintenanceScheduleDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
