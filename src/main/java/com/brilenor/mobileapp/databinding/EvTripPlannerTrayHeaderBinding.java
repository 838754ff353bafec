/*
 * Groups the tray header layout, which nests three component bindings (charge time, arrival time
 * and total trip time) beside its own text, puller image, guidelines and header container. All
 * three nested bindings and this one accept the same EvTripPlannerViewModel type. In the charge
 * time and arrival time implementations, each nested binding shows a single observable string from
 * that view model in one TextView.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout ev_trip_planner_tray_header: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class EvTripPlannerTrayHeaderBinding extends ViewDataBinding {
    /**
     * The implementation of this type displays getTotalChargingTime() and updates it whenever that
     * field changes.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.EvTripPlannerChargetimeComponentBinding chargeTime;
    /**
     * The implementation of this type displays getArrivalTime() in its one TextView.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.EvTripPlannerArrivaltimeComponentBinding evArrivalTime;
    @NonNull
    public final android.widget.TextView evTripAllTimesEstimated;
    @NonNull
    public final android.widget.ImageView evTripPuller;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerView;
    /**
     * Unlike the two bindings above, this type declares named views, so its header, icon and texts
     * are reachable through its fields.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.EvTripPlannerTotaltriptimeComponentBinding totalTripTime;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel mViewModel;

    public EvTripPlannerTrayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilenor.mobileapp.databinding.EvTripPlannerChargetimeComponentBinding chargeTime
        , com.brilenor.mobileapp.databinding.EvTripPlannerArrivaltimeComponentBinding evArrivalTime
        , android.widget.TextView evTripAllTimesEstimated
        , android.widget.ImageView evTripPuller
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.ConstraintLayout headerView
        , com.brilenor.mobileapp.databinding.EvTripPlannerTotaltriptimeComponentBinding totalTripTime
    ) {
        // Nested bindings and plain views are stored alike, as final references in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeTime = chargeTime;
        this.evArrivalTime = evArrivalTime;
        this.evTripAllTimesEstimated = evTripAllTimesEstimated;
        this.evTripPuller = evTripPuller;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.headerView = headerView;
        this.totalTripTime = totalTripTime;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel getViewModel() {
        // Null until the subclass's setViewModel stores a value; the nested bindings keep their
        // own view model fields.
        return mViewModel;
    }
}
