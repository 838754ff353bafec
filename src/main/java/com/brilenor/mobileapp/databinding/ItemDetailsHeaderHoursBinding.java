/*
 * Holds the hours header layout's title TextView and RecyclerView, plus the HoursViewModel they
 * show. A subclass fills both view fields once through the constructor and binds the view model
 * later.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

public abstract class ItemDetailsHeaderHoursBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView hoursRecycler;
    @NonNull
    public final TextView hoursTitle;

    /**
     * Last view model given to the subclass's setViewModel; executeBindings reads the adapter and
     * title from it, and it is null until one is set.
     */
    public HoursViewModel mViewModel;

    /**
     * The view arguments arrive in the order the subclass casts them from its bindings array: slot
     * 2 is the recycler and slot 1 is the title.
     */
    public ItemDetailsHeaderHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView hoursRecycler, TextView hoursTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursRecycler = hoursRecycler;
        this.hoursTitle = hoursTitle;
    }
}
