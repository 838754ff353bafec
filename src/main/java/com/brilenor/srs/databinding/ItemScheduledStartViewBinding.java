/*
 * Declares the view references and the two view-model slots of the scheduled-start list item, and
 * leaves both setters abstract for the concrete binding. The constructor receives views that have
 * already been resolved. The inflate helpers build an instance from
 * R.layout.item_scheduled_start_view through the data binding runtime.
 */
package com.brilenor.srs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.R;
import com.brilenor.srs.viewmodels.SrsItemViewModel;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public abstract class ItemScheduledStartViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView scheduledStartDay;
    @NonNull
    public final SwitchCompat scheduledStartSwitch;
    @NonNull
    public final TextView scheduledStartTime;
    @NonNull
    public final TextView scheduledStartTimeUnit;
    @NonNull
    public final TextView scheduledStartTimezone;

    @NonNull
    public final ConstraintLayout timeComponent;

    /**
     * Only the subclass setters write these fields, so the getters return the last value set, or
     * null before any set.
     */
    public SrsItemViewModel mViewModel;
    public SrsListViewModel mListViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register;
     * ItemScheduledStartViewBindingImpl passes 6.
     */
    public ItemScheduledStartViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scheduledStartDay,
                                            SwitchCompat scheduledStartSwitch, TextView scheduledStartTime, TextView scheduledStartTimeUnit, TextView scheduledStartTimezone,
                                            ConstraintLayout timeComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduledStartDay = scheduledStartDay;
        this.scheduledStartSwitch = scheduledStartSwitch;
        this.scheduledStartTime = scheduledStartTime;
        this.scheduledStartTimeUnit = scheduledStartTimeUnit;
        this.scheduledStartTimezone = scheduledStartTimezone;
        this.timeComponent = timeComponent;
    }

    /**
     * In ItemScheduledStartViewBindingImpl, this setter also flags every field for re-reading and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SrsItemViewModel viewModel);

    public SrsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In ItemScheduledStartViewBindingImpl, the new list view model is read only when the row is
     * clicked and refreshes no view.
     */
    public abstract void setListViewModel(@Nullable SrsListViewModel viewModel);

    public SrsListViewModel getListViewModel() {
        return mListViewModel;
    }

    @NonNull
    public static ItemScheduledStartViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingComponent is set as the process default, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduledStartViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it, as with LayoutInflater.
        return ViewDataBinding.<ItemScheduledStartViewBinding>inflateInternal(inflater,
                R.layout.item_scheduled_start_view, root, attachToRoot, component);
    }
}
