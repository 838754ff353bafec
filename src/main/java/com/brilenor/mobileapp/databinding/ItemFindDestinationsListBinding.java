/*
 * Holds the seven views of a destination row that have ids, plus the destination list item view
 * model that the layout's expressions read. The subclass constructor passes the views in a fixed
 * order. The view fields are final, so the views stay fixed for the life of the binding, and only
 * the view model can be swapped through the abstract setter. getViewModel returns the last value
 * stored, null until one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_find_destinations_list: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemFindDestinationsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView findListDestinationsItemAddress;
    @NonNull
    public final android.widget.TextView findListDestinationsItemDistance;
    @NonNull
    public final android.widget.TextView findListDestinationsItemGetDirection;
    @NonNull
    public final android.widget.ImageView findListDestinationsItemIcon;
    @NonNull
    public final android.widget.TextView findListDestinationsItemName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout findListDestinationsItemView;
    @NonNull
    public final android.view.View findListItemSeparator;
    /**
     * Stored by the subclass's setViewModel; null means no destination is bound yet.
     */
    @Bindable
    public com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel mViewModel;

    /**
     * The view arguments are assigned by position, so a subclass must pass them in exactly this
     * order, or fields get the wrong views or a cast fails.
     */
    public ItemFindDestinationsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView findListDestinationsItemAddress
        , android.widget.TextView findListDestinationsItemDistance
        , android.widget.TextView findListDestinationsItemGetDirection
        , android.widget.ImageView findListDestinationsItemIcon
        , android.widget.TextView findListDestinationsItemName
        , androidx.constraintlayout.widget.ConstraintLayout findListDestinationsItemView
        , android.view.View findListItemSeparator
    ) {
        // Runs first so the base binding holds the root and its local field slots before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.findListDestinationsItemAddress = findListDestinationsItemAddress;
        this.findListDestinationsItemDistance = findListDestinationsItemDistance;
        this.findListDestinationsItemGetDirection = findListDestinationsItemGetDirection;
        this.findListDestinationsItemIcon = findListDestinationsItemIcon;
        this.findListDestinationsItemName = findListDestinationsItemName;
        this.findListDestinationsItemView = findListDestinationsItemView;
        this.findListItemSeparator = findListItemSeparator;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel getViewModel() {
        return mViewModel;
    }
}
