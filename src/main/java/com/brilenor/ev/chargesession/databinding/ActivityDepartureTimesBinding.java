/*
 * Holds direct references to each view of the departure-times screen, plus that screen's view
 * model. It is the abstract base that a concrete binding subclass builds. The constructor receives
 * each child view already looked up and stores it in a final field, so the views stay fixed for
 * the life of the binding. The view model lives in mViewModel. setViewModel is left to the
 * subclass, which decides how a new model reaches the bound views. getViewModel only reads the
 * field back.
 */
package com.brilenor.ev.chargesession.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.ev.chargesession.widgets.EvBannerView;

public abstract class ActivityDepartureTimesBinding extends ViewDataBinding
{
  public final Button addDepartureTimesButtonWithSchedules;
  
  public final TextView departureTimesAllDepartureTime;
  
  public final SwitchCompat departureTimesAllDepartureTimeToggleButton;
  
  public final TextView departureTimesDeleteAll;
  
  public final TextView departureTimesDescriptions;
  
  public final TextView departureTimesHeader;
  
  public final ConstraintLayout departureTimesLayout;
  
  public final View departureTimesLine;
  
  public final RecyclerView departureTimesRecyclerView;
  
  public final TextView departureTimesScheduleRemoteStart;
  
  public final TextView departureTimesScheduleRemoteStartNote;
  
  public final SwitchCompat departureTimesScheduleRemoteStartToggle;
  
  public final ImageView departureTimesSrsChevron;
  
  public final View departureTimesSrsLine;
  
  public final TextView departureTimesTimeZoneHeader;
  
  public final TextView departureTimesTimeZoneValue;
  
  public final Toolbar departureTimesToolbar;
  
  public final TextView departureTimesVehicleNickname;
  
  public final EvBannerView evBanner;
  
  /**
   * The included loading layout is kept as its own binding object. Its views are reached through
   * that object, not as fields of this class.
   */
  public final EvComponentLoadingBinding evScheduleDepartureTimesLoading;
  
  public final Guideline guidelineLeftVertical;
  
  public final Guideline guidelineRightVertical;
  
  public final ConstraintLayout timeZoneContainer;
  
  /**
   * Public and not final, so it can be written directly as well as through a subclass's
   * setViewModel. It stays null until something assigns it.
   */
  public EvDepartureTimesViewModel mViewModel;
  
  public ActivityDepartureTimesBinding(Object bindingComponent, View root, int localFieldCount, Button addDepartureTimesButtonWithSchedules, TextView departureTimesAllDepartureTime, SwitchCompat departureTimesAllDepartureTimeToggleButton, TextView departureTimesDeleteAll, TextView departureTimesDescriptions, TextView departureTimesHeader, ConstraintLayout departureTimesLayout, View departureTimesLine, RecyclerView departureTimesRecyclerView, TextView departureTimesScheduleRemoteStart, TextView departureTimesScheduleRemoteStartNote, SwitchCompat departureTimesScheduleRemoteStartToggle, ImageView departureTimesSrsChevron, View departureTimesSrsLine, TextView departureTimesTimeZoneHeader, TextView departureTimesTimeZoneValue, Toolbar departureTimesToolbar, TextView departureTimesVehicleNickname, EvBannerView evBanner, EvComponentLoadingBinding evScheduleDepartureTimesLoading, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, ConstraintLayout timeZoneContainer)
  {
    // In a Java constructor the super call must come first. It hands ViewDataBinding the binding
    // component, the root view and localFieldCount, the number of observable values the subclass
    // tracks, before any view field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.addDepartureTimesButtonWithSchedules = addDepartureTimesButtonWithSchedules;
    this.departureTimesAllDepartureTime = departureTimesAllDepartureTime;
    this.departureTimesAllDepartureTimeToggleButton = departureTimesAllDepartureTimeToggleButton;
    this.departureTimesDeleteAll = departureTimesDeleteAll;
    this.departureTimesDescriptions = departureTimesDescriptions;
    this.departureTimesHeader = departureTimesHeader;
    this.departureTimesLayout = departureTimesLayout;
    this.departureTimesLine = departureTimesLine;
    this.departureTimesRecyclerView = departureTimesRecyclerView;
    this.departureTimesScheduleRemoteStart = departureTimesScheduleRemoteStart;
    this.departureTimesScheduleRemoteStartNote = departureTimesScheduleRemoteStartNote;
    this.departureTimesScheduleRemoteStartToggle = departureTimesScheduleRemoteStartToggle;
    this.departureTimesSrsChevron = departureTimesSrsChevron;
    this.departureTimesSrsLine = departureTimesSrsLine;
    this.departureTimesTimeZoneHeader = departureTimesTimeZoneHeader;
    this.departureTimesTimeZoneValue = departureTimesTimeZoneValue;
    this.departureTimesToolbar = departureTimesToolbar;
    this.departureTimesVehicleNickname = departureTimesVehicleNickname;
    this.evBanner = evBanner;
    this.evScheduleDepartureTimesLoading = evScheduleDepartureTimesLoading;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineRightVertical = guidelineRightVertical;
    this.timeZoneContainer = timeZoneContainer;
  }
  
  /**
   * Abstract, so each concrete binding defines how assigning a model refreshes the views.
   * getViewModel sees the new model only if that implementation stores it in mViewModel.
   */
  public abstract void setViewModel(EvDepartureTimesViewModel viewModel);

    @Nullable
    public EvDepartureTimesViewModel getViewModel() {
        return mViewModel;
    }
}
