/*
 * Declares the typed handle to the app bar layout. It exposes the AppBarLayout root as a fixed
 * view reference and holds the TransferSessionViewModel that the concrete subclass binds to it
 * through setViewModel.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutTransferSessionAppBarContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout transferSessionAppBarLayout;

  @Bindable
  public TransferSessionViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no LiveData or
   * observable fields.
   */
  public LayoutTransferSessionAppBarContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout transferSessionAppBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferSessionAppBarLayout = transferSessionAppBarLayout;
  }

  public abstract void setViewModel(@Nullable TransferSessionViewModel viewModel);

    @Nullable
    public TransferSessionViewModel getViewModel() {
        return mViewModel;
    }
}
