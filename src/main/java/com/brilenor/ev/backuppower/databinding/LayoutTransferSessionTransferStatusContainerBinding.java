/*
 * Declares the typed handle to the transfer status layout. It holds fixed references to its image
 * and text views, plus the TransferSessionViewModel that a concrete subclass binds to them through
 * the abstract setViewModel.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public abstract class LayoutTransferSessionTransferStatusContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView componentChevron;

  @NonNull
  public final TextView transferSessionPowerReserveBodyTextView;

  @NonNull
  public final TextView transferSessionStatusHeadingTextView;

  @NonNull
  public final ImageView transferSessionStatusIconImageView;

  @Bindable
  public TransferSessionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the four views
   * are stored in the order received and never reassigned.
   */
  public LayoutTransferSessionTransferStatusContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView componentChevron,
      TextView transferSessionPowerReserveBodyTextView,
      TextView transferSessionStatusHeadingTextView,
      ImageView transferSessionStatusIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentChevron = componentChevron;
    this.transferSessionPowerReserveBodyTextView = transferSessionPowerReserveBodyTextView;
    this.transferSessionStatusHeadingTextView = transferSessionStatusHeadingTextView;
    this.transferSessionStatusIconImageView = transferSessionStatusIconImageView;
  }

  public abstract void setViewModel(@Nullable TransferSessionViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it has not been called.
     */
    @Nullable
    public TransferSessionViewModel getViewModel() {
        return mViewModel;
    }
}
