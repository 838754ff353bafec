/*
 * Holds a typed reference to the logs list of the fragment_paak_dev_logs layout, plus its view
 * model, and inflates that layout. setViewModel is left to the subclass, and getViewModel returns
 * whatever was stored in mViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;

/** View holder for the fragment_paak_dev_logs layout: the list of BLE log entries. The view model sits in mViewModel. */
public abstract class FragmentPaakDevLogsBinding extends ViewDataBinding {
    public final RecyclerView logs;
    public PaakDevLogsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentPaakDevLogsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView logs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logs = logs;
    }

    public abstract void setViewModel(PaakDevLogsViewModel viewModel);

    public PaakDevLogsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPaakDevLogsBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakDevLogsBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root to a parent itself.
        return (FragmentPaakDevLogsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_dev_logs, null, false, component);
    }
}
