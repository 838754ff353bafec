/*
 * Declares the typed handle to the find-filters screen: six views with ids, held in final fields,
 * and one view model variable that a subclass stores and binds. The subclass passes the views
 * found in the inflated layout to the constructor, which hands the root and observable count to
 * ViewDataBinding and keeps each view. Callers then set the view model and reach the views through
 * the public fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;

/**
 * Base of the binding for layout activity_find_filters: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityFindFiltersBinding extends ViewDataBinding {
    @NonNull
    public final Button findFiltersApplyButton;
    @NonNull
    public final ConstraintLayout findFiltersBodyTop;
    @NonNull
    public final TextView findFiltersClearButton;
    @NonNull
    public final ImageView findFiltersCloseButton;
    @NonNull
    public final TextView findFiltersHeading;
    @NonNull
    public final RecyclerView findFiltersRecyclerView;
    /**
     * Read by the layout's expressions; it is public, but writing it directly runs no code, so
     * callers should go through setViewModel.
     */
    @Bindable
    public FindFiltersViewModel mViewModel;

    public ActivityFindFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button findFiltersApplyButton
        , ConstraintLayout findFiltersBodyTop
        , TextView findFiltersClearButton
        , ImageView findFiltersCloseButton
        , TextView findFiltersHeading
        , RecyclerView findFiltersRecyclerView
    ) {
        // The local field count sizes ViewDataBinding's table of observables that the subclass
        // registers by slot index.
        super(_bindingComponent, _root, _localFieldCount);
        this.findFiltersApplyButton = findFiltersApplyButton;
        this.findFiltersBodyTop = findFiltersBodyTop;
        this.findFiltersClearButton = findFiltersClearButton;
        this.findFiltersCloseButton = findFiltersCloseButton;
        this.findFiltersHeading = findFiltersHeading;
        this.findFiltersRecyclerView = findFiltersRecyclerView;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable FindFiltersViewModel viewModel);

    @Nullable
    public FindFiltersViewModel getViewModel() {
        return mViewModel;
    }
}
