/*
 * Declares the view handles and the two bindable variables of a departure-time list row, with
 * inflate factories that build the row and return the concrete binding. The setters are abstract
 * so the implementing class can mark its own dirty bits when either variable changes, and the
 * getters return whatever was last set, possibly null.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel;

public abstract class DepartureTimesListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView departureTimesArrow;

    @NonNull
    public final ConstraintLayout departureTimesContainer;

    @NonNull
    public final TextView departureTimesDayValue;

    @NonNull
    public final View departureTimesDivider;

    @NonNull
    public final TextView departureTimesTemperatureValue;

    @NonNull
    public final TextView departureTimesTimeValue;

    /**
     * Row data shown as day, time and temperature text; set through setDepartureTimesDataItem.
     */
    @Bindable
    public DepartureTimeItemDataModel mDepartureTimesDataItem;

    /**
     * Boxed so it can be null; the implementation treats null like false.
     */
    @Bindable
    public Boolean mIsDepartureTimesToggleOn;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are stored as given.
     */
    public DepartureTimesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView departureTimesArrow,
                                                ConstraintLayout departureTimesContainer,
                                                TextView departureTimesDayValue,
                                                View departureTimesDivider,
                                                TextView departureTimesTemperatureValue,
                                                TextView departureTimesTimeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesArrow = departureTimesArrow;
        this.departureTimesContainer = departureTimesContainer;
        this.departureTimesDayValue = departureTimesDayValue;
        this.departureTimesDivider = departureTimesDivider;
        this.departureTimesTemperatureValue = departureTimesTemperatureValue;
        this.departureTimesTimeValue = departureTimesTimeValue;
    }

    public abstract void setDepartureTimesDataItem(@Nullable DepartureTimeItemDataModel departureTimesDataItem);

    public abstract void setIsDepartureTimesToggleOn(@Nullable Boolean isDepartureTimesToggleOn);

    @NonNull
    public static DepartureTimesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepartureTimesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached and the
        // caller attaches it.
        return (DepartureTimesListItemBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.ev.chargesession.R.layout.departure_times_list_item, null, false, component);
    }

    @Nullable
    public DepartureTimeItemDataModel getDepartureTimesDataItem() {
        return mDepartureTimesDataItem;
    }

    @Nullable
    public Boolean getIsDepartureTimesToggleOn() {
        return mIsDepartureTimesToggleOn;
    }
}
