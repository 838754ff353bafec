/*
 * Declares the typed handle to the battery info layout. It holds fixed references to the gauge,
 * the text views for battery percentage and distance to empty, and a ConstraintLayout barrier. It
 * also holds the TransferSessionViewModel that the concrete subclass reads values from. Only the
 * gauge and three of the text views are written by the subclass; the other views are only exposed
 * here.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.widget.BatteryGauge;

public abstract class LayoutTransferSessionBatteryInfoContainerBinding extends ViewDataBinding {
  @NonNull
  public final BatteryGauge transferSessionBatteryGauge;

  @NonNull
  public final TextView transferSessionBatteryPercentageFullTextView;

  @NonNull
  public final TextView transferSessionBatteryPercentageValueTextView;

  @NonNull
  public final TextView transferSessionDistanceToEmptyBodyTextView;

  /**
   * A ConstraintLayout helper that positions views from other views' edges; it draws nothing, and
   * no binding writes to it.
   */
  @NonNull
  public final Barrier transferSessionDistanceToEmptyEndBarrier;

  @NonNull
  public final TextView transferSessionDistanceToEmptyUnitTextView;

  @NonNull
  public final TextView transferSessionDistanceToEmptyValueTextView;

  @Bindable
  public TransferSessionViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the slot for the observed viewState LiveData. The
   * view arguments arrive in the order of the fields above.
   */
  public LayoutTransferSessionBatteryInfoContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryGauge transferSessionBatteryGauge,
      TextView transferSessionBatteryPercentageFullTextView,
      TextView transferSessionBatteryPercentageValueTextView,
      TextView transferSessionDistanceToEmptyBodyTextView,
      Barrier transferSessionDistanceToEmptyEndBarrier,
      TextView transferSessionDistanceToEmptyUnitTextView,
      TextView transferSessionDistanceToEmptyValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferSessionBatteryGauge = transferSessionBatteryGauge;
    this.transferSessionBatteryPercentageFullTextView = transferSessionBatteryPercentageFullTextView;
    this.transferSessionBatteryPercentageValueTextView = transferSessionBatteryPercentageValueTextView;
    this.transferSessionDistanceToEmptyBodyTextView = transferSessionDistanceToEmptyBodyTextView;
    this.transferSessionDistanceToEmptyEndBarrier = transferSessionDistanceToEmptyEndBarrier;
    this.transferSessionDistanceToEmptyUnitTextView = transferSessionDistanceToEmptyUnitTextView;
    this.transferSessionDistanceToEmptyValueTextView = transferSessionDistanceToEmptyValueTextView;
  }

  public abstract void setViewModel(@Nullable TransferSessionViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @Nullable
    public TransferSessionViewModel getViewModel() {
        return mViewModel;
    }
}
