/*
 * Describes the trips list screen as a NestedScrollView holding a title TextView and a
 * RecyclerView between two guidelines. It carries two layout variables: a list view model and a
 * swipe-to-delete item touch helper. The static inflate methods create it from its layout
 * resource. The three-argument form fills in the default binding component and delegates to the
 * four-argument form, which inflates the layout and casts the result to this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Base of the binding for layout ev_trip_planner_past_and_upcoming_trips: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class EvTripPlannerPastAndUpcomingTripsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView evTripListNestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView evTripPlannerUpcomingAndSavedRecyclerView;
    @NonNull
    public final android.widget.TextView fpoTextTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel mViewModel;
    /**
     * This second variable is typed as SwipeToDeleteItemTouchHelper. Like the view model, it is
     * stored only by the subclass's setter.
     */
    @Bindable
    public com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper mItemTouchHelper;

    public EvTripPlannerPastAndUpcomingTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView evTripListNestedScrollView
        , androidx.recyclerview.widget.RecyclerView evTripPlannerUpcomingAndSavedRecyclerView
        , android.widget.TextView fpoTextTitle
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
    ) {
        // ViewDataBinding sizes its observable listener slots from _localFieldCount. The views are
        // then stored exactly as passed, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.evTripListNestedScrollView = evTripListNestedScrollView;
        this.evTripPlannerUpcomingAndSavedRecyclerView = evTripPlannerUpcomingAndSavedRecyclerView;
        this.fpoTextTitle = fpoTextTitle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel getViewModel() {
        // Null until the subclass's setViewModel stores a value in mViewModel.
        return mViewModel;
    }

    public abstract void setItemTouchHelper(@Nullable com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper itemTouchHelper);

    @Nullable
    public com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper getItemTouchHelper() {
        // Null until setItemTouchHelper stores a value; this getter does nothing but read the
        // field.
        return mItemTouchHelper;
    }

    @NonNull
    public static EvTripPlannerPastAndUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was registered with
        // setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EvTripPlannerPastAndUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root according to attachToRoot and returns the
        // binding for it. The cast succeeds only if that binding is this type or one of its
        // subclasses.
        return (EvTripPlannerPastAndUpcomingTripsBinding)inflateInternal(inflater, R.layout.ev_trip_planner_past_and_upcoming_trips, root, attachToRoot, bindingComponent);
    }
}
