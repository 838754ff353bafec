/*
 * Holds typed references to the views of the past-and-upcoming trip list item layout and to the
 * item view model bound to it, so an adapter can inflate a row and reach its address, date,
 * editable title, edit icon and summary link without searching the view tree. The static inflate
 * methods are the way in: the three-argument form adds the default binding component and delegates
 * to the four-argument form, which inflates the layout resource and returns the concrete binding
 * mapped to it. The abstract class only stores what its constructor is given; dirty tracking,
 * listeners and view updates live in ItemEvTripPlannerPastUpcomingTripsBindingImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerUpcomingTripsItemViewModel;

/**
 * Generated binding class for a layout resource.
 */
public abstract class ItemEvTripPlannerPastUpcomingTripsBinding extends ViewDataBinding {

    public final TextView address;
    public final androidx.cardview.widget.CardView cardView;
    public final TextView date;
    public final ImageView evTripNameEditIcon;
    /**
     * The trip title is an EditText rather than a TextView so the same field can show the name
     * and, when the view model allows it, take a new one.
     */
    public final EditText evTripOverviewListItemDestinationTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout evTripOverviewListItemLayoutView;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    public final androidx.appcompat.widget.AppCompatTextView viewTripSummary;
    /**
     * Starts null and is read at every rebind and in every click or text callback, so each reader
     * has to handle its absence.
     */
    public EvTripPlannerUpcomingTripsItemViewModel mItemViewModel;

    public ItemEvTripPlannerPastUpcomingTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView address, androidx.cardview.widget.CardView cardView,
                                                        TextView date, ImageView evTripNameEditIcon,
                                                        EditText evTripOverviewListItemDestinationTitle,
                                                        androidx.constraintlayout.widget.ConstraintLayout evTripOverviewListItemLayoutView,
                                                        androidx.constraintlayout.widget.Guideline guidelineLeft,
                                                        androidx.constraintlayout.widget.Guideline guidelineRight,
                                                        androidx.constraintlayout.widget.Guideline guidelineVertical,
                                                        androidx.appcompat.widget.AppCompatTextView viewTripSummary) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ItemEvTripPlannerPastUpcomingTripsBindingImpl passes 6, one per observable it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cardView = cardView;
        this.date = date;
        this.evTripNameEditIcon = evTripNameEditIcon;
        this.evTripOverviewListItemDestinationTitle = evTripOverviewListItemDestinationTitle;
        this.evTripOverviewListItemLayoutView = evTripOverviewListItemLayoutView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineVertical = guidelineVertical;
        this.viewTripSummary = viewTripSummary;
    }

    /**
     * This method receives a LayoutInflater that is used to inflate the layout.
     *
     * @param root Optional view to be the parent of the generated hierarchy
     */
    public static ItemEvTripPlannerPastUpcomingTripsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static ItemEvTripPlannerPastUpcomingTripsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is the only link between this class and its resource, so inflating any
        // other layout through here would not produce this binding type.
        return ViewDataBinding.<ItemEvTripPlannerPastUpcomingTripsBinding>inflateInternal(inflater, R.layout.item_ev_trip_planner_past_upcoming_trips, root, attachToRoot, component);
    }
}
