/*
 * Exposes the add-stop tray item layout: a Button, a recommendation TextView, two guidelines and a
 * ConstraintLayout container, plus an EvTripPlannerViewModel variable whose setter only the
 * subclass provides.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout ev_trip_planner_tray_item_add_stop: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class EvTripPlannerTrayItemAddStopBinding extends ViewDataBinding {
    /**
     * Typed as Button, so click handling can be set directly on this field.
     */
    @NonNull
    public final android.widget.Button addAStop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dragView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.TextView messageRecommendation;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel mViewModel;

    public EvTripPlannerTrayItemAddStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addAStop
        , androidx.constraintlayout.widget.ConstraintLayout dragView
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView messageRecommendation
    ) {
        // Each view is stored once and stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAStop = addAStop;
        this.dragView = dragView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.messageRecommendation = messageRecommendation;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel getViewModel() {
        // Returns the stored view model, or null if the subclass has not assigned one.
        return mViewModel;
    }
}
