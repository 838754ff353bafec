/*
 * Gives typed access to a trip log row's layout and its two view model variables, and leaves the
 * binding itself to a subclass. The inflate methods build it from R.layout.item_trip_log. The
 * implementation's setters both store a view model and schedule a rebind. The public view fields
 * are final and are set once by the constructor.
 */
package com.melbevan.evtriplogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.evtriplogs.R;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel;
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel;

/**
 * The views of one row of the trip logs list (item_trip_log): the car icon, the chevron, the divider,
 * with the row's view model and the list's view model as variables.
 */
public abstract class ItemTripLogBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineText;
    @NonNull
    public final ImageView tripCarIcon;
    @NonNull
    public final ImageView tripLogChevron;
    @NonNull
    public final View tripLogItemLine;
    /**
     * Written by the implementation's setters; assigning it directly skips the dirty bit and the
     * rebind.
     */
    @Bindable
    public TripLogItemViewModel mItemViewModel;
    @Bindable
    public TripLogListViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register; it goes unchanged to
     * ViewDataBinding.
     */
    public ItemTripLogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineText,
                              ImageView tripCarIcon, ImageView tripLogChevron, View tripLogItemLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineText = guidelineText;
        this.tripCarIcon = tripCarIcon;
        this.tripLogChevron = tripLogChevron;
        this.tripLogItemLine = tripLogItemLine;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setItemViewModel(@Nullable TripLogItemViewModel itemViewModel);

    public abstract void setViewModel(@Nullable TripLogListViewModel viewModel);

    @NonNull
    public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTripLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding; with attachToRoot false the row comes back
        // unattached to root.
        return ViewDataBinding.<ItemTripLogBinding>inflateInternal(inflater, R.layout.item_trip_log, root,
                attachToRoot, component);
    }

    @Nullable
    public TripLogItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Nullable
    public TripLogListViewModel getViewModel() {
        return mViewModel;
    }
}
