/*
 * Exposes the two-point route entry layout: origin and destination texts, a search icon for each,
 * and two guidelines, plus an EvTripPlannerViewModel variable. Origin and destination each have a
 * text view and an image view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout ev_trip_planner_two_waypoint_layout: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class EvTripPlannerTwoWaypointLayoutBinding extends ViewDataBinding {
    /**
     * Declared as TextView even though its name ends in EditText, so only TextView methods are
     * available without a cast.
     */
    @NonNull
    public final android.widget.TextView activityTripPlannerDestinationEditText;
    /**
     * Also typed as TextView; the same limit applies as for the destination field.
     */
    @NonNull
    public final android.widget.TextView activityTripPlannerOriginEditText;
    /**
     * Paired with the destination text above.
     */
    @NonNull
    public final android.widget.ImageView evTripPlannerDestinationSearchIcon;
    /**
     * Paired with the origin text.
     */
    @NonNull
    public final android.widget.ImageView evTripPlannerOriginSearchIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel mViewModel;

    public EvTripPlannerTwoWaypointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityTripPlannerDestinationEditText
        , android.widget.TextView activityTripPlannerOriginEditText
        , android.widget.ImageView evTripPlannerDestinationSearchIcon
        , android.widget.ImageView evTripPlannerOriginSearchIcon
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
    ) {
        // The references are final, so a view swapped later in the layout is not reflected in
        // these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTripPlannerDestinationEditText = activityTripPlannerDestinationEditText;
        this.activityTripPlannerOriginEditText = activityTripPlannerOriginEditText;
        this.evTripPlannerDestinationSearchIcon = evTripPlannerDestinationSearchIcon;
        this.evTripPlannerOriginSearchIcon = evTripPlannerOriginSearchIcon;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel getViewModel() {
        // Null until the subclass's setter assigns mViewModel.
        return mViewModel;
    }
}
