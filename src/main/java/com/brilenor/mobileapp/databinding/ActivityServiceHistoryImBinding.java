/*
 * Declares the view fields and the two binding variables of the service-history screen layout that
 * uses ImServiceHistoryViewModel. A subclass passes the views it finds through the constructor.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityServiceHistoryImBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final TextView emptyListSubheader;

  @NonNull
  public final Button findDealerButtton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View serviceDetailsRecyclerLine;

  @NonNull
  public final TextView serviceHistoryHeader;

  @NonNull
  public final RecyclerView serviceHistoryList;

  @NonNull
  public final Toolbar serviceHistoryToolbar;

  @NonNull
  public final TextView serviceHistoryVehicleOwner;

  /**
   * Stays null until a subclass setter assigns it, so click handlers and bindings must allow for a
   * missing view-model.
   */
  public ImServiceHistoryViewModel mViewModel;

  /**
   * Drives the progress indicator shown while this screen is busy.
   */
  public LottieProgressBarViewModel mProgressBarViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register for change
   * tracking.
   */
  public ActivityServiceHistoryImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListDescription, TextView emptyListSubheader, Button findDealerButtton,
      Guideline guidelineLeft, Guideline guidelineRight, View serviceDetailsRecyclerLine,
      TextView serviceHistoryHeader, RecyclerView serviceHistoryList, Toolbar serviceHistoryToolbar,
      TextView serviceHistoryVehicleOwner) {
    // The base class needs the root view and the field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and stays fixed for the life of the binding.
    this.emptyListDescription = emptyListDescription;
    this.emptyListSubheader = emptyListSubheader;
    this.findDealerButtton = findDealerButtton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.serviceDetailsRecyclerLine = serviceDetailsRecyclerLine;
    this.serviceHistoryHeader = serviceHistoryHeader;
    this.serviceHistoryList = serviceHistoryList;
    this.serviceHistoryToolbar = serviceHistoryToolbar;
    this.serviceHistoryVehicleOwner = serviceHistoryVehicleOwner;
  }
}
