/*
 * Declares an abstract binding for a service history layout that works with a
 * NaServiceHistoryViewModel and a progress bar model. It holds typed, final references to
 * seventeen views and two public bindable variables, and being abstract it is used only through a
 * subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityServiceHistoryNaBinding extends ViewDataBinding {
  @Bindable
  public NaServiceHistoryViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @NonNull
  public final AppCompatButton addRecordButton;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView emptyListDescription;

  @NonNull
  public final TextView emptyListSubheader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final RecyclerView priorOwnerServiceHistoryList;

  @NonNull
  public final TextView priorOwnerTitle;

  @NonNull
  public final View serviceDetailsRecyclerLine;

  @NonNull
  public final ImageView serviceHistoryDownload;

  @NonNull
  public final TextView serviceHistoryDownloadLabel;

  @NonNull
  public final TextView serviceHistoryHeader;

  @NonNull
  public final RecyclerView serviceHistoryList;

  @NonNull
  public final Toolbar serviceHistoryToolbar;

  @NonNull
  public final TextView serviceHistoryVehicleOwner;

  @NonNull
  public final TextView yourRecordsTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register. The views follow in alphabetical field order and are stored as given,
   * with no checks.
   */
  public ActivityServiceHistoryNaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addRecordButton, ConstraintLayout buttonLayout,
      TextView emptyListDescription, TextView emptyListSubheader, Guideline guidelineLeft,
      Guideline guidelineRight, NestedScrollView idNestedScroll,
      RecyclerView priorOwnerServiceHistoryList, TextView priorOwnerTitle,
      View serviceDetailsRecyclerLine, ImageView serviceHistoryDownload,
      TextView serviceHistoryDownloadLabel, TextView serviceHistoryHeader,
      RecyclerView serviceHistoryList, Toolbar serviceHistoryToolbar,
      TextView serviceHistoryVehicleOwner, TextView yourRecordsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecordButton = addRecordButton;
    this.buttonLayout = buttonLayout;
    this.emptyListDescription = emptyListDescription;
    this.emptyListSubheader = emptyListSubheader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.idNestedScroll = idNestedScroll;
    this.priorOwnerServiceHistoryList = priorOwnerServiceHistoryList;
    this.priorOwnerTitle = priorOwnerTitle;
    this.serviceDetailsRecyclerLine = serviceDetailsRecyclerLine;
    this.serviceHistoryDownload = serviceHistoryDownload;
    this.serviceHistoryDownloadLabel = serviceHistoryDownloadLabel;
    this.serviceHistoryHeader = serviceHistoryHeader;
    this.serviceHistoryList = serviceHistoryList;
    this.serviceHistoryToolbar = serviceHistoryToolbar;
    this.serviceHistoryVehicleOwner = serviceHistoryVehicleOwner;
    this.yourRecordsTitle = yourRecordsTitle;
  }
}
