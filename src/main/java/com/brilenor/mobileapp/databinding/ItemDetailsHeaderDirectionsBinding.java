/*
 * Holds typed references to the five views of the directions header, plus the view model that its
 * layout expressions read. A concrete subclass supplies setViewModel, which stores the model in
 * mViewModel, and getViewModel reads it back. The constructor passes the component, root and
 * observed-field count to ViewDataBinding, then keeps each view as a final field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_details_header_directions: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemDetailsHeaderDirectionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView directionsButton;
    @NonNull
    public final android.widget.TextView directionsDistance;
    @NonNull
    public final android.widget.TextView directionsTitle;
    @NonNull
    public final android.view.View distanceDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerDirectionsLayout;
    @Bindable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the view arguments are stored as given, with no checks.
     */
    public ItemDetailsHeaderDirectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView directionsButton
        , android.widget.TextView directionsDistance
        , android.widget.TextView directionsTitle
        , android.view.View distanceDivider
        , androidx.constraintlayout.widget.ConstraintLayout headerDirectionsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionsButton = directionsButton;
        this.directionsDistance = directionsDistance;
        this.directionsTitle = directionsTitle;
        this.distanceDivider = distanceDivider;
        this.headerDirectionsLayout = headerDirectionsLayout;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel getViewModel() {
        return mViewModel;
    }
}
