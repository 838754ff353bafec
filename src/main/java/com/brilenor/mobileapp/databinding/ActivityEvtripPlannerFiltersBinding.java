/*
 * Exposes five views and four nested bindings as final fields, plus a bindable
 * EvTripPlannerFiltersViewModel. The nested fields hold binding objects for the battery, date,
 * route and towing sections, so their inner views are reached one level deeper, through each
 * object. Everything except the view model is set once in the constructor.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;

/**
 * Base of the binding for layout activity_evtrip_planner_filters: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityEvtripPlannerFiltersBinding extends ViewDataBinding {
    /**
     * Plain TextView, so its text can be replaced through this field.
     */
    @NonNull
    public final android.widget.TextView disclaimerText;
    @NonNull
    public final android.widget.Button evFindFiltersApplyButton;
    /**
     * evFindFiltersClearButton is declared a TextView and evFindFiltersCloseButton an ImageView.
     * Only the apply control is a Button, so the other two are handled through TextView, ImageView
     * and View methods.
     */
    @NonNull
    public final android.widget.TextView evFindFiltersClearButton;
    @NonNull
    public final android.widget.ImageView evFindFiltersCloseButton;
    @NonNull
    public final android.widget.TextView evTripFiltersHeader;
    /**
     * Two nested bindings are Component types and two are Item types. Each field's declared class
     * decides which views and variables can be reached through it.
     */
    @NonNull
    public final com.brilenor.mobileapp.databinding.ComponentEvTripPlannerBatteryFilterBinding evTripPlannerBatteryFilter;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ItemEvTripPlannerDateFilterBinding evTripPlannerDateFilter;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ComponentEvTripPlannerRouteFilterBinding evTripPlannerRouteFilter;
    @NonNull
    public final com.brilenor.mobileapp.databinding.ItemEvTripPlannerTowingFilterBinding evTripPlannerTowingFilter;
    /**
     * getViewModel returns this public field, so a direct write here is what it reports.
     */
    @Bindable
    public EvTripPlannerFiltersViewModel mViewModel;

    /**
     * The four binding parameters each have a distinct type, so the compiler rejects a swap among
     * them. The three TextView parameters (disclaimerText, evFindFiltersClearButton and
     * evTripFiltersHeader) get no such check.
     */
    public ActivityEvtripPlannerFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView disclaimerText
        , android.widget.Button evFindFiltersApplyButton
        , android.widget.TextView evFindFiltersClearButton
        , android.widget.ImageView evFindFiltersCloseButton
        , android.widget.TextView evTripFiltersHeader
        , com.brilenor.mobileapp.databinding.ComponentEvTripPlannerBatteryFilterBinding evTripPlannerBatteryFilter
        , com.brilenor.mobileapp.databinding.ItemEvTripPlannerDateFilterBinding evTripPlannerDateFilter
        , com.brilenor.mobileapp.databinding.ComponentEvTripPlannerRouteFilterBinding evTripPlannerRouteFilter
        , com.brilenor.mobileapp.databinding.ItemEvTripPlannerTowingFilterBinding evTripPlannerTowingFilter
    ) {
        // The super call must come first. It hands the root view and tracked field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerText = disclaimerText;
        this.evFindFiltersApplyButton = evFindFiltersApplyButton;
        this.evFindFiltersClearButton = evFindFiltersClearButton;
        this.evFindFiltersCloseButton = evFindFiltersCloseButton;
        this.evTripFiltersHeader = evTripFiltersHeader;
        this.evTripPlannerBatteryFilter = evTripPlannerBatteryFilter;
        this.evTripPlannerDateFilter = evTripPlannerDateFilter;
        this.evTripPlannerRouteFilter = evTripPlannerRouteFilter;
        this.evTripPlannerTowingFilter = evTripPlannerTowingFilter;
    }

    /**
     * The subclass implements this. Null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable EvTripPlannerFiltersViewModel viewModel);

    /**
     * Returns mViewModel as it stands, so the result is null until that field is assigned.
     */
    @Nullable
    public EvTripPlannerFiltersViewModel getViewModel() {
        return mViewModel;
    }
}
