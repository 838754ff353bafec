/*
 * Gives typed access to the show-more row's text view and its two view model variables, and leaves
 * the binding to a subclass. inflate builds it from R.layout.item_trip_log_show_more. The
 * implementation's setters store a view model and schedule a rebind.
 */
package com.melbevan.evtriplogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.R;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel;

/**
 * The last row of the trip logs list (item_trip_log_show_more): the "show more" text, with the row's and
 * the list's view models as variables.
 */
public abstract class ItemTripLogShowMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tripLogShowMore;
    /**
     * Written by the implementation's setters; assigning it directly skips the rebind.
     */
    @Bindable
    public TripLogShowMoreItemViewModel mItemViewModel;
    @Bindable
    public TripLogListViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the implementation passes 0, as it
     * observes nothing.
     */
    public ItemTripLogShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tripLogShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tripLogShowMore = tripLogShowMore;
    }

    public abstract void setItemViewModel(@Nullable TripLogShowMoreItemViewModel itemViewModel);

    public abstract void setViewModel(@Nullable TripLogListViewModel viewModel);

    @NonNull
    public static ItemTripLogShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Delegates with the default component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTripLogShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated row comes back detached from root.
        return ViewDataBinding.<ItemTripLogShowMoreBinding>inflateInternal(inflater, R.layout.item_trip_log_show_more,
                root, attachToRoot, component);
    }

    @Nullable
    public TripLogShowMoreItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Nullable
    public TripLogListViewModel getViewModel() {
        return mViewModel;
    }
}
