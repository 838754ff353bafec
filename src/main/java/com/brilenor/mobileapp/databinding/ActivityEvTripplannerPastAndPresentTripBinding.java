/*
 * Gives final fields for six views and one nested binding, and holds two separate bindable
 * variables: a trip list view model and a LottieProgressBarViewModel. Each variable has its own
 * abstract setter and a getter over its own field, so setting one leaves the other untouched.
 * Either getter returns null until its field is assigned.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Base of the binding for layout activity_ev_tripplanner_past_and_present_trip: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityEvTripplannerPastAndPresentTripBinding extends ViewDataBinding {
    /**
     * ConstraintLayout holding the buttons, so they can be shown, hidden or moved together through
     * this one field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonsConstraintLayout;
    @NonNull
    public final android.widget.Button createNewTripPlan;
    /**
     * A FrameLayout with no typed children in this class, so anything shown in it is added from
     * outside.
     */
    @NonNull
    public final android.widget.FrameLayout evtripListFragmentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeftVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRightVertical;
    @NonNull
    public final android.widget.Button saveTripName;
    /**
     * Typed as another binding class rather than a View, so the toolbar's own views are reached
     * through this object's fields. Like the views, it is fixed at construction.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.EvTripPlannerToolbarComponentBinding toolbarComponent;
    @Bindable
    public com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel mViewModel;
    /**
     * Stored apart from mViewModel, so the progress bar state and the list view model are replaced
     * independently.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * createNewTripPlan and saveTripName are both Buttons, and the two Guidelines share a type.
     * Swapping either pair of arguments compiles but crosses the fields.
     */
    public ActivityEvTripplannerPastAndPresentTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonsConstraintLayout
        , android.widget.Button createNewTripPlan
        , android.widget.FrameLayout evtripListFragmentLayout
        , androidx.constraintlayout.widget.Guideline guidelineLeftVertical
        , androidx.constraintlayout.widget.Guideline guidelineRightVertical
        , android.widget.Button saveTripName
        , com.brilenor.mobileapp.databinding.EvTripPlannerToolbarComponentBinding toolbarComponent
    ) {
        // ViewDataBinding receives the root and the observed-field count before any field is set,
        // as Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsConstraintLayout = buttonsConstraintLayout;
        this.createNewTripPlan = createNewTripPlan;
        this.evtripListFragmentLayout = evtripListFragmentLayout;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.saveTripName = saveTripName;
        this.toolbarComponent = toolbarComponent;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this. It writes the progress bar variable only, and mViewModel is
     * not touched through it.
     */
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    /**
     * Returns mProgressBarVM as stored, so the result is null until that field is assigned.
     */
    @Nullable
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
