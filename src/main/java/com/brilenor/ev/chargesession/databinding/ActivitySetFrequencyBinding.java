/*
 * Abstract binding for the set frequency screen's layout. The constructor receives each view that
 * has an id and keeps it in a final field. Subclasses implement setViewModel to record the
 * variable and schedule a rebind. The static inflate methods build the binding from
 * activity_set_frequency with no parent and without attaching, so the caller sets the returned
 * root as content. The view model field is read back by getViewModel; changes to it go through
 * setViewModel.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;

/**
 * The views of the departure frequency screen (activity_set_frequency): its toolbar, header and
 * description, the list of days, and the save button, with the screen's view model as variable.
 */
public abstract class ActivitySetFrequencyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView frequencyList;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView setFrequencyDescription;
    @NonNull
    public final TextView setFrequencyHeader;
    @NonNull
    public final Toolbar setFrequencyToolbar;
    /**
     * Bindable variable holding the last view model set, null until setViewModel stores one.
     */
    @Bindable
    public SetFrequencyViewModel mViewModel;

    /**
     * Views arrive already found in the inflated layout; _localFieldCount tells the base class how
     * many observable fields this binding tracks.
     */
    public ActivitySetFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView frequencyList, Guideline guidelineLeft, Guideline guidelineRight,
                                       Button saveButton, ScrollView scrollView, TextView setFrequencyDescription,
                                       TextView setFrequencyHeader, Toolbar setFrequencyToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frequencyList = frequencyList;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.setFrequencyDescription = setFrequencyDescription;
        this.setFrequencyHeader = setFrequencyHeader;
        this.setFrequencyToolbar = setFrequencyToolbar;
    }

    public abstract void setViewModel(@Nullable SetFrequencyViewModel viewModel);

    @Nullable
    public SetFrequencyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component, which DataBindingUtil holds app-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching return the root unattached, so no parent's layout
        // params are applied.
        return ViewDataBinding.<ActivitySetFrequencyBinding>inflateInternal(inflater,
                com.brilenor.ev.chargesession.R.layout.activity_set_frequency, null, false, component);
    }
}
