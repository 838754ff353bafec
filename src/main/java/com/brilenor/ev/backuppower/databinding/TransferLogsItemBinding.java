/*
 * Declares the view references and the details variable for the transfer log list item layout, and
 * inflates that layout into a binding; a subclass supplies the setter that stores the details and
 * schedules a rebind.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;

// Binding class for the transfer log list item layout.
public abstract class TransferLogsItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView chevron;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView transferLogDescription;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout transferLogRoot;
    @NonNull
    public final android.widget.TextView transferLogTitle;
    /**
     * Written by the subclass's setDetails and read back by getDetails; null until details are
     * set.
     */
    public TransferLogsDisplayDetails mDetails;

    public TransferLogsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView chevron
        , android.widget.ImageView icon
        , android.view.View line
        , android.widget.TextView transferLogDescription
        , androidx.constraintlayout.widget.ConstraintLayout transferLogRoot
        , android.widget.TextView transferLogTitle
    ) {
        // The local field count tells the base class how many observable fields the layout
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.icon = icon;
        this.line = line;
        this.transferLogDescription = transferLogDescription;
        this.transferLogRoot = transferLogRoot;
        this.transferLogTitle = transferLogTitle;
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setDetails(@Nullable TransferLogsDisplayDetails details);
    @NonNull
    public static TransferLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferLogsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its own container.
        return (TransferLogsItemBinding)ViewDataBinding.<TransferLogsItemBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.transfer_logs_item, null, false, component);
    }


    @Nullable
    public TransferLogsDisplayDetails getDetails() {
        return mDetails;
    }
}
