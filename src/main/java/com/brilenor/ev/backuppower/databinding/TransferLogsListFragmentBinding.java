/*
 * Declares the view references and the view model variable for the transfer logs list screen, and
 * inflates that layout into a binding. The constructor takes each view from a subclass and keeps
 * it in a final field, while the view model is set later through the abstract setter and read back
 * through getViewModel.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel;

// Binding class for the transfer logs list fragment layout.
public abstract class TransferLogsListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView chargeLogsListDescription;
    @NonNull
    public final android.widget.TextView chargeLogsListSubtitle;
    @NonNull
    public final com.brilenor.ev.backuppower.widget.EvBannerView evBanner;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logList;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout transferLogsAppBarLayout;
    /**
     * Null until setViewModel is called; the subclass that implements the setter stores the value
     * here.
     */
    public TransferLogsListViewModel mViewModel;

    /**
     * Views arrive in the order the subclass resolves them; the local field count is passed to the
     * base class, which uses it to track observed fields.
     */
    public TransferLogsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chargeLogsListDescription
        , android.widget.TextView chargeLogsListSubtitle
        , com.brilenor.ev.backuppower.widget.EvBannerView evBanner
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.recyclerview.widget.RecyclerView logList
        , com.google.android.material.appbar.AppBarLayout transferLogsAppBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeLogsListDescription = chargeLogsListDescription;
        this.chargeLogsListSubtitle = chargeLogsListSubtitle;
        this.evBanner = evBanner;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.logList = logList;
        this.transferLogsAppBarLayout = transferLogsAppBarLayout;
    }
    /**
     * Implemented by a subclass that also schedules the rebinding of the views that depend on the
     * view model.
     */
    public abstract void setViewModel(@Nullable TransferLogsListViewModel viewModel);
    @NonNull
    public static TransferLogsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app's default binding component when the caller has none to pass.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferLogsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the returned root view.
        return (TransferLogsListFragmentBinding)ViewDataBinding.<TransferLogsListFragmentBinding>inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.transfer_logs_list_fragment, null, false, component);
    }


    @Nullable
    public TransferLogsListViewModel getViewModel() {
        // Returns the last view model passed to the setter, or null if none was set.
        return mViewModel;
    }
}
