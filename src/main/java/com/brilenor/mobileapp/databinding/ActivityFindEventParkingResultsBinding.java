/*
 * Wraps four views (a back ImageView, a divider View, a Button and a RecyclerView) in final
 * fields, with one bindable EventParkingResultsViewModel variable. getViewModel reads that
 * variable, and the abstract setViewModel writes it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;

/**
 * Base of the binding for layout activity_find_event_parking_results: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityFindEventParkingResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView findEventParkingResultsBackButton;
    @NonNull
    public final android.view.View findEventParkingResultsLineDivider;
    @NonNull
    public final android.widget.Button findEventParkingResultsNotInterestedButton;
    /**
     * No adapter or layout manager is set in this class. A RecyclerView without a layout manager
     * lays out no items, so one must be attached elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView findEventParkingResultsView;
    @Bindable
    public EventParkingResultsViewModel mViewModel;

    /**
     * Only the divider parameter is a plain View, so any of the other three views would also
     * type-check there. The other three slots reject a view of the wrong class.
     */
    public ActivityFindEventParkingResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView findEventParkingResultsBackButton
        , android.view.View findEventParkingResultsLineDivider
        , android.widget.Button findEventParkingResultsNotInterestedButton
        , androidx.recyclerview.widget.RecyclerView findEventParkingResultsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findEventParkingResultsBackButton = findEventParkingResultsBackButton;
        this.findEventParkingResultsLineDivider = findEventParkingResultsLineDivider;
        this.findEventParkingResultsNotInterestedButton = findEventParkingResultsNotInterestedButton;
        this.findEventParkingResultsView = findEventParkingResultsView;
    }

    /**
     * The subclass implements this, and null is allowed.
     */
    public abstract void setViewModel(@Nullable EventParkingResultsViewModel viewModel);

    @Nullable
    public EventParkingResultsViewModel getViewModel() {
        // Returns null until mViewModel has been assigned.
        return mViewModel;
    }
}
