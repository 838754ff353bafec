/*
 * Abstract base for the transfer log delete dialog binding. It exposes the message and both
 * buttons, and keeps the view model, vin and transfer session id that the subclass setters write.
 * It also inflates the dialog layout into a new binding.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;

/**
 * Holds the delete dialog of a transfer log: its message, the confirm and cancel buttons, the log's vin and
 * transfer session id, and the dialog's view model.
 */
public abstract class FragmentTransferLogsDeleteDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button deleteDialogCancel;
    @NonNull
    public final Button deleteDialogConfirm;
    @NonNull
    public final TextView deleteDialogMessage;
    /**
     * The three variables are written by the subclass setters and read back by the getters; the
     * subclass also reads them for the confirm tap.
     */
    public String mTransferSessionId;
    public TransferLogsDeleteDialogViewModel mViewModel;
    public String mVin;

    public FragmentTransferLogsDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deleteDialogCancel, Button deleteDialogConfirm, TextView deleteDialogMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteDialogCancel = deleteDialogCancel;
        this.deleteDialogConfirm = deleteDialogConfirm;
        this.deleteDialogMessage = deleteDialogMessage;
    }

    public abstract void setTransferSessionId(@Nullable String transferSessionId);

    public abstract void setViewModel(@Nullable TransferLogsDeleteDialogViewModel viewModel);

    public abstract void setVin(@Nullable String vin);

    @Nullable
    public String getTransferSessionId() {
        return mTransferSessionId;
    }

    @Nullable
    public TransferLogsDeleteDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getVin() {
        return mVin;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root itself; the
     * default binding component is used.
     */
    @NonNull
    public static FragmentTransferLogsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentTransferLogsDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.backuppower.R.layout.fragment_transfer_logs_delete_dialog, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
