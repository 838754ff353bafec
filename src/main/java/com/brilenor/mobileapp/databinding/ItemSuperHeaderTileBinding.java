/*
 * Holds the five views of the super header tile layout and the two view models that its
 * expressions read, and lets callers inflate that layout and get this typed binding back. A
 * concrete subclass passes in the views through the constructor and implements both setters, which
 * store into the fields that the getters read.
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
 * Base of the binding for layout item_super_header_tile: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemSuperHeaderTileBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass once the layout is mapped; each field is final, so it names the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView superHeaderTileIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout superHeaderTileParent;
    @NonNull
    public final android.widget.TextView superHeaderTileTitle;
    /**
     * Written only through the subclass setter; it is null until a view model is set, and the
     * getter returns whatever was stored last.
     */
    @Bindable
    public com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel mSuperHeaderViewModel;
    @Bindable
    public com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel mViewModel;

    public ItemSuperHeaderTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView detailText
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView superHeaderTileIcon
        , androidx.constraintlayout.widget.ConstraintLayout superHeaderTileParent
        , android.widget.TextView superHeaderTileTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.guideline = guideline;
        this.superHeaderTileIcon = superHeaderTileIcon;
        this.superHeaderTileParent = superHeaderTileParent;
        this.superHeaderTileTitle = superHeaderTileTitle;
    }

    public abstract void setSuperHeaderViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel superHeaderViewModel);

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel getSuperHeaderViewModel() {
        return mSuperHeaderViewModel;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSuperHeaderTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so a component installed through DataBindingUtil
        // applies here; with attachToRoot true, the inflated root is also added to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSuperHeaderTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the tile layout by its resource id; the cast expects the binding made for this
        // layout to be a subclass of this type, and any other type throws ClassCastException.
        return (ItemSuperHeaderTileBinding)inflateInternal(inflater, R.layout.item_super_header_tile, root, attachToRoot, bindingComponent);
    }
}
