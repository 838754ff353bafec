/*
 * Abstract binding with no view fields; subclasses store the view model through setViewModel, and
 * getViewModel reads it back, null until set.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesEntryViewModel;

/**
 * Base binding for the departure times entry: its root and the entry view model.
 */
public abstract class FragmentDepartureTimesEntryBinding extends ViewDataBinding {

    /**
     * Read by the click handler of the concrete binding at the moment of the click.
     */
    @Bindable
    public EvDepartureTimesEntryViewModel mViewModel;

    public FragmentDepartureTimesEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EvDepartureTimesEntryViewModel viewModel);

    @Nullable
    public EvDepartureTimesEntryViewModel getViewModel() {
        return mViewModel;
    }
}
