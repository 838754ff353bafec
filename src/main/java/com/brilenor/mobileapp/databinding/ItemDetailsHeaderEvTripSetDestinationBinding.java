/*
 * Holds the four views of the EV trip set-destination header row and the bindable view model
 * field. The constructor passes the local observable count to ViewDataBinding and stores each
 * view, which the concrete binding locates from the layout and supplies.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel;

public abstract class ItemDetailsHeaderEvTripSetDestinationBinding extends ViewDataBinding {
    @Bindable
    public HeaderEvTripSetDestinationViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView directionsButton;
    @NonNull
    public final android.widget.TextView directionsTitle;
    @NonNull
    public final android.view.View distanceDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerDirectionsLayout;

    public ItemDetailsHeaderEvTripSetDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView directionsButton
        , android.widget.TextView directionsTitle
        , android.view.View distanceDivider
        , androidx.constraintlayout.widget.ConstraintLayout headerDirectionsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionsButton = directionsButton;
        this.directionsTitle = directionsTitle;
        this.distanceDivider = distanceDivider;
        this.headerDirectionsLayout = headerDirectionsLayout;
    }
}
