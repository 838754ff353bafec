/*
 * Declares the abstract binding for the transfer_logs_details_fragment layout. It holds one final
 * field per view with an id, plus two bindable variables: the view model and the log entry to
 * show. A concrete class supplies setViewModel and setLog, and the static inflate methods create
 * it through ViewDataBinding.inflateInternal. Callers inflate the layout and then hand in both
 * variables through the setters.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds no binding logic; the view fields are assigned once in the constructor and never change.
 */
public abstract class TransferLogsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backupPowerEnd;

  @NonNull
  public final TextView backupPowerEndPercentage;

  @NonNull
  public final TextView backupPowerEndTime;

  @NonNull
  public final TextView backupPowerStart;

  @NonNull
  public final TextView backupPowerStartPercentage;

  @NonNull
  public final TextView backupPowerStartTime;

  @NonNull
  public final Button delete;

  @NonNull
  public final EvBannerView evBanner;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView logDetailsChargeStation;

  @NonNull
  public final TextView logDetailsChargeStationName;

  @NonNull
  public final TextView logDetailsDuration;

  @NonNull
  public final TextView logDetailsDurationName;

  @NonNull
  public final ImageView logDetailsEndBattery;

  @NonNull
  public final ImageView logDetailsEndCircle;

  @NonNull
  public final TextView logDetailsHeader;

  @NonNull
  public final ImageView logDetailsStartBattery;

  @NonNull
  public final ImageView logDetailsStartCircle;

  @NonNull
  public final View transferLogsChargeStationDivider;

  @NonNull
  public final View transferLogsConnector;

  @NonNull
  public final View transferLogsDurationDivider;

  @NonNull
  public final AppBarLayout transferSessionAppBarLayout;

  /**
   * Read back by getViewModel; it is null until a view model is assigned.
   */
  @Bindable
  public TransferLogsDetailsViewModel mViewModel;

  /**
   * The log entry the layout displays; it is read back by getLog and is null until assigned.
   */
  @Bindable
  public TransferLogsDisplayDetails mLog;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; each view
   * argument is stored unchanged in the field of the same name.
   */
  public TransferLogsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backupPowerEnd, TextView backupPowerEndPercentage,
      TextView backupPowerEndTime, TextView backupPowerStart,
      TextView backupPowerStartPercentage, TextView backupPowerStartTime, Button delete,
      EvBannerView evBanner, Guideline guidelineLeft, Guideline guidelineRight,
      TextView logDetailsChargeStation, TextView logDetailsChargeStationName,
      TextView logDetailsDuration, TextView logDetailsDurationName, ImageView logDetailsEndBattery,
      ImageView logDetailsEndCircle, TextView logDetailsHeader, ImageView logDetailsStartBattery,
      ImageView logDetailsStartCircle, View transferLogsChargeStationDivider,
      View transferLogsConnector, View transferLogsDurationDivider,
      AppBarLayout transferSessionAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupPowerEnd = backupPowerEnd;
    this.backupPowerEndPercentage = backupPowerEndPercentage;
    this.backupPowerEndTime = backupPowerEndTime;
    this.backupPowerStart = backupPowerStart;
    this.backupPowerStartPercentage = backupPowerStartPercentage;
    this.backupPowerStartTime = backupPowerStartTime;
    this.delete = delete;
    this.evBanner = evBanner;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.logDetailsChargeStation = logDetailsChargeStation;
    this.logDetailsChargeStationName = logDetailsChargeStationName;
    this.logDetailsDuration = logDetailsDuration;
    this.logDetailsDurationName = logDetailsDurationName;
    this.logDetailsEndBattery = logDetailsEndBattery;
    this.logDetailsEndCircle = logDetailsEndCircle;
    this.logDetailsHeader = logDetailsHeader;
    this.logDetailsStartBattery = logDetailsStartBattery;
    this.logDetailsStartCircle = logDetailsStartCircle;
    this.transferLogsChargeStationDivider = transferLogsChargeStationDivider;
    this.transferLogsConnector = transferLogsConnector;
    this.transferLogsDurationDivider = transferLogsDurationDivider;
    this.transferSessionAppBarLayout = transferSessionAppBarLayout;
  }

  /**
   * Implemented by the concrete binding; null is allowed, as the annotation states.
   */
  public abstract void setViewModel(@Nullable TransferLogsDetailsViewModel viewModel);

  public abstract void setLog(@Nullable TransferLogsDisplayDetails log);

  /**
   * Uses the default binding component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static TransferLogsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferLogsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example by returning getRoot() from a fragment's onCreateView.
    return ViewDataBinding.<TransferLogsDetailsFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.transfer_logs_details_fragment, null, false, component);
  }

    /**
     * Returns whatever was last assigned to mViewModel, possibly null.
     */
    @Nullable
    public TransferLogsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns whatever was last assigned to mLog, possibly null.
     */
    @Nullable
    public TransferLogsDisplayDetails getLog() {
        return mLog;
    }
}
