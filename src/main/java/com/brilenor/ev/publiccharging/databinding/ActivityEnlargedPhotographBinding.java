/*
 * Abstract binding for the enlarged photographs screen. It stores the heading, list and toolbar
 * views a subclass passes in and exposes a bindable PhotographEnlargedViewModel. The setter is
 * left to each subclass, and the getter returns the stored field.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel;

/**
 * Holds the enlarged photographs screen: its heading, the photographs' list, the toolbar and the view model.
 */
public abstract class ActivityEnlargedPhotographBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailsPhotographsHeading;
    @NonNull
    public final RecyclerView detailsPhotographsRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The field is public, so it can be written directly as well as through setViewModel.
     */
    @Bindable
    public PhotographEnlargedViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of name. _localFieldCount goes to ViewDataBinding,
     * which sizes its observable registrations by it.
     */
    public ActivityEnlargedPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView detailsPhotographsHeading,
                                             RecyclerView detailsPhotographsRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsPhotographsHeading = detailsPhotographsHeading;
        this.detailsPhotographsRecyclerView = detailsPhotographsRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PhotographEnlargedViewModel viewModel);

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public PhotographEnlargedViewModel getViewModel() {
        return mViewModel;
    }
}
