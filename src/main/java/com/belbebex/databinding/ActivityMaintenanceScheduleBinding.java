/*
 * Abstract binding for the maintenance schedule screen that holds final references to its views,
 * passed in once by a subclass constructor, plus two mutable variable slots: the schedule view
 * model and a progress-bar view model. ActivityMaintenanceScheduleBindingImpl's setters store into
 * those slots and schedule a rebind. The getters only read the fields, so they return null until a
 * setter has run.
 */
package com.belbebex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityMaintenanceScheduleBinding extends ViewDataBinding {
  public final FrameLayout fragmentPreferredDealer;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView maintenanceFootnote;

  public final ConstraintLayout maintenanceInfoBanner;

  public final View maintenanceScheduleRecyclerLine;

  public final TextView maintenanceScheduleTitle;

  public final TextView maintenanceUpcomingServiceChecks;

  public final Toolbar toolbar;

  public final RecyclerView upcomingServiceChecksRecycler;

  /**
   * Written by setViewModel and read by executeBindings and the toolbar navigation callback; while
   * it is null, no view-model values reach the views.
   */
  public MaintenanceScheduleViewModel mViewModel;

  /**
   * Written by setProgressBarVM and handed to the included progress-bar binding when bits 0x8 or
   * 0x10 are dirty.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the concrete
   * subclass passes 2.
   */
  public ActivityMaintenanceScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft,
      Guideline guidelineRight, TextView maintenanceFootnote,
      ConstraintLayout maintenanceInfoBanner, View maintenanceScheduleRecyclerLine,
      TextView maintenanceScheduleTitle, TextView maintenanceUpcomingServiceChecks, Toolbar toolbar,
      RecyclerView upcomingServiceChecksRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.maintenanceFootnote = maintenanceFootnote;
    this.maintenanceInfoBanner = maintenanceInfoBanner;
    this.maintenanceScheduleRecyclerLine = maintenanceScheduleRecyclerLine;
    this.maintenanceScheduleTitle = maintenanceScheduleTitle;
    this.maintenanceUpcomingServiceChecks = maintenanceUpcomingServiceChecks;
    this.toolbar = toolbar;
    this.upcomingServiceChecksRecycler = upcomingServiceChecksRecycler;
  }

  public abstract void setViewModel(MaintenanceScheduleViewModel viewModel);

  public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  /**
   * Nullable because the field stays null until setViewModel is called.
   */
  @Nullable
  public MaintenanceScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
