/*
 * Holds typed references to the views of the saved-trip list item layout and to the
 * EvTripPlannerSavedTripsItemViewModel bound to it, so an adapter can inflate a row and reach its
 * address, title field, edit icon, divider and summary link directly. Inflation goes through the
 * static methods: the three-argument form adds the default binding component and delegates to the
 * four-argument form, which inflates the layout resource and returns the binding mapped to it. The
 * class itself only stores what its constructor is given.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerSavedTripsItemViewModel;

/**
 * Generated binding class for a layout resource.
 */
public abstract class ItemEvTripPlannerSavedTripsBinding extends ViewDataBinding {

    public final TextView address;
    public final ImageView evTripNameEditIcon;
    /**
     * The title here is a TextInputEditText where the past-and-upcoming row uses a plain EditText,
     * so code shared by both rows can rely only on EditText members.
     */
    public final com.google.android.material.textfield.TextInputEditText evTripOverviewListItemDestinationTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout evTripOverviewListItemLayoutView;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    /**
     * Declared as a plain View, so only View methods are available on it.
     */
    public final View instructionDivider1;
    public final androidx.appcompat.widget.AppCompatTextView viewTripSummary;
    /**
     * Starts null because no constructor argument sets it, so anything reading it must check
     * before use.
     */
    public EvTripPlannerSavedTripsItemViewModel mItemViewModel;

    public ItemEvTripPlannerSavedTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView address, ImageView evTripNameEditIcon,
                                                 com.google.android.material.textfield.TextInputEditText evTripOverviewListItemDestinationTitle,
                                                 androidx.constraintlayout.widget.ConstraintLayout evTripOverviewListItemLayoutView,
                                                 androidx.constraintlayout.widget.Guideline guidelineLeft,
                                                 androidx.constraintlayout.widget.Guideline guidelineRight,
                                                 androidx.constraintlayout.widget.Guideline guidelineVertical,
                                                 View instructionDivider1,
                                                 androidx.appcompat.widget.AppCompatTextView viewTripSummary) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.evTripNameEditIcon = evTripNameEditIcon;
        this.evTripOverviewListItemDestinationTitle = evTripOverviewListItemDestinationTitle;
        this.evTripOverviewListItemLayoutView = evTripOverviewListItemLayoutView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineVertical = guidelineVertical;
        this.instructionDivider1 = instructionDivider1;
        this.viewTripSummary = viewTripSummary;
    }

    /**
     * This method receives a LayoutInflater that is used to inflate the layout.
     *
     * @param root Optional view to be the parent of the generated hierarchy
     */
    public static ItemEvTripPlannerSavedTripsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingComponent has been set globally, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater that is used to inflate the layout.
     *
     * @param root Optional view to be the parent of the generated hierarchy
     */
    @Deprecated
    public static ItemEvTripPlannerSavedTripsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is the only link between this class and its resource, so inflating any
        // other layout through here would not produce this binding type.
        return ViewDataBinding.<ItemEvTripPlannerSavedTripsBinding>inflateInternal(inflater, R.layout.item_ev_trip_planner_saved_trips, root, attachToRoot, component);
    }
}
