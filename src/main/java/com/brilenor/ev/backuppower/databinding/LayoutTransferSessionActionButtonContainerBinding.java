/*
 * Declares the typed handle to the action-button layout: a top divider and start and stop buttons
 * as fixed view references, plus the TransferSessionViewModel that the concrete subclass binds
 * them to. Callers set the view model through setViewModel, and getViewModel just returns the
 * stored field.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public abstract class LayoutTransferSessionActionButtonContainerBinding extends ViewDataBinding {
  @NonNull
  public final View transferSessionActionButtonContainerTopDivider;

  @NonNull
  public final Button transferSessionStartTransferButton;

  @NonNull
  public final Button transferSessionStopTransferButton;

  @Bindable
  public TransferSessionViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
   * subclass passes 1, for the view state LiveData.
   */
  public LayoutTransferSessionActionButtonContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View transferSessionActionButtonContainerTopDivider,
      Button transferSessionStartTransferButton, Button transferSessionStopTransferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferSessionActionButtonContainerTopDivider = transferSessionActionButtonContainerTopDivider;
    this.transferSessionStartTransferButton = transferSessionStartTransferButton;
    this.transferSessionStopTransferButton = transferSessionStopTransferButton;
  }

  public abstract void setViewModel(@Nullable TransferSessionViewModel viewModel);

    @Nullable
    public TransferSessionViewModel getViewModel() {
        return mViewModel;
    }
}
